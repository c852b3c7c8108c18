package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Shows the name of an op, proc or table fn that ran as passed.
 */
public final class asciidoc$completed_op extends AFunction {
static final Var status = RT.var("itl.asciidoc", "status");
static final Keyword pass = RT.keyword(null, "pass");

public static Object invokeStatic(Object op) {
	return ((IFn)status.getRawRoot()).invoke(pass, op);
}

public Object invoke(Object op) {
	return invokeStatic(op);
}
}

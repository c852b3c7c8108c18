package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The op "use", a table fn: uses the namespace that each body row's first cell names.
 */
public final class core$use_op extends AFunction {
static final Var use = RT.var("clojure.core", "use");
static final Keyword rowsKey = RT.keyword(null, "rows");

public static Object invokeStatic(Object s, Object t) {
	for (ISeq rows = RT.seq(RT.get(t, rowsKey)); rows != null; rows = rows.next())
		((IFn)use.getRawRoot()).invoke(Symbol.intern((String)RT.first(rows.first())));
	return RT.vector(s, t);
}

public Object invoke(Object s, Object t) {
	return invokeStatic(s, t);
}
}

/*
 * Runs when itl.asciidoc loads and refers the public vars of clojure.core into the current
 * namespace; unlike itl.cli's loading, it requires no other namespace.
 */
package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the itl.asciidoc ns form: refers clojure.core.
 */
public final class asciidoc$loading extends AFunction {
static final Var refer = RT.var("clojure.core", "refer");

public static Object invokeStatic() {
	return ((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
}

public Object invoke() {
	return invokeStatic();
}
}

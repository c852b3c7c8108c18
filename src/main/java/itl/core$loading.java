package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the itl.core ns form: refers clojure.core and loads the namespaces that itl.core uses.
 */
public final class core$loading extends AFunction {
static final Var refer = RT.var("clojure.core", "refer");
static final Var require = RT.var("clojure.core", "require");

public static Object invokeStatic() {
	((IFn)refer.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
	return ((IFn)require.getRawRoot()).invoke(Symbol.intern(null, "clojure.java.io"), Symbol.intern(null, "itl.asciidoc"));
}

public Object invoke() {
	return invokeStatic();
}
}

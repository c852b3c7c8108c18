package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The proc "use", as proc:use[my.namespace]: uses the namespace that the first attribute names.
 */
public final class core$use_proc extends AFunction {
static final Var use = RT.var("clojure.core", "use");

public static Object invokeStatic(Object s, Object a) {
	((IFn)use.getRawRoot()).invoke(Symbol.intern((String)RT.get(a, "1")));
	return s;
}

public Object invoke(Object s, Object a) {
	return invokeStatic(s, a);
}
}

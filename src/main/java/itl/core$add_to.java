package itl;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers f under the name n in the registry atom a.
 */
public final class core$add_to extends AFunction {
static final Var assoc = RT.var("clojure.core", "assoc");

public static Object invokeStatic(Object a, Object n, Object f) {
	return ((IAtom)a).swap((IFn)assoc.getRawRoot(), n, f);
}

public Object invoke(Object a, Object n, Object f) {
	return invokeStatic(a, n, f);
}
}

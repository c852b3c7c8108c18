package itl;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The defproc macro: (defproc n [s a] body...) registers (fn [s a] body...) as the proc n.
 */
public final class core$defproc extends RestFn {
static final Symbol adderSym = Symbol.intern("itl.core", "add-proc!");

public static Object invokeStatic(Object form, Object env, Object n, Object params, ISeq body) {
	return core$defop.expand(adderSym, n, RT.vector(RT.nth(params, 0, null), RT.nth(params, 1, null)), body);
}

public Object doInvoke(Object form, Object env, Object n, Object params, Object body) {
	return invokeStatic(form, env, n, params, (ISeq)body);
}

public int getRequiredArity() {
	return 4;
}
}

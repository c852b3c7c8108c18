package itl;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The deftfn macro: (deftfn n [s t] body...) registers (fn [s t] body...) as the op n: table fns
 * are ops of two args.
 */
public final class core$deftfn extends RestFn {
static final Symbol adderSym = Symbol.intern("itl.core", "add-op!");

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

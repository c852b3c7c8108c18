package itl;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The defop macro: (defop n [s] body...) registers (fn [s] body...) as the op n.
 */
public final class core$defop extends RestFn {
static final Symbol addOpSym = Symbol.intern("itl.core", "add-op!");
static final Symbol fnSym = Symbol.intern("clojure.core", "fn");

/**
 * The form that registers, with the adder, (fn args body...) under the name n; defproc and deftfn
 * use it too.
 */
static Object expand(Symbol adder, Object n, Object args, ISeq body) {
	return RT.list(adder, n, RT.listStar(fnSym, args, body));
}

public static Object invokeStatic(Object form, Object env, Object n, Object params, ISeq body) {
	return expand(addOpSym, n, RT.vector(RT.nth(params, 0, null)), body);
}

public Object doInvoke(Object form, Object env, Object n, Object params, Object body) {
	return invokeStatic(form, env, n, params, (ISeq)body);
}

public int getRequiredArity() {
	return 4;
}
}

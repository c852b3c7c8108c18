/*
 * One reduce step of a column table. acc is [state rows]; the row's assign cells are written into
 * the state, exec runs on that state, and each asserted cell is checked against the resulting
 * state.
 */
package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One row of a column table: assigns the row's assign columns into the state, runs exec, and
 * adds the row, its asserted cells coloured, to rows.
 */
public final class core$handle_row extends AFunction {
static final Var reduceKv = RT.var("clojure.core", "reduce-kv");
static final Var partial = RT.var("clojure.core", "partial");
static final Var handleCell = RT.var("itl.core", "handle-cell");
static final Var exception = RT.var("itl.core", "exception");

public static Object invokeStatic(Object assign, Object exec, Object asserts, Object acc, Object row) {
	IFn reduceKvFn = (IFn)reduceKv.getRawRoot();
	Object s = reduceKvFn.invoke(new AFunction() {
		public Object invoke(Object s, Object label, Object k) {
			return RT.assoc(s, k, RT.get(row, label));
		}
	}, RT.nth(acc, 0), assign);
	Object e = null;
	try {
		// If exec throws, s keeps the assigned state, the exception fn is called, and every
		// asserted cell of this row shows the exception instead of a comparison; the next row
		// starts from that s.
		s = ((IFn)exec).invoke(s);
	} catch (Exception thrown) {
		((IFn)exception.get()).invoke(thrown);
		e = thrown;
	}
	Object cells = reduceKvFn.invoke(((IFn)partial.getRawRoot()).invoke(handleCell.getRawRoot(), s, e), row, asserts);
	return RT.vector(s, RT.conj((IPersistentCollection)RT.nth(acc, 1), cells));
}

public Object invoke(Object assign, Object exec, Object asserts, Object acc, Object row) {
	return invokeStatic(assign, exec, asserts, acc, row);
}
}

/*
 * Checks a table row by row. Each row becomes a map keyed by its labels, and handle-row folds over
 * these maps carrying [state rows]. The checked rows are then turned back into vectors in label
 * order. spec gives :assign (label to state key), :exec (a fn of the state) and :asserts (label to
 * the state key that is checked).
 */
package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes a table of data and asserts on it row by row, through handle-row; returns the state and
 * the table with its asserted cells coloured.
 */
public final class core$column_table extends AFunction {
static final Var reduce = RT.var("clojure.core", "reduce");
static final Var partial = RT.var("clojure.core", "partial");
static final Var map = RT.var("clojure.core", "map");
static final Var mapv = RT.var("clojure.core", "mapv");
static final Var zipmap = RT.var("clojure.core", "zipmap");
static final Var handleRow = RT.var("itl.core", "handle-row");
static final Keyword labelsKey = RT.keyword(null, "labels");
static final Keyword sepKey = RT.keyword(null, "sep");
static final Keyword rowsKey = RT.keyword(null, "rows");
static final Keyword assignKey = RT.keyword(null, "assign");
static final Keyword execKey = RT.keyword(null, "exec");
static final Keyword assertsKey = RT.keyword(null, "asserts");

public static Object invokeStatic(Object s, Object table, Object spec) {
	Object labels = RT.get(table, labelsKey);
	IFn mapvFn = (IFn)mapv.getRawRoot();
	// zipmap pairs labels with cells: labels [file pass] and row [a.adoc 2] give {file a.adoc,
	// pass 2}. A row longer or shorter than labels is cut to the shorter of the two.
	Object rowMaps = ((IFn)map.getRawRoot()).invoke(new AFunction() {
		public Object invoke(Object row) {
			return ((IFn)zipmap.getRawRoot()).invoke(labels, row);
		}
	}, RT.get(table, rowsKey));
	Object handle = ((IFn)partial.getRawRoot()).invoke(handleRow.getRawRoot(), RT.get(spec, assignKey), RT.get(spec, execKey), RT.get(spec, assertsKey));
	// The fold starts from [s []]; each step returns the next state and the rows so far, with one
	// more row map added.
	Object result = ((IFn)reduce.getRawRoot()).invoke(handle, RT.vector(s, PersistentVector.EMPTY), rowMaps);
	Object rows = mapvFn.invoke(new AFunction() {
		public Object invoke(Object row) {
			// The row map is used as a function of each label, so the cells come back in header
			// order.
			return mapvFn.invoke(row, labels);
		}
	}, RT.nth(result, 1));
	return RT.vector(RT.nth(result, 0), RT.map(labelsKey, labels, sepKey, RT.get(table, sepKey), rowsKey, rows));
}

public Object invoke(Object s, Object table, Object spec) {
	return invokeStatic(s, table, spec);
}
}

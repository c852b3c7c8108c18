package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Colours the cell k of row by comparing its expected text with the state's value under v: the
 * row's exception e if it threw, else green or red, telling pass or fail.
 */
public final class core$handle_cell extends AFunction {
static final Var update = RT.var("clojure.core", "update");
static final Var str = RT.var("clojure.core", "str");
static final Var status = RT.var("itl.asciidoc", "status");
static final Var pass = RT.var("itl.core", "pass");
static final Var fail = RT.var("itl.core", "fail");
static final Keyword passKey = RT.keyword(null, "pass");
static final Keyword failKey = RT.keyword(null, "fail");
static final Keyword exceptionKey = RT.keyword(null, "exception");

public static Object invokeStatic(Object s, Object e, Object row, Object k, Object v) {
	return ((IFn)update.getRawRoot()).invoke(row, k, new AFunction() {
		public Object invoke(Object expected) {
			IFn toStr = (IFn)str.getRawRoot();
			IFn statusFn = (IFn)status.getRawRoot();
			Object actual = toStr.invoke(RT.get(s, v));
			if (e != null)
				return statusFn.invoke(exceptionKey, e);
			if (Util.equiv(expected, actual)) {
				((IFn)pass.get()).invoke(expected);
				return statusFn.invoke(passKey, expected);
			}
			((IFn)fail.get()).invoke(expected);
			return statusFn.invoke(failKey, toStr.invoke(expected, " (was ", actual, ")"));
		}
	});
}

public Object invoke(Object s, Object e, Object row, Object k, Object v) {
	return invokeStatic(s, e, row, k, v);
}
}

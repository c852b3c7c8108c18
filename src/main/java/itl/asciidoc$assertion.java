package itl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the inline macro n, which compares its first attribute, the expected text, with the
 * state's value under the target as a keyword, using op; pass or fail is told of the expected text.
 */
public final class asciidoc$assertion extends AFunction {
static final Var status = RT.var("itl.asciidoc", "status");
static final Var statusHtml = RT.var("itl.asciidoc", "status-html");
static final Var str = RT.var("clojure.core", "str");
static final Keyword passKey = RT.keyword(null, "pass");
static final Keyword failKey = RT.keyword(null, "fail");

public static Object invokeStatic(Object exception, Object registry, Object n, Object op, Object currentState, Object pass, Object fail) {
	return asciidoc$inline_macro.register(exception, statusHtml.getRawRoot(), registry, n, new AFunction() {
		public Object invoke(Object parent, Object k, Object attributes) {
			IFn toStr = (IFn)str.getRawRoot();
			Object expected = RT.get(attributes, "1");
			Object actual = toStr.invoke(RT.get(((IDeref)currentState).deref(), Keyword.intern((String)k)));
			if (RT.booleanCast(((IFn)op).invoke(expected, actual))) {
				((IFn)pass).invoke(expected);
				return ((IFn)status.getRawRoot()).invoke(passKey, expected);
			}
			((IFn)fail).invoke(expected);
			return ((IFn)status.getRawRoot()).invoke(failKey, toStr.invoke(expected, " (was ", actual, ")"));
		}
	});
}

public Object invoke(Object exception, Object registry, Object n, Object op, Object currentState, Object pass, Object fail) {
	return invokeStatic(exception, registry, n, op, currentState, pass, fail);
}
}

package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The :exception entry of status-handlers: an exception is shown as its text.
 */
public final class asciidoc$exception_handler extends AFunction {
static final Var str = RT.var("clojure.core", "str");

public static Object invokeStatic(Object e) {
	return ((IFn)str.getRawRoot()).invoke(e);
}

public Object invoke(Object e) {
	return invokeStatic(e);
}
}

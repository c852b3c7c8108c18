/*
 * Wraps content in an asciidoc inline role: for example, color green and content 42 give
 * [green]#42#. status uses it whenever format-status is bound to it.
 */
package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Marks content with a role in asciidoc, as [color]#content#.
 */
public final class asciidoc$status_asciidoc extends AFunction {
static final Var str = RT.var("clojure.core", "str");

public static Object invokeStatic(Object color, Object content) {
	return ((IFn)str.getRawRoot()).applyTo(RT.list("[", color, "]#", content, "#"));
}

public Object invoke(Object color, Object content) {
	return invokeStatic(color, content);
}
}

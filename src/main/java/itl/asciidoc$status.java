package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Mark some content as passed or failed: the status's handler turns the content into text, and
 * format-status, bound by the inline macro that runs, marks it with the status's colour.
 */
public final class asciidoc$status extends AFunction {
static final Var formatStatus = RT.var("itl.asciidoc", "format-status");
static final Var colors = RT.var("itl.asciidoc", "colors");
static final Var statusHandlers = RT.var("itl.asciidoc", "status-handlers");

public static Object invokeStatic(Object givenStatus, Object content) {
	Object handled = ((IFn)RT.get(statusHandlers.getRawRoot(), givenStatus)).invoke(content);
	return ((IFn)formatStatus.get()).invoke(RT.get(colors.getRawRoot(), givenStatus), handled);
}

public Object invoke(Object givenStatus, Object content) {
	return invokeStatic(givenStatus, content);
}
}

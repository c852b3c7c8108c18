package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The parse-fn of the -o option: the named output file.
 */
public final class cli$parse_file extends AFunction {
static final Var file = RT.var("clojure.java.io", "file");

public static Object invokeStatic(Object f) {
	return ((IFn)file.getRawRoot()).invoke(f);
}

public Object invoke(Object f) {
	return invokeStatic(f);
}
}

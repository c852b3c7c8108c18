package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

/**
 * Runs the file on the classpath named by the state's :file, and merges its counts into the state.
 */
public final class core$exec_file extends AFunction {
static final Var merge = RT.var("clojure.core", "merge");
static final Var resource = RT.var("clojure.java.io", "resource");
static final Var run = RT.var("itl.core", "run");
static final Keyword fileKey = RT.keyword(null, "file");

public static Object invokeStatic(Object s) {
	Object url = ((IFn)resource.getRawRoot()).invoke(RT.get(s, fileKey));
	return ((IFn)merge.getRawRoot()).invoke(s, ((IFn)run.getRawRoot()).invoke(url, new StringWriter()));
}

public Object invoke(Object s) {
	return invokeStatic(s);
}
}

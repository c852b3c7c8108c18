package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The op "execute example files", a table fn over the columns file, pass, fail and exception: runs
 * each file from the classpath and checks its counts.
 */
public final class core$execute_example_files extends AFunction {
static final Var columnTable = RT.var("itl.core", "column-table");
static final Var execFile = RT.var("itl.core", "exec-file");

public static Object invokeStatic(Object s, Object t) {
	Object spec = RT.map(RT.keyword(null, "assign"), RT.map("file", RT.keyword(null, "file")),
			RT.keyword(null, "exec"), execFile.getRawRoot(),
			RT.keyword(null, "asserts"), RT.map("pass", RT.keyword(null, "pass"), "fail", RT.keyword(null, "fail"), "exception", RT.keyword(null, "exception")));
	return ((IFn)columnTable.getRawRoot()).invoke(s, t, spec);
}

public Object invoke(Object s, Object t) {
	return invokeStatic(s, t);
}
}

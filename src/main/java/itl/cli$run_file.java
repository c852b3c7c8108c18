/*
 * Runs the document in through itl.core/run, passing out only when it is non-null and using run's
 * one-argument form otherwise, then prints the three counts on one line.
 */
package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs the document in, writing to out when it is given, and prints the counts.
 */
public final class cli$run_file extends AFunction {
static final Var run = RT.var("itl.core", "run");
static final Var println = RT.var("clojure.core", "println");

public static Object invokeStatic(Object in, Object out) {
	IFn runFn = (IFn)run.getRawRoot();
	Object counts = out != null ? runFn.invoke(in, out) : runFn.invoke(in);
	// A missing count key gives null, which %d prints as null; any other count must be integral
	// for %d.
	return ((IFn)println.getRawRoot()).invoke(String.format("%d passed, %d failed, %d exceptions",
			RT.get(counts, RT.keyword(null, "pass")), RT.get(counts, RT.keyword(null, "fail")), RT.get(counts, RT.keyword(null, "exception"))));
}

public Object invoke(Object in, Object out) {
	return invokeStatic(in, out);
}
}

package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds itl.cli to clojure.core/*loaded-libs*, so that a later require of it does not load it again.
 */
public final class cli$add_loaded_lib extends AFunction {
static final Var commute = RT.var("clojure.core", "commute");
static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
static final Var conj = RT.var("clojure.core", "conj");

public static Object invokeStatic() {
	return ((IFn)commute.getRawRoot()).invoke(loadedLibs.get(), conj.getRawRoot(), Symbol.intern(null, "itl.cli"));
}

public Object invoke() {
	return invokeStatic();
}
}

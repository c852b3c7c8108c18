package itl;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Reader;
import java.io.Writer;

import org.asciidoctor.Asciidoctor;
import org.asciidoctor.Options;
import org.asciidoctor.SafeMode;

/**
 * Parses the Asciidoc document on in, runs its macros against a state that starts as
 * initial-state, writes the page to out and returns the final state.
 */
public final class core$execute_asciidoc extends AFunction {
static final Var atom = RT.var("clojure.core", "atom");
static final Var registerMacros = RT.var("itl.asciidoc", "register-macros");
static final Var ops = RT.var("itl.core", "ops");
static final Var procs = RT.var("itl.core", "procs");
static final Var pass = RT.var("itl.core", "pass");
static final Var fail = RT.var("itl.core", "fail");
static final Var exception = RT.var("itl.core", "exception");

public static Object invokeStatic(Object initialState, Object in, Object out) {
	try (Asciidoctor ad = Asciidoctor.Factory.create()) {
		Object currentState = ((IFn)atom.getRawRoot()).invoke(initialState);
		((IFn)registerMacros.getRawRoot()).invoke(ad, currentState, ops.getRawRoot(), procs.getRawRoot(), pass.get(), fail.get(), exception.get());
		// A standalone page in SAFE mode, so that the default stylesheet is embedded.
		ad.convert((Reader)in, (Writer)out, Options.builder().standalone(true).safe(SafeMode.SAFE).build());
		return ((IDeref)currentState).deref();
	} catch (java.io.IOException e) {
		throw Util.sneakyThrow(e);
	}
}

public Object invoke(Object initialState, Object in, Object out) {
	return invokeStatic(initialState, in, out);
}
}

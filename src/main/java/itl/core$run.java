/*
 * Runs one AsciiDoc file through execute-asciidoc and tallies the outcomes. The one-arg form
 * derives the output path and delegates. The two-arg form makes an atom of zero counts and binds
 * pass, fail and exception on this thread to counters over it. It then streams the document from a
 * reader into a writer, pops the bindings and returns the atom's map.
 */
package itl;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.Reader;
import java.io.Writer;

/**
 * Executes file, writing the results to out-file, by default file without .adoc and with .html,
 * and returns the counts {:pass P :fail F :exception E}.
 */
public final class core$run extends AFunction {
static final Var atom = RT.var("clojure.core", "atom");
static final Var update = RT.var("clojure.core", "update");
static final Var inc = RT.var("clojure.core", "inc");
static final Var reader = RT.var("clojure.java.io", "reader");
static final Var writer = RT.var("clojure.java.io", "writer");
static final Var executeAsciidoc = RT.var("itl.core", "execute-asciidoc");
static final Var pass = RT.var("itl.core", "pass");
static final Var fail = RT.var("itl.core", "fail");
static final Var exception = RT.var("itl.core", "exception");
static final Keyword passKey = RT.keyword(null, "pass");
static final Keyword failKey = RT.keyword(null, "fail");
static final Keyword exceptionKey = RT.keyword(null, "exception");

// A fn of one arg that counts a call under key in counts.
static IFn counter(Object counts, Keyword key) {
	// Each call ignores its argument and swaps (update counts key inc), so it adds exactly one to
	// that key.
	return new AFunction() {
		public Object invoke(Object ignored) {
			return ((IAtom)counts).swap((IFn)update.getRawRoot(), key, inc.getRawRoot());
		}
	};
}

public static Object invokeStatic(Object file) {
	// Only a trailing .adoc is stripped, so calc.adoc gives calc.html and notes.txt gives
	// notes.txt.html.
	return invokeStatic(file, ((String)file).replaceAll("\\.adoc$", "") + ".html");
}

public static Object invokeStatic(Object f, Object outFile) {
	Object counts = ((IFn)atom.getRawRoot()).invoke(RT.map(passKey, 0L, failKey, 0L, exceptionKey, 0L));
	// pushThreadBindings needs a matching pop on this same thread, which finally supplies even
	// when opening a file throws.
	Var.pushThreadBindings(RT.map(pass, counter(counts, passKey), fail, counter(counts, failKey), exception, counter(counts, exceptionKey)));
	// Resources close, writer first, before finally runs, so the output is flushed even if
	// execute-asciidoc throws.
	try (Reader in = (Reader)((IFn)reader.getRawRoot()).invoke(f);
			Writer out = (Writer)((IFn)writer.getRawRoot()).invoke(outFile)) {
		((IFn)executeAsciidoc.getRawRoot()).invoke(PersistentArrayMap.EMPTY, in, out);
	} catch (java.io.IOException e) {
		// Rethrown unchecked, as invokeStatic declares no checked exceptions.
		throw Util.sneakyThrow(e);
	} finally {
		Var.popThreadBindings();
	}
	return ((IDeref)counts).deref();
}

public Object invoke(Object file) {
	return invokeStatic(file);
}

public Object invoke(Object f, Object outFile) {
	return invokeStatic(f, outFile);
}
}

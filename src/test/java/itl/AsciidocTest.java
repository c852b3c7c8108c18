/*
 * Tests the AsciiDoc side end to end by evaluating Clojure source through load-string. The run
 * helper defines an op, binds the three result callbacks to append to an atom, and renders a
 * document into a StringWriter. The tests then check the final state, the coloured spans in the
 * HTML and the order of callbacks. A second test registers its own inline macros on a fresh
 * Asciidoctor and checks how statuses become spans.
 */
package itl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;

import org.junit.jupiter.api.Test;

class AsciidocTest {
	static final IFn loadString = RT.var("clojure.core", "load-string");

	// Runs a document through execute-asciidoc, with pass, fail and exception collecting what
	// they are told of; returns [final-state html told].
	static Object run(String doc) {
		// RT.printString makes doc a Clojure string literal with quotes and newlines escaped, so
		// any text can be spliced in; starting from {:n 1} shows whether seven ran.
		return loadString.invoke("(require 'itl.core)"
				+ "(itl.core/defop \"seven\" [s] (assoc s :n 7))"
				+ "(let [told (atom []) out (java.io.StringWriter.)"
				+ "      state (binding [itl.core/pass #(swap! told conj [:pass %])"
				+ "                      itl.core/fail #(swap! told conj [:fail %])"
				+ "                      itl.core/exception #(swap! told conj [:exception (.getName (class %))])]"
				+ "              (itl.core/execute-asciidoc {:n 1} (java.io.StringReader. " + RT.printString(doc) + ") out))]"
				+ "  [state (str out) @told])");
	}

	@Test
	void opsAssertionsAndExceptionsRunAndShowTheirColours() {
		// Three paragraphs: seven then a passing assert on 7, an assert on 8 that fails against 7,
		// and an op named nobody, which the expected output shows as a NullPointerException.
		Object result = run("op::[seven] assert:n[7]\n\nassert:n[8]\n\nop::[nobody]\n");
		String html = (String)RT.nth(result, 1);
		assertEquals(RT.map(RT.keyword(null, "n"), 7L), RT.nth(result, 0));
		assertTrue(html.contains("<span class=\"green\">seven</span> <span class=\"green\">7</span>"));
		assertTrue(html.contains("<span class=\"red\">8 (was 7)</span>"));
		assertTrue(html.contains("<span class=\"yellow\">java.lang.NullPointerException"));
		// Callbacks receive the asserted text as a string, in document order; the exception one
		// records only the class name.
		assertEquals("[[:pass \"7\"] [:fail \"8\"] [:exception \"java.lang.NullPointerException\"]]", RT.printString(RT.nth(result, 2)));
	}

	@Test
	void aCallersOwnMacrosRunInItsAsciidoctor() {
		// The third parameter binds attribute 1 to w: shout:hi[] has none and passes, while
		// shout:no[boom] throws and the handler records the message as the span turns yellow.
		Object result = loadString.invoke("(require 'itl.asciidoc)"
				+ "(with-open [ad (org.asciidoctor.Asciidoctor$Factory/create)]"
				+ "  (let [registry (.javaExtensionRegistry ad) caught (atom nil)]"
				+ "    (itl.asciidoc/inline-html-macro #(reset! caught (.getMessage %)) registry \"shout\" [_ t {w \"1\"}]"
				+ "      (itl.asciidoc/status (if w (throw (Exception. w)) :pass) (.toUpperCase t)))"
				+ "    (itl.asciidoc/inline-asciidoc-macro identity registry \"warn\" [_ t _]"
				+ "      (itl.asciidoc/status :fail t))"
				+ "    [(.convert ad \"shout:hi[] shout:no[boom] warn:x[]\" (.build (org.asciidoctor.Options/builder))) @caught]))");
		assertEquals("boom", RT.nth(result, 1));
		assertTrue(((String)RT.nth(result, 0)).contains("<span class=\"green\">HI</span> <span class=\"yellow\">java.lang.Exception: boom</span> <span class=\"red\">x</span>"));
	}
}

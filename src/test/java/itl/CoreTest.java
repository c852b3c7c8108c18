/*
 * Tests itl.core's table handling in two ways. The first calls column-table directly with assign,
 * exec and asserts maps. The second calls run on a generated document that uses the use and
 * execute example files tables. Results are checked as printed Clojure values and as the written
 * HTML.
 */
package itl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CoreTest {
	static final IFn loadString = RT.var("clojure.core", "load-string");

	@Test
	void columnTableAssignsRunsExecAndColoursTheAssertedCells() {
		// format-status is bound to status-asciidoc, so cells come back as AsciiDoc markup such as
		// [green]#3# instead of HTML; the exception callback keeps only the message.
		Object result = loadString.invoke("(require 'itl.core)"
				+ "(let [told (atom [])]"
				+ "  (binding [itl.asciidoc/format-status itl.asciidoc/status-asciidoc"
				+ "            itl.core/pass #(swap! told conj [:pass %])"
				+ "            itl.core/fail #(swap! told conj [:fail %])"
				+ "            itl.core/exception #(swap! told conj [:exception (.getMessage %)])]"
				+ "    (conj (itl.core/column-table {:seen 0}"
				+ "            {:labels [\"a\" \"b\" \"sum\" \"a again\"] :sep \"|\""
				+ "             :rows [[\"1\" \"2\" \"3\" \"1\"] [\"2\" \"2\" \"5\" \"2\"] [\"x\" \"1\" \"1\" \"x\"]]}"
				+ "            {:assign {\"a\" :a \"b\" :b}"
				+ "             :exec (fn [{:keys [a b] :as s}]"
				+ "                     (assoc (update s :seen inc) :sum (+ (Long/parseLong a) (Long/parseLong b))))"
				+ "             :asserts {\"sum\" :sum \"a again\" :a}})"
				+ "          @told)))");
		// a row whose exec throws keeps the state as assigned and counts its exception once
		assertEquals("{:seen 2, :a \"x\", :b \"1\", :sum 4}", RT.printString(RT.nth(result, 0)));
		// Row 2 sums to 4, so its asserted 5 shows red as 5 (was 4); row 3 cannot parse x, so both
		// asserted cells carry the yellow exception text, with backslashes doubled by printing.
		String thrown = "java.lang.NumberFormatException: For input string: \\\"x\\\"";
		assertEquals("{:labels [\"a\" \"b\" \"sum\" \"a again\"], :sep \"|\", :rows ["
				+ "[\"1\" \"2\" \"[green]#3#\" \"[green]#1#\"] "
				+ "[\"2\" \"2\" \"[red]#5 (was 4)#\" \"[green]#2#\"] "
				+ "[\"x\" \"1\" \"[yellow]#" + thrown + "#\" \"[yellow]#" + thrown + "#\"]]}",
				RT.printString(RT.nth(result, 1)));
		// Callbacks follow row then column order, sum before a again.
		assertEquals("[[:pass \"3\"] [:pass \"1\"] [:fail \"5\"] [:pass \"2\"] [:exception \"For input string: \\\"x\\\"\"]]",
				RT.printString(RT.nth(result, 2)));
	}

	@Test
	void tablesUseNamespacesAndExecuteExampleFilesFromTheClasspath(@TempDir Path dir) throws Exception {
		// The use row names a namespace that cannot load; the second table expects calc.adoc,
		// found on the classpath, to give 3, 0, 2, and missing.adoc 0, 0, 0.
		Path doc = Files.writeString(dir.resolve("examples.adoc"), ".tfn::[use]\n|===\n|namespace\n\n|no.such.namespace\n|===\n\n"
				+ ".tfn::[execute example files]\n|===\n|file |pass |fail |exception\n\n|calc.adoc |3 |0 |2\n|missing.adoc |0 |0 |0\n|===\n");
		Path out = dir.resolve("out.html");
		loadString.invoke("(require 'itl.core)");
		Object counts = RT.var("itl.core", "run").invoke(doc.toString(), out.toString());
		// calc.adoc's pass and exception cells match but its fail cell expects 0 and gets 1, and
		// the use row and missing.adoc row each throw once, giving 2 passes, 1 fail, 2 exceptions.
		assertEquals("{:pass 2, :fail 1, :exception 2}", RT.printString(counts));
		String html = Files.readString(out);
		assertTrue(html.contains("<span class=\"yellow\">java.io.FileNotFoundException: Could not locate no/such/namespace__init.class"));
		assertTrue(html.contains("<span class=\"green\">3</span>"));
		assertTrue(html.contains("<span class=\"red\">0 (was 1)</span>"));
		assertTrue(html.contains("<span class=\"yellow\">java.lang.IllegalArgumentException: Cannot open &lt;nil&gt; as a Reader.</span>"));
	}
}

/*
 * Tests the command-line entry point by calling cli.main with Clojure's out rebound to a
 * StringWriter. Each test checks both the printed counts and the HTML written. examples/calc.adoc
 * is read relative to the working directory, and JUnit injects a fresh temporary directory for
 * output.
 */
package itl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CliTest {
	@TempDir
	Path dir;

	// What itl.cli prints for these arguments.
	static String main(String... args) {
		StringWriter out = new StringWriter();
		// The finally pop keeps this binding from leaking into later code on the thread, even if
		// main throws.
		Var.pushThreadBindings(RT.map(RT.OUT, out));
		try {
			cli.main(args);
		} finally {
			Var.popThreadBindings();
		}
		return out.toString();
	}

	@Test
	void writesTheHtmlBesideTheDocumentAndPrintsTheCounts() throws Exception {
		// Copying into the temp dir makes the default out file, calc.html, land there too.
		Path doc = Files.copy(Path.of("examples/calc.adoc"), dir.resolve("calc.adoc"));
		assertEquals("3 passed, 1 failed, 2 exceptions\n", main(doc.toString()));
		String html = Files.readString(dir.resolve("calc.html"));
		// The copied calc.adoc gives 3 passes, 1 fail and 2 exceptions, so the printed line and
		// every span below depend on its contents.
		assertTrue(html.contains(".green{color:"), "the default stylesheet is embedded");
		assertTrue(html.contains("<span class=\"green\">clear</span> starts the total at <span class=\"green\">0</span>"));
		assertTrue(html.contains("<span class=\"green\">add</span> and <span class=\"green\">add</span> make it <span class=\"green\">12</span>"));
		assertTrue(html.contains("Table 1. <span class=\"green\">sums</span>"));
		assertTrue(html.contains("<span class=\"red\">5 (was 4)</span>"));
		assertTrue(html.contains("<span class=\"yellow\">java.lang.NumberFormatException: For input string: \"x\"</span>"));
	}

	@Test
	void writesTheOutFileThatIsGiven() throws Exception {
		Path out = dir.resolve("out.html");
		assertEquals("3 passed, 1 failed, 2 exceptions\n", main("examples/calc.adoc", "-o", out.toString()));
		assertTrue(Files.readString(out).contains("<span class=\"green\">12</span>"));
		assertTrue(Files.notExists(dir.resolve("calc.html")));
	}

	@Test
	void printsTheHelpForHelpNoFileOrAnUnknownOption() {
		// Help begins with the usage line and the -o option; an unknown option is first reported
		// with its quoted name.
		String help = "Usage: itl.cli FILE [options]\n  -o, --out OUTFILE  ";
		assertTrue(main().startsWith(help));
		assertTrue(main("-h").startsWith(help));
		assertTrue(main("doc.adoc", "--help").startsWith(help));
		assertTrue(main("doc.adoc", "-x").startsWith("Unknown option: \"-x\"\n" + help));
	}
}

/*
 * Loads the itl.cli Clojure namespace, which provides the command-line entry point. __init0
 * interns the vars and builds the keyword, option and metadata constants. The static initializer
 * then runs load under pushed namespace and loader bindings. load binds the file helpers first,
 * because the option table embeds parse-file's function. It then binds the help printer and -main.
 */
package itl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class cli__init {
public static Var inNs;
public static AFn itlCliSym;
public static AFn clojureCoreSym;
public static Var runFile;
public static AFn runFileMeta;
public static Var parseFile;
public static AFn parseFileMeta;
public static Var cliOptions;
public static AFn cliOptionsMeta;
public static Keyword parseFnKey;
public static AFn helpOption;
public static Var printHelp;
public static AFn printHelpMeta;
public static Var main;
public static AFn mainMeta;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("itl.cli__init").getClassLoader());
	try {
	// Runs only after __init0, and inside the bindings pushed just above; the finally below pops
	// them even if loading fails.
	load();
	} finally {
	Var.popThreadBindings();
	}
}

public static void load()
{
((IFn)inNs.getRawRoot()).invoke(itlCliSym);
new cli$loading().invoke();
// Always true here, so the lib is always recorded as loaded through an STM transaction, with
// failures rethrown unchecked.
if (!itlCliSym.equals(clojureCoreSym))
try {
LockingTransaction.runInTransaction(new cli$add_loaded_lib());
} catch (Exception e) {
throw clojure.lang.Util.sneakyThrow(e);
}
runFile.setMeta((IPersistentMap)runFileMeta);
runFile.bindRoot(new cli$run_file());
parseFile.setMeta((IPersistentMap)parseFileMeta);
parseFile.bindRoot(new cli$parse_file());
cliOptions.setMeta((IPersistentMap)cliOptionsMeta);
// Builds two option specs: -o/--out with a description and :parse-fn set to parse-file's root
// function, and a bare -h/--help. parse-file must be bound on the line above first, or getRawRoot
// would return an unbound placeholder instead of the parser.
cliOptions.bindRoot(Tuple.create(Tuple.create("-o", "--out OUTFILE", "File to write results to. Defaults to %s{FILE}/.adoc/.html/", parseFnKey, parseFile.getRawRoot()), helpOption));
printHelp.setMeta((IPersistentMap)printHelpMeta);
printHelp.bindRoot(new cli$print_help());
main.setMeta((IPersistentMap)mainMeta);
// -main takes an optional file followed by further args, as its arglist [& [file & args]] shows.
main.bindRoot(new cli$_main());
}

public static void __init0() {
inNs = ((Var)RT.var("clojure.core", "in-ns"));
itlCliSym = ((AFn)Symbol.intern((String)null, "itl.cli"));
clojureCoreSym = ((AFn)Symbol.intern((String)null, "clojure.core"));
runFile = ((Var)RT.var("itl.cli", "run-file"));
runFileMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "in"), Symbol.intern((String)null, "out"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
parseFile = ((Var)RT.var("itl.cli", "parse-file"));
parseFileMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
cliOptions = ((Var)RT.var("itl.cli", "cli-options"));
cliOptionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
parseFnKey = ((Keyword)RT.keyword((String)null, "parse-fn"));
// The help spec carries only its short and long flags, with no description or parse function.
helpOption = ((AFn)(Tuple.create("-h", "--help")));
printHelp = ((Var)RT.var("itl.cli", "print-help"));
// print-help takes a summary plus an optional errors value destructured from the rest arguments.
printHelpMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "summary"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "errors")))})), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
main = ((Var)RT.var("itl.cli", "-main"));
mainMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))})), RT.keyword((String)null, "doc"), "Execute `lein run -h` for help", RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
}

}

/*
 * Command-line entry point. The first argument is the document and the rest go to parse-opts with
 * cli-options; the parsed result decides between printing help and running the file with the :out
 * option.
 */
package itl;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Runs the document named by the first argument, or prints the help for -h, --help, no argument or
 * an option that parse-opts does not know.
 */
public final class cli$_main extends RestFn {
static final Var parseOpts = RT.var("clojure.tools.cli", "parse-opts");
static final Var cliOptions = RT.var("itl.cli", "cli-options");
static final Var printHelp = RT.var("itl.cli", "print-help");
static final Var runFile = RT.var("itl.cli", "run-file");
static final Keyword optionsKey = RT.keyword(null, "options");
static final Keyword errorsKey = RT.keyword(null, "errors");
static final Keyword summaryKey = RT.keyword(null, "summary");

public static Object invokeStatic(ISeq argv) {
	Object file = RT.first(argv);
	// Only the arguments after the file are parsed, so options must follow FILE; an option placed
	// first is taken as the file name unless it is -h or --help.
	Object parsed = ((IFn)parseOpts.getRawRoot()).invoke(RT.next(argv), cliOptions.getRawRoot());
	Object options = RT.get(parsed, optionsKey), errors = RT.get(parsed, errorsKey), summary = RT.get(parsed, summaryKey);
	if (file == null || "-h".equals(file) || "--help".equals(file) || RT.booleanCast(RT.get(options, RT.keyword(null, "help"))))
		return ((IFn)printHelp.getRawRoot()).invoke(summary);
	// Help is checked first, so a help request wins even when another option is malformed.
	if (RT.booleanCast(errors))
		return ((IFn)printHelp.getRawRoot()).invoke(summary, errors);
	return ((IFn)runFile.getRawRoot()).invoke(file, RT.get(options, RT.keyword(null, "out")));
}

public Object doInvoke(Object argv) {
	return invokeStatic((ISeq)argv);
}

public int getRequiredArity() {
	return 0;
}
}

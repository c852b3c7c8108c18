/*
 * Prints each parse error on its own line, then the usage line and the option summary; with no
 * second argument nothing is printed before the usage line.
 */
package itl;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Prints the errors, if any, then the usage line and the options' summary.
 */
public final class cli$print_help extends RestFn {
static final Var println = RT.var("clojure.core", "println");

public static Object invokeStatic(Object summary, ISeq rest) {
	IFn printlnFn = (IFn)println.getRawRoot();
	// Only the first extra argument, the errors collection, is read; RT.seq of null or of an empty
	// collection ends the loop at once.
	for (ISeq errors = RT.seq(RT.first(rest)); errors != null; errors = errors.next())
		printlnFn.invoke(errors.first());
	printlnFn.invoke("Usage: itl.cli FILE [options]");
	return printlnFn.invoke(summary);
}

public Object doInvoke(Object summary, Object rest) {
	return invokeStatic(summary, (ISeq)rest);
}

public int getRequiredArity() {
	return 1;
}
}

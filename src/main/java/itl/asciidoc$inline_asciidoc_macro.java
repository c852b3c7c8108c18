/*
 * Expands (inline-asciidoc-macro exception registry n b body...) into an inline-macro call with
 * status-asciidoc as the status fn, so the macro's statuses are written as asciidoc roles.
 */
package itl;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The inline-asciidoc-macro macro: an inline-macro whose statuses are written as asciidoc.
 */
public final class asciidoc$inline_asciidoc_macro extends RestFn {
static final Symbol inlineMacroSym = Symbol.intern("itl.asciidoc", "inline-macro");
static final Symbol statusSym = Symbol.intern("itl.asciidoc", "status-asciidoc");

public static Object invokeStatic(Object form, Object env, Object exception, Object registry, Object n, Object b, ISeq body) {
	// The inner listStar puts each body form after b, as (registry n b body...), and the outer one
	// splices that list after the status symbol.
	return RT.listStar(inlineMacroSym, exception, statusSym, RT.listStar(registry, n, b, body));
}

public Object doInvoke(Object form, Object env, Object exception, Object registry, Object n, Object b, Object body) {
	return invokeStatic(form, env, exception, registry, n, b, (ISeq)body);
}

public int getRequiredArity() {
	return 6;
}
}

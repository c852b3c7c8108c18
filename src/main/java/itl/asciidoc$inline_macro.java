package itl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import itl.asciidoc.proxy$org.asciidoctor.extension.InlineMacroProcessor$ff19274a;

import java.util.Map;

import org.asciidoctor.ast.ContentNode;
import org.asciidoctor.extension.JavaExtensionRegistry;

/**
 * The inline-macro macro. Its expansion hands the body, as (fn b body...), to register, which
 * register-macros uses too, so the binding of format-status, the catch and the phrase node are
 * written once.
 */
public final class asciidoc$inline_macro extends RestFn {
static final Var formatStatus = RT.var("itl.asciidoc", "format-status");
static final Var status = RT.var("itl.asciidoc", "status");
static final Var into = RT.var("clojure.core", "into");
static final Keyword exceptionKey = RT.keyword(null, "exception");
static final Symbol registerSym = Symbol.intern("itl.asciidoc$inline_macro", "register");
static final Symbol fnSym = Symbol.intern("clojure.core", "fn");

/**
 * Registers on registry an inline macro named n whose process calls body with the parent, the
 * target and the attributes as a map, with format-status bound to statusFn. What body returns, or
 * the status of what it threw, becomes a phrase node whose asciidoc marks are substituted too.
 */
public static Object register(Object exception, Object statusFn, Object registry, Object n, Object body) {
	InlineMacroProcessor$ff19274a processor = new InlineMacroProcessor$ff19274a((String)n);
	processor.__initClojureFnMappings(RT.map("process", new AFunction() {
		public Object invoke(Object self, Object parent, Object target, Object attributes) {
			Object text;
			Var.pushThreadBindings(RT.map(formatStatus, statusFn));
			try {
				text = ((IFn)body).invoke(parent, target, ((IFn)into.getRawRoot()).invoke(PersistentArrayMap.EMPTY, attributes));
			} catch (Exception e) {
				((IFn)exception).invoke(e);
				text = ((IFn)status.getRawRoot()).invoke(exceptionKey, e);
			} finally {
				Var.popThreadBindings();
			}
			return ((InlineMacroProcessor$ff19274a)self).createPhraseNode((ContentNode)parent, "quoted", (String)text, (Map)RT.map("subs", "quotes"));
		}
	}));
	return ((JavaExtensionRegistry)registry).inlineMacro(processor);
}

public static Object invokeStatic(Object form, Object env, Object exception, Object statusFn, Object registry, Object n, Object b, ISeq body) {
	return RT.listStar(registerSym, exception, statusFn, registry, n, RT.list(RT.listStar(fnSym, b, body)));
}

public Object doInvoke(Object form, Object env, Object exception, Object statusFn, Object registry, Object n, Object b, Object body) {
	return invokeStatic(form, env, exception, statusFn, registry, n, b, (ISeq)body);
}

public int getRequiredArity() {
	return 7;
}
}

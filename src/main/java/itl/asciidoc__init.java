/*
 * Loads the itl.asciidoc Clojure namespace by interning its vars, giving each its metadata and
 * binding its root value. The static initializer first calls __init0, which fills the static
 * fields with vars, keywords, symbols and metadata maps. It then calls load inside pushed
 * namespace and class-loader bindings. load switches to the namespace and records it as a loaded
 * lib. It then binds the data vars colors and status-handlers before the function vars, and flags
 * three of those as macros. The fields are shared between the two methods, so __init0 must finish
 * before load reads any of them.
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

public class asciidoc__init {
public static Var inNs;
public static AFn itlAsciidocSym;
public static AFn clojureCoreSym;
public static Var colors;
public static AFn colorsMeta;
public static Keyword passKey;
public static Keyword failKey;
public static Keyword exceptionKey;
public static AFn colorNames;
public static Var statusHandlers;
public static AFn statusHandlersMeta;
public static Var identity;
public static Var formatStatus;
public static AFn formatStatusMeta;
public static Var statusAsciidoc;
public static AFn statusAsciidocMeta;
public static Var statusHtml;
public static AFn statusHtmlMeta;
public static Var status;
public static AFn statusMeta;
public static Var completedOp;
public static AFn completedOpMeta;
public static Var inlineMacro;
public static AFn inlineMacroMeta;
public static Var inlineHtmlMacro;
public static AFn inlineHtmlMacroMeta;
public static Var inlineAsciidocMacro;
public static AFn inlineAsciidocMacroMeta;
public static Var assertion;
public static AFn assertionMeta;
public static Var registerMacros;
public static AFn registerMacrosMeta;

static {
	// Must run before load, which dereferences every field this fills; reversing the two would
	// throw NullPointerException on the first Var access.
	__init0();
	// Pushes thread bindings for the current namespace and loader so that in-ns and the lib
	// bookkeeping inside load act on this class's loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("itl.asciidoc__init").getClassLoader());
	try {
	load();
	} finally {
	// Runs in finally so the bindings pushed above are popped even when load throws, leaving the
	// calling thread's namespace unchanged.
	Var.popThreadBindings();
	}
}

public static void load()
{
((IFn)inNs.getRawRoot()).invoke(itlAsciidocSym);
new asciidoc$loading().invoke();
// The lib is recorded only when the namespace is not clojure.core; here the two symbols always
// differ, so the transaction always runs.
if (!itlAsciidocSym.equals(clojureCoreSym))
try {
// The registration runs inside an STM transaction because the set of loaded libs is a ref; any
// failure is rethrown unchecked rather than wrapped.
LockingTransaction.runInTransaction(new asciidoc$add_loaded_lib());
} catch (Exception e) {
throw clojure.lang.Util.sneakyThrow(e);
}
colors.setMeta((IPersistentMap)colorsMeta);
// Binds colors to the keyword-to-colour map built in __init0, so later lookups such as (colors
// :fail) yield "red".
colors.bindRoot(colorNames);
statusHandlers.setMeta((IPersistentMap)statusHandlersMeta);
// Captures identity's current root function, not the Var, so :pass and :fail content is passed
// through unchanged, while :exception is routed to a dedicated handler. The three keys match those
// of colors.
statusHandlers.bindRoot(RT.mapUniqueKeys(new Object[]{passKey, identity.getRawRoot(), failKey, identity.getRawRoot(), exceptionKey, new asciidoc$exception_handler()}));
// format-status is only marked dynamic and given metadata here. This loader binds no root value
// for it.
formatStatus.setDynamic().setMeta((IPersistentMap)formatStatusMeta);
statusAsciidoc.setMeta((IPersistentMap)statusAsciidocMeta);
statusAsciidoc.bindRoot(new asciidoc$status_asciidoc());
statusHtml.setMeta((IPersistentMap)statusHtmlMeta);
statusHtml.bindRoot(new asciidoc$status_html());
status.setMeta((IPersistentMap)statusMeta);
status.bindRoot(new asciidoc$status());
completedOp.setMeta((IPersistentMap)completedOpMeta);
completedOp.bindRoot(new asciidoc$completed_op());
inlineMacro.setMeta((IPersistentMap)inlineMacroMeta);
inlineMacro.bindRoot(new asciidoc$inline_macro());
// setMacro follows bindRoot so the var already holds its function when the compiler starts
// expanding calls to it; as a macro, that function receives the form and environment as two extra
// leading arguments.
inlineMacro.setMacro();
inlineHtmlMacro.setMeta((IPersistentMap)inlineHtmlMacroMeta);
inlineHtmlMacro.bindRoot(new asciidoc$inline_html_macro());
inlineHtmlMacro.setMacro();
inlineAsciidocMacro.setMeta((IPersistentMap)inlineAsciidocMacroMeta);
inlineAsciidocMacro.bindRoot(new asciidoc$inline_asciidoc_macro());
inlineAsciidocMacro.setMacro();
assertion.setMeta((IPersistentMap)assertionMeta);
// assertion and completed-op carry private metadata, so they are bound like the public vars but
// are hidden from other namespaces' unqualified use.
assertion.bindRoot(new asciidoc$assertion());
registerMacros.setMeta((IPersistentMap)registerMacrosMeta);
registerMacros.bindRoot(new asciidoc$register_macros());
}

public static void __init0() {
// RT.var interns each var, creating it in its namespace if absent, so these fields are non-null
// even before the namespace code has run.
inNs = ((Var)RT.var("clojure.core", "in-ns"));
itlAsciidocSym = ((AFn)Symbol.intern((String)null, "itl.asciidoc"));
clojureCoreSym = ((AFn)Symbol.intern((String)null, "clojure.core"));
colors = ((Var)RT.var("itl.asciidoc", "colors"));
// Each *Meta map records the source file and position of the definition; setMeta in load attaches
// it to the matching var.
colorsMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
passKey = ((Keyword)RT.keyword((String)null, "pass"));
failKey = ((Keyword)RT.keyword((String)null, "fail"));
exceptionKey = ((Keyword)RT.keyword((String)null, "exception"));
// Maps :pass to "green", :fail to "red" and :exception to "yellow"; these are the same three
// keywords used as keys in status-handlers.
colorNames = ((AFn)RT.map(passKey, "green", failKey, "red", exceptionKey, "yellow"));
statusHandlers = ((Var)RT.var("itl.asciidoc", "status-handlers"));
statusHandlersMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
identity = ((Var)RT.var("clojure.core", "identity"));
formatStatus = ((Var)RT.var("itl.asciidoc", "format-status"));
// Carries :dynamic true to match the setDynamic call in load, so tools reading the metadata see
// the same flag the var has.
formatStatusMeta = ((AFn)(RT.map(RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
statusAsciidoc = ((Var)RT.var("itl.asciidoc", "status-asciidoc"));
statusAsciidocMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "color"), Symbol.intern((String)null, "content"))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
statusHtml = ((Var)RT.var("itl.asciidoc", "status-html"));
statusHtmlMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "color"), Symbol.intern((String)null, "content"))})), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
status = ((Var)RT.var("itl.asciidoc", "status"));
// Only status among these asciidoc vars besides register-macros carries a doc string;
// status-asciidoc and status-html share the [color content] arglist.
statusMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "given-status"), Symbol.intern((String)null, "content"))})), RT.keyword((String)null, "doc"), "Mark some content as passed or failed", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
completedOp = ((Var)RT.var("itl.asciidoc", "completed-op"));
completedOpMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "op"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
inlineMacro = ((Var)RT.var("itl.asciidoc", "inline-macro"));
// inline-macro takes exception, status-fn, registry, n, b and a rest body; the html and asciidoc
// variants below take the same list without status-fn.
inlineMacroMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "status-fn"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "b"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")})})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
inlineHtmlMacro = ((Var)RT.var("itl.asciidoc", "inline-html-macro"));
inlineHtmlMacroMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "b"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
inlineAsciidocMacro = ((Var)RT.var("itl.asciidoc", "inline-asciidoc-macro"));
inlineAsciidocMacroMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "b"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
assertion = ((Var)RT.var("itl.asciidoc", "assertion"));
assertionMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "op"), Symbol.intern((String)null, "current-state"), Symbol.intern((String)null, "pass"), Symbol.intern((String)null, "fail")})})), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
registerMacros = ((Var)RT.var("itl.asciidoc", "register-macros"));
// register-macros takes ad, current-state, ops, procs, pass, fail and exception.
registerMacrosMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ad"), Symbol.intern((String)null, "current-state"), Symbol.intern((String)null, "ops"), Symbol.intern((String)null, "procs"), Symbol.intern((String)null, "pass"), Symbol.intern((String)null, "fail"), Symbol.intern((String)null, "exception")})})), RT.keyword((String)null, "doc"), "Registers all the asciidoc macros that accomplish the test library's work", RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
}

}

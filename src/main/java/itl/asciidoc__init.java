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

/**
 * Static initialisation defines the itl.asciidoc namespace: it interns every var it needs, then
 * binds their roots and metadata. Nothing here runs again after class initialisation.
 */
public class asciidoc__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Keyword const__10;
public static Keyword const__11;
public static Keyword const__12;
public static AFn const__13;
public static Var const__14;
public static AFn const__16;
public static Var const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;
public static Var const__31;
public static AFn const__35;
public static Var const__36;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;

static {
	// Must come before load(), because load() reads every const field and would fail on the nulls
	// that would otherwise be there.
	__init0();
	// Pushes thread bindings for the current namespace and loader. The finally block pops them, so
	// a load() that throws still leaves the thread's bindings balanced.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("itl.asciidoc__init").getClassLoader());
	try {
	load();
	} finally {
	Var.popThreadBindings();
	}
}

public static void load()
{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new asciidoc$loading())).invoke();
if (!((Symbol)const__1).equals(const__2))
try {
LockingTransaction.runInTransaction(new asciidoc$add_loaded_lib());
} catch (Exception e) {
throw clojure.lang.Util.sneakyThrow(e);
}
// Each var gets its metadata before its root value, so the source line, arglists and doc are
// already attached when the value appears.
const__3.setMeta((IPersistentMap)const__9);
const__3.bindRoot(const__13);
const__14.setMeta((IPersistentMap)const__16);
// Both :pass and :fail map to the root of clojure.core/identity as it stands at load time; a later
// rebinding of identity is not seen here. Only :exception gets its own handler.
const__14.bindRoot(RT.mapUniqueKeys(new Object[]{const__10, const__17.getRawRoot(), const__11, const__17.getRawRoot(), const__12, new asciidoc$exception_handler()}));
// This var is marked dynamic and given metadata, but no root value is bound in this method.
const__18.setDynamic().setMeta((IPersistentMap)const__21);
const__22.setMeta((IPersistentMap)const__26);
const__22.bindRoot(new asciidoc$status_asciidoc());
const__27.setMeta((IPersistentMap)const__30);
const__27.bindRoot(new asciidoc$status_html());
const__31.setMeta((IPersistentMap)const__35);
const__31.bindRoot(new asciidoc$status());
const__36.setMeta((IPersistentMap)const__40);
const__36.bindRoot(new asciidoc$completed_op());
const__41.setMeta((IPersistentMap)const__44);
// The function is bound first and then flagged as a macro on the next line. The same pair of steps
// follows for inline-html-macro and inline-asciidoc-macro.
const__41.bindRoot(new asciidoc$inline_macro());
((Var) const__41 ).setMacro();
Var v;
v = ((Var) const__41 );
const__45.setMeta((IPersistentMap)const__48);
const__45.bindRoot(new asciidoc$inline_html_macro());
((Var) const__45 ).setMacro();
v = ((Var) const__45 );
const__49.setMeta((IPersistentMap)const__52);
const__49.bindRoot(new asciidoc$inline_asciidoc_macro());
((Var) const__49 ).setMacro();
v = ((Var) const__49 );
const__53.setMeta((IPersistentMap)const__56);
const__53.bindRoot(new asciidoc$assertion());
const__57.setMeta((IPersistentMap)const__60);
const__57.bindRoot(new asciidoc$register_macros());
}

/**
 * Fills the fields in the order load() depends on them. For example, the three status keywords are
 * interned before the colors map that uses them as keys.
 */
public static void __init0() {
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern((String)null, "itl.asciidoc"));
const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)RT.var("itl.asciidoc", "colors"));
// Metadata for colors records only its source position: line 28, column 1 of itl/asciidoc.clj.
const__9 = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__10 = ((Keyword)RT.keyword((String)null, "pass"));
const__11 = ((Keyword)RT.keyword((String)null, "fail"));
const__12 = ((Keyword)RT.keyword((String)null, "exception"));
// Maps each status keyword to a colour name: :pass is "green", :fail is "red", :exception is
// "yellow".
const__13 = ((AFn)RT.map(const__10, "green", const__11, "red", const__12, "yellow"));
const__14 = ((Var)RT.var("itl.asciidoc", "status-handlers"));
const__16 = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__17 = ((Var)RT.var("clojure.core", "identity"));
const__18 = ((Var)RT.var("itl.asciidoc", "format-status"));
// The :dynamic true entry matches the setDynamic call in load(), so the flag and the metadata
// agree.
const__21 = ((AFn)(RT.map(RT.keyword((String)null, "dynamic"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__22 = ((Var)RT.var("itl.asciidoc", "status-asciidoc"));
const__26 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "color"), Symbol.intern((String)null, "content"))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__27 = ((Var)RT.var("itl.asciidoc", "status-html"));
const__30 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "color"), Symbol.intern((String)null, "content"))})), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__31 = ((Var)RT.var("itl.asciidoc", "status"));
const__35 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "given-status"), Symbol.intern((String)null, "content"))})), RT.keyword((String)null, "doc"), "Mark some content as passed or failed", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__36 = ((Var)RT.var("itl.asciidoc", "completed-op"));
// Marked private, like assertion below; the macros and register-macros carry no such flag.
const__40 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "op"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__41 = ((Var)RT.var("itl.asciidoc", "inline-macro"));
const__44 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "status-fn"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "b"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")})})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__45 = ((Var)RT.var("itl.asciidoc", "inline-html-macro"));
const__48 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "b"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__49 = ((Var)RT.var("itl.asciidoc", "inline-asciidoc-macro"));
const__52 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "b"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__53 = ((Var)RT.var("itl.asciidoc", "assertion"));
const__56 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "exception"), Symbol.intern((String)null, "registry"), Symbol.intern((String)null, "n"), Symbol.intern((String)null, "op"), Symbol.intern((String)null, "current-state"), Symbol.intern((String)null, "pass"), Symbol.intern((String)null, "fail")})})), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
const__57 = ((Var)RT.var("itl.asciidoc", "register-macros"));
const__60 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "ad"), Symbol.intern((String)null, "current-state"), Symbol.intern((String)null, "ops"), Symbol.intern((String)null, "procs"), Symbol.intern((String)null, "pass"), Symbol.intern((String)null, "fail"), Symbol.intern((String)null, "exception")})})), RT.keyword((String)null, "doc"), "Registers all the asciidoc macros that accomplish the test library's work", RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/asciidoc.clj")));
}

}

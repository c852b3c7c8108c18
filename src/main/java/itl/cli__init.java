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
 * Static initialisation defines the itl.cli namespace, binding each var's metadata and root value
 * in source order.
 */
public class cli__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__19;
public static Keyword const__20;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__30;

static {
	// Must come before load(), which reads the fields this fills.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("itl.cli__init").getClassLoader());
	try {
	load();
	} finally {
	// Runs even if load() throws, so the bindings pushed above never stay on the thread.
	Var.popThreadBindings();
	}
}

public static void load()
{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new cli$loading())).invoke();
if (!((Symbol)const__1).equals(const__2))
try {
LockingTransaction.runInTransaction(new cli$add_loaded_lib());
} catch (Exception e) {
throw clojure.lang.Util.sneakyThrow(e);
}
const__3.setMeta((IPersistentMap)const__12);
const__3.bindRoot(new cli$run_file());
const__13.setMeta((IPersistentMap)const__16);
// parse-file has to be bound before cli-options is built below, because its root value is read and
// stored in the option at that moment.
const__13.bindRoot(new cli$parse_file());
const__17.setMeta((IPersistentMap)const__19);
// Two option vectors: -o/--out takes an OUTFILE value parsed by parse-file, and -h/--help takes no
// value.
const__17.bindRoot(Tuple.create(Tuple.create("-o", "--out OUTFILE", "File to write results to. Defaults to %s{FILE}/.adoc/.html/", const__20, const__13.getRawRoot()), const__21));
const__22.setMeta((IPersistentMap)const__25);
const__22.bindRoot(new cli$print_help());
const__26.setMeta((IPersistentMap)const__30);
const__26.bindRoot(new cli$_main());
}

public static void __init0() {
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern((String)null, "itl.cli"));
const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
const__3 = ((Var)RT.var("itl.cli", "run-file"));
const__12 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "in"), Symbol.intern((String)null, "out"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
const__13 = ((Var)RT.var("itl.cli", "parse-file"));
const__16 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
const__17 = ((Var)RT.var("itl.cli", "cli-options"));
const__19 = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
const__20 = ((Keyword)RT.keyword((String)null, "parse-fn"));
const__21 = ((AFn)(Tuple.create("-h", "--help")));
const__22 = ((Var)RT.var("itl.cli", "print-help"));
// The & [errors] arglist means print-help takes a summary and at most one optional errors value.
const__25 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "summary"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "errors")))})), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
const__26 = ((Var)RT.var("itl.cli", "-main"));
// The arglist [& [file & args]] makes every argument optional; the first one, if present, is taken
// as the file.
const__30 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "file"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))})), RT.keyword((String)null, "doc"), "Execute `lein run -h` for help", RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "itl/cli.clj")));
}

}

/*
 * Loads the Clojure namespace itl.core when this class is first initialized. __init0 resolves
 * every Var, symbol and metadata map into static fields, and load then reads those fields: it
 * switches to the namespace, records the library as loaded, and gives each Var its metadata and
 * root value in a fixed order. The ops and procs registries are atoms over empty maps. add-op! and
 * add-proc! are add-to partially applied to those atoms, and the end of load uses them to register
 * the built-in "use" and "execute example files" entries. Because load reads the static fields,
 * __init0 has to run before it.
 */
package itl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Holds no instance state; every member is static and is filled in once during class
 * initialization.
 */
public class core__init {

/**
 * Resolved to clojure.core/in-ns, which load calls first so that the definitions after it are made
 * in itl.core.
 */
static public Var inNs;
static public Var pass;
/**
 * Each Var field is paired with an AFn metadata map that load attaches with setMeta; the maps hold
 * line, column and file, and some also hold dynamic, private, arglists or doc.
 */
static public AFn passMeta;
static public Var fail;
static public AFn failMeta;
static public Var exception;
static public AFn exceptionMeta;
static public Var ops;
static public AFn opsMeta;
/**
 * clojure.core/atom, called twice in load to create the two mutable registries.
 */
static public Var atom;
static public Var procs;
static public AFn procsMeta;
static public Var addTo;
static public AFn addToMeta;
static public Var addOp;
static public AFn addOpMeta;
/**
 * clojure.core/partial, used to fix the registry argument of add-to.
 */
static public Var partial;
static public Var addProc;
static public AFn addProcMeta;
static public Var defop;
static public AFn defopMeta;
static public Var defproc;
static public AFn defprocMeta;
static public Var deftfn;
static public AFn deftfnMeta;
static public Var executeAsciidoc;
static public AFn executeAsciidocMeta;
static public Var run;
static public AFn runMeta;
static public Var handleCell;
static public AFn handleCellMeta;
static public Var handleRow;
static public AFn handleRowMeta;
static public Var columnTable;
static public AFn columnTableMeta;
static public Var execFile;
static public AFn execFileMeta;
/**
 * These two symbols are compared in load to decide whether the library is recorded as loaded.
 */
static public AFn itlCoreSym;
static public AFn clojureCoreSym;

static 
{
	// Fills every static field first, because load dereferences them and would otherwise hit
	// nulls.
	__init0();
	// Pushes thread bindings for the current namespace and class loader, so that in-ns and the
	// later definitions run against this class's loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("itl.core__init").getClassLoader());
	try 
	{ 
		load(); 
	} 
	finally 
	{
		// Runs even if load throws, so the pushed bindings are always popped and never left on the
		// initializing thread.
		Var.popThreadBindings(); 
	}
}
/**
 * Defines the namespace's contents in order. Each step relies on the Vars bound before it, so
 * reordering the def blocks can break the partial applications further down.
 */
static public void load()
{
((IFn)inNs.getRawRoot()).invoke(itlCoreSym);

		// Runs core$loading before the loaded-library check below.
		new core$loading().invoke();
//if
		if(!itlCoreSym.equals(clojureCoreSym))
			try {
				// runInTransaction declares a checked Exception; sneakyThrow lets it propagate
				// from this method, which declares none.
				LockingTransaction.runInTransaction(new core$add_loaded_lib());
			} catch(Exception e) {
				// rethrows the checked exception unchanged
				throw Util.sneakyThrow(e);
			}
//def
		pass.setDynamic(true).setMeta((IPersistentMap)passMeta);/* line 35 */
		fail.setDynamic(true).setMeta((IPersistentMap)failMeta);/* line 36 */
		exception.setDynamic(true).setMeta((IPersistentMap)exceptionMeta);/* line 37 */
//def
		ops.setMeta((IPersistentMap)opsMeta);/* line 39 */
		// The root is an atom wrapping an empty map, not the map itself. This must happen before
		// add-op! is defined, because partial captures the value of ops at that moment.
		ops.bindRoot(((IFn)atom.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
//def
		procs.setMeta((IPersistentMap)procsMeta);/* line 40 */
		// A registry separate from ops, so an op and a proc can share a name, as "use" does below.
		procs.bindRoot(((IFn)atom.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
//def
		addTo.setMeta((IPersistentMap)addToMeta);/* line 44 */
		// Must be bound before add-op! and add-proc!, since partial captures this function value;
		// rebinding add-to later would not change them.
		addTo.bindRoot(new core$add_to());
//def
		addOp.setMeta((IPersistentMap)addOpMeta);/* line 47 */
		// Captures the ops atom itself. For example, (add-op! "use" f) becomes (add-to ops-atom
		// "use" f), matching add-to's arglist [a n f], and later changes to the atom stay visible
		// through the Var ops.
		addOp.bindRoot(((IFn)partial.getRawRoot()).invoke(addTo.getRawRoot(),ops.getRawRoot()));
//def
		addProc.setMeta((IPersistentMap)addProcMeta);/* line 48 */
		// Same construction over the procs atom, so (add-proc! "use" f) becomes (add-to procs-atom
		// "use" f).
		addProc.bindRoot(((IFn)partial.getRawRoot()).invoke(addTo.getRawRoot(),procs.getRawRoot()));
//def
		defop.setMeta((IPersistentMap)defopMeta);/* line 50 */
		defop.bindRoot(new core$defop());
		// Flags the Var as a macro after its root is bound, so the compiler calls the function at
		// expansion time rather than at run time.
		defop.setMacro();/* line 50 */
//def
		defproc.setMeta((IPersistentMap)defprocMeta);/* line 63 */
		defproc.bindRoot(new core$defproc());
		// Same macro setup as defop, for the procedure-defining form.
		defproc.setMacro();/* line 63 */
//def
		deftfn.setMeta((IPersistentMap)deftfnMeta);/* line 73 */
		deftfn.bindRoot(new core$deftfn());
		// Same macro setup, for the table-function-defining form.
		deftfn.setMacro();/* line 73 */
//def
		executeAsciidoc.setMeta((IPersistentMap)executeAsciidocMeta);/* line 87 */
		// Entry point that processes an Asciidoc stream; its metadata records the arglist
		// [initial-state in out].
		executeAsciidoc.bindRoot(new core$execute_asciidoc());
//def
		run.setMeta((IPersistentMap)runMeta);/* line 115 */
		// The metadata records two arities, [file] and [f out-file].
		run.bindRoot(new core$run());
//def
		handleCell.setMeta((IPersistentMap)handleCellMeta);/* line 138 */
		// Private per-cell helper; its metadata records the arglist [s e row k v].
		handleCell.bindRoot(new core$handle_cell());
//def
		handleRow.setMeta((IPersistentMap)handleRowMeta);/* line 148 */
		// Private per-row helper; its arglist destructures an accumulator pair [s rows] plus the
		// current row.
		handleRow.bindRoot(new core$handle_row());
//def
		columnTable.setMeta((IPersistentMap)columnTableMeta);/* line 158 */
		// Table function whose metadata records the arglist [s {labels sep rows} {assign exec
		// asserts}].
		columnTable.bindRoot(new core$column_table());
//def
		execFile.setMeta((IPersistentMap)execFileMeta);/* line 176 */
		// The last Var bound before the built-in registrations.
		execFile.bindRoot(new core$exec_file());

((IFn)addOp.getRawRoot()).invoke("use",new core$use_op());
((IFn)addOp.getRawRoot()).invoke("execute example files",new core$execute_example_files());
((IFn)addProc.getRawRoot()).invoke("use",new core$use_proc());

}

/**
 * Only resolves or interns Vars by namespace and name and builds symbols and metadata; it binds no
 * roots and sets no flags, leaving all of that to load.
 */
public static void __init0(){
inNs=(Var)RT.var("clojure.core","in-ns");
itlCoreSym=(AFn)Symbol.intern(null,"itl.core");
clojureCoreSym=(AFn)Symbol.intern(null,"clojure.core");
pass=(Var)RT.var("itl.core","pass");
passMeta=(AFn)RT.map(RT.keyword(null,"dynamic"),java.lang.Boolean.TRUE,RT.keyword(null,"line"),35,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
fail=(Var)RT.var("itl.core","fail");
failMeta=(AFn)RT.map(RT.keyword(null,"dynamic"),java.lang.Boolean.TRUE,RT.keyword(null,"line"),36,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
exception=(Var)RT.var("itl.core","exception");
exceptionMeta=(AFn)RT.map(RT.keyword(null,"dynamic"),java.lang.Boolean.TRUE,RT.keyword(null,"line"),37,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
ops=(Var)RT.var("itl.core","ops");
// private true restricts the registry to this namespace. add-to, handle-cell and handle-row are
// marked the same way.
opsMeta=(AFn)RT.map(RT.keyword(null,"private"),java.lang.Boolean.TRUE,RT.keyword(null,"line"),39,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
atom=(Var)RT.var("clojure.core","atom");
procs=(Var)RT.var("itl.core","procs");
procsMeta=(AFn)RT.map(RT.keyword(null,"private"),java.lang.Boolean.TRUE,RT.keyword(null,"line"),40,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
addTo=(Var)RT.var("itl.core","add-to");
// arglists is a list of vectors built with Tuple.create; here one vector of the symbols a, n and
// f.
addToMeta=(AFn)RT.map(RT.keyword(null,"private"),java.lang.Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"a"),Symbol.intern(null,"n"),Symbol.intern(null,"f"))})),RT.keyword(null,"line"),44,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
addOp=(Var)RT.var("itl.core","add-op!");
addOpMeta=(AFn)RT.map(RT.keyword(null,"line"),47,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
partial=(Var)RT.var("clojure.core","partial");
addProc=(Var)RT.var("itl.core","add-proc!");
addProcMeta=(AFn)RT.map(RT.keyword(null,"line"),48,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
defop=(Var)RT.var("itl.core","defop");
// The n symbol carries tag String metadata as a type hint. The vector [s] and the symbols & and
// body describe the macro's parameters.
defopMeta=(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"n")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"String"))),Tuple.create(Symbol.intern(null,"s")),Symbol.intern(null,"&"),Symbol.intern(null,"body"))})),RT.keyword(null,"doc"),"Defines an operation that can be executed in your document. Accepts a\n   name (`n`) that will be referred to in brackets in the document. The body\n   will be of a function that accepts a single parameter `s`. That parameter\n   will be filled in with the current state of the running tests.\n\n   An example op reference in your doc could be: `op::[do something]`\n\n   Your operation *must* return whatever parts of `s` your operation wishes to\n   pass on to future operations and/or assertions.",RT.keyword(null,"line"),50,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
defproc=(Var)RT.var("itl.core","defproc");
// Same shape as defop, except the binding vector is [s a], which binds the state and an argument
// map.
defprocMeta=(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"n")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"String"))),Tuple.create(Symbol.intern(null,"s"),Symbol.intern(null,"a")),Symbol.intern(null,"&"),Symbol.intern(null,"body"))})),RT.keyword(null,"doc"),"Defines a procedure that can be executed in your document. Accepts a\n   name (`n`) and a set of bindings `s` and `a`. Just as in `defop`, the\n   state will be bound to `s` and must be passed back out of your proc\n   with whatever changes need to be made. `a` will be bound to the\n   a map of arguments. Check out\n   <http://www.methods.co.nz/asciidoc/chunked/ch21.html> for more info.",RT.keyword(null,"line"),63,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
deftfn=(Var)RT.var("itl.core","deftfn");
// Here the binding vector is [s t]: the state and the parsed table.
deftfnMeta=(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null,"n")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"tag"),Symbol.intern(null,"String"))),Tuple.create(Symbol.intern(null,"s"),Symbol.intern(null,"t")),Symbol.intern(null,"&"),Symbol.intern(null,"body"))})),RT.keyword(null,"doc"),"Defines a table processing function. Accepts a name (`n`) that will be\n   referred to in brackets in the table's legend. The body will be of a\n   function that accepts two parameters: `s`, the current state of the running\n   tests, and `t`, a structure containing the parsed table structure.\n\n   Your operation must return a vector containing an updated [`s` `t`]. The\n   value of `s` will be sent to the next operation, whereas `t` will be\n   re-constituted into a table and inserted into the markdown stream.",RT.keyword(null,"line"),73,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
executeAsciidoc=(Var)RT.var("itl.core","execute-asciidoc");
executeAsciidocMeta=(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"initial-state"),Symbol.intern(null,"in"),Symbol.intern(null,"out"))})),RT.keyword(null,"doc"),"Parse an Asciidoc document on `in` that contains bindings, assertions, and/or\n   operations, executing them, and writing the modified markdown into the given\n   `out-stream`.",RT.keyword(null,"line"),87,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
run=(Var)RT.var("itl.core","run");
// Two arglist vectors give the one-argument and two-argument arities.
runMeta=(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"file")),Tuple.create(Symbol.intern(null,"f"),Symbol.intern(null,"out-file"))})),RT.keyword(null,"doc"),"Execute `file`. If `out-file` is specified, results will be written there.\n   Otherwise they will be written to `file` without the `.adoc` and with\n   `.html`. AKA: `README.adoc -> README.html`",RT.keyword(null,"line"),115,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
handleCell=(Var)RT.var("itl.core","handle-cell");
handleCellMeta=(AFn)RT.map(RT.keyword(null,"private"),java.lang.Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"s"),Symbol.intern(null,"e"),Symbol.intern(null,"row"),Symbol.intern(null,"k"),Symbol.intern(null,"v"))})),RT.keyword(null,"line"),138,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
handleRow=(Var)RT.var("itl.core","handle-row");
handleRowMeta=(AFn)RT.map(RT.keyword(null,"private"),java.lang.Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"assign"),Symbol.intern(null,"exec"),Symbol.intern(null,"asserts"),Tuple.create(Symbol.intern(null,"s"),Symbol.intern(null,"rows")),Symbol.intern(null,"row"))})),RT.keyword(null,"line"),148,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
columnTable=(Var)RT.var("itl.core","column-table");
// Both map parameters are written with the keys destructuring form, so the arglist names labels,
// sep and rows, and assign, exec and asserts.
columnTableMeta=(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"s"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"labels"),Symbol.intern(null,"sep"),Symbol.intern(null,"rows"))),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"assign"),Symbol.intern(null,"exec"),Symbol.intern(null,"asserts"))))})),RT.keyword(null,"doc"),"Take a table of data and assert a bunch of stuff on it. The\n  `assign` map should contain mappings from labels in the table to\n  keys they should be mapped to in the `s` collection. The `exec` should be\n  a single function to be executed for each row. It will receive the\n  current state after having all the assignments made. It should return\n  the state to be passed to the assertions, and eventually, the next row.\n  Finally, the `assert` should contain yet another map of labels to keys in the\n  state that should match.",RT.keyword(null,"line"),158,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
execFile=(Var)RT.var("itl.core","exec-file");
// The single parameter destructures file and also binds the whole map as s.
execFileMeta=(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"file")),RT.keyword(null,"as"),Symbol.intern(null,"s")))})),RT.keyword(null,"doc"),"Run a file on the classpath through the asciidoc parser/generator",RT.keyword(null,"line"),176,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"itl/core.clj");
}

}

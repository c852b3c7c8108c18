package itl;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.List;

import org.asciidoctor.Asciidoctor;
import org.asciidoctor.ast.Cell;
import org.asciidoctor.ast.Row;
import org.asciidoctor.ast.Table;

/**
 * Registers all the asciidoc macros that accomplish the test library's work, in the order proc,
 * op, tfn, assert. ops and procs are the registries' atoms, read at each call, so that a namespace
 * loaded halfway through the document adds its ops.
 */
public final class asciidoc$register_macros extends AFunction {
static final Var statusHtml = RT.var("itl.asciidoc", "status-html");
static final Var statusAsciidoc = RT.var("itl.asciidoc", "status-asciidoc");
static final Var completedOp = RT.var("itl.asciidoc", "completed-op");
static final Var assertion = RT.var("itl.asciidoc", "assertion");
static final Var equals = RT.var("clojure.core", "=");
static final Keyword labels = RT.keyword(null, "labels");
static final Keyword rows = RT.keyword(null, "rows");

// The source text of each cell, row by row.
static IPersistentVector texts(List<Row> tableRows) {
	IPersistentVector result = PersistentVector.EMPTY;
	for (Row row : tableRows) {
		IPersistentVector cells = PersistentVector.EMPTY;
		for (Cell cell : row.getCells())
			cells = cells.cons(cell.getSource());
		result = result.cons(cells);
	}
	return result;
}

public static Object invokeStatic(Object ad, Object currentState, Object ops, Object procs, Object pass, Object fail, Object exception) {
	Object registry = ((Asciidoctor)ad).javaExtensionRegistry();
	IFn completed = (IFn)completedOp.getRawRoot();
	asciidoc$inline_macro.register(exception, statusHtml.getRawRoot(), registry, "proc", new AFunction() {
		public Object invoke(Object parent, Object n, Object a) {
			((IAtom)currentState).swap((IFn)RT.get(((IDeref)procs).deref(), n), a);
			return completed.invoke(n);
		}
	});
	asciidoc$inline_macro.register(exception, statusHtml.getRawRoot(), registry, "op", new AFunction() {
		public Object invoke(Object parent, Object target, Object attributes) {
			Object n = RT.get(attributes, "1");
			((IAtom)currentState).swap((IFn)RT.get(((IDeref)ops).deref(), n));
			return completed.invoke(n);
		}
	});
	asciidoc$inline_macro.register(exception, statusAsciidoc.getRawRoot(), registry, "tfn", new AFunction() {
		// parent is the table whose title holds the macro
		public Object invoke(Object parent, Object target, Object attributes) {
			Table table = (Table)parent;
			Object n = RT.get(attributes, "1");
			Object t = RT.map(labels, RT.first(texts(table.getHeader())), rows, texts(table.getBody()));
			Object result = ((IFn)RT.get(((IDeref)ops).deref(), n)).invoke(((IDeref)currentState).deref(), t);
			((IAtom)currentState).reset(RT.nth(result, 0));
			// The cells are converted after the title, so their asciidoc statuses render coloured.
			Object newRows = RT.get(RT.nth(result, 1), rows);
			List<Row> body = table.getBody();
			for (int i = 0; i < body.size(); i++) {
				List<Cell> cells = body.get(i).getCells();
				for (int j = 0; j < cells.size(); j++)
					cells.get(j).setSource((String)RT.nth(RT.nth(newRows, i), j));
			}
			return completed.invoke(n);
		}
	});
	return ((IFn)assertion.getRawRoot()).invoke(exception, registry, "assert", equals.getRawRoot(), currentState, pass, fail);
}

public Object invoke(Object ad, Object currentState, Object ops, Object procs, Object pass, Object fail, Object exception) {
	return invokeStatic(ad, currentState, ops, procs, pass, fail, exception);
}
}

/*
 * Lets Clojure code supply the behaviour of an Asciidoctor inline macro processor at run time. The
 * object holds one map from method-name strings to Clojure functions. Every overridden method
 * looks up its own name in that map and calls the function with the object itself followed by the
 * call's own arguments. The result is then cast back to the Java return type. The map is set
 * through __initClojureFnMappings and can be extended or overridden later through
 * __updateClojureFnMappings. process has no superclass behaviour to reach, so it needs an entry
 * before it is called.
 */
package itl.asciidoc.proxy$org.asciidoctor.extension;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.Map;

import org.asciidoctor.extension.InlineMacroProcessor;

// Each method calls the Clojure function stored under its name, or falls back to the superclass.
public class InlineMacroProcessor$ff19274a extends InlineMacroProcessor implements IProxy {

    /**
     * Keys are method-name strings such as "createBlock", not keywords, and values must be IFn.
     * The field stays null until __initClojureFnMappings runs. Clojure's RT.get returns null for a
     * null map, so until then every method takes the superclass path and process throws. Volatile
     * makes a map set on one thread visible to calls on another.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * The constructors only forward to the matching superclass constructor, and none of them sets
     * the function map. Any method the superclass constructor calls on this object therefore falls
     * back to the superclass, or throws in the case of process.
     */
    public InlineMacroProcessor$ff19274a() {
        super();
    }

    public InlineMacroProcessor$ff19274a(String shorthand) {
        super(shorthand);
    }

    /**
     * config goes to the superclass as is. getConfig returns the superclass view of it unless a
     * "getConfig" function is mapped.
     */
    public InlineMacroProcessor$ff19274a(String shorthand, Map config) {
        super(shorthand, config);
    }

    /**
     * Replaces the whole map and drops any earlier entries. It must run before
     * __updateClojureFnMappings, which dereferences the current map.
     */
    public void __initClojureFnMappings(IPersistentMap fnmap) {
        this.__clojureFnMap = fnmap;
    }

    /**
     * cons with a map argument adds each of its entries, so a name already present gets the new
     * function and other names keep theirs. Example: with {"process" f} installed, updating with
     * {"process" g, "getName" h} leaves process calling g and getName calling h. If the field is
     * still null, this throws NullPointerException.
     */
    public void __updateClojureFnMappings(IPersistentMap fnmap) {
        this.__clojureFnMap = (IPersistentMap) this.__clojureFnMap.cons(fnmap);
    }

    /**
     * Returns the current map reference. Clojure persistent maps are immutable, so a caller cannot
     * change what this object dispatches to by altering the returned map.
     */
    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    /**
     * The function receives this, node and list. Whatever it returns is discarded because the
     * method is void.
     */
    public void parseContent(org.asciidoctor.ast.StructuralNode node, java.util.List list) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "parseContent");
        if (fnthis == null) {
            super.parseContent(node, list);
        } else {
            fnthis.invoke(this, node, list);
        }
    }

    /**
     * Both createListItem overloads look up the same "createListItem" key: this one takes a List
     * and the later one a DescriptionList. One function must therefore accept either list type as
     * its second argument.
     */
    public org.asciidoctor.ast.ListItem createListItem(
            org.asciidoctor.ast.List list, String string) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createListItem");
        if (fnthis == null) {
            return super.createListItem(list, string);
        } else {
            return (org.asciidoctor.ast.ListItem) fnthis.invoke(this, list, string);
        }
    }

    /**
     * Six createBlock overloads share the key "createBlock". Counting this, they call the function
     * with four, five or six arguments, two overloads at each count. Within a pair, only the third
     * argument's type (List here, String in the other) tells them apart, so the function must test
     * it.
     */
    public org.asciidoctor.ast.Block createBlock(org.asciidoctor.ast.StructuralNode node, String string, java.util.List list, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createBlock");
        if (fnthis == null) {
            return super.createBlock(node, string, list, map);
        } else {
            return (org.asciidoctor.ast.Block) fnthis.invoke(this, node, string, list, map);
        }
    }

    /**
     * A non-null result that is not a Row makes the cast throw ClassCastException here. A nil
     * result passes through as null.
     */
    public org.asciidoctor.ast.Row createTableRow(
            org.asciidoctor.ast.Table table) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTableRow");
        if (fnthis == null) {
            return super.createTableRow(table);
        } else {
            return (org.asciidoctor.ast.Row) fnthis.invoke(this, table);
        }
    }

    public org.asciidoctor.ast.Cell createTableCell(org.asciidoctor.ast.Column column,
            org.asciidoctor.ast.Document document, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTableCell");
        if (fnthis == null) {
            return super.createTableCell(column, document, map);
        } else {
            return (org.asciidoctor.ast.Cell) fnthis.invoke(this, column, document, map);
        }
    }

    public org.asciidoctor.ast.Table createTable(org.asciidoctor.ast.StructuralNode node, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTable");
        if (fnthis == null) {
            return super.createTable(node, map);
        } else {
            return (org.asciidoctor.ast.Table) fnthis.invoke(this, node, map);
        }
    }

    /**
     * Unlike every other method here, there is no superclass fallback. The returned Object is
     * passed on without a cast, so the function may return any value.
     */
    public Object process(org.asciidoctor.ast.ContentNode node, String string, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "process");
        if (fnthis == null) {
            // Also reached when the map was never initialised, since the lookup then yields null.
            throw new UnsupportedOperationException("process");
        } else {
            return fnthis.invoke(this, node, string, map);
        }
    }

    /**
     * Four createSection overloads share "createSection" and differ in arity: two, three, four and
     * five arguments counting this. The boolean b reaches the function boxed as a Boolean.
     */
    public org.asciidoctor.ast.Section createSection(org.asciidoctor.ast.StructuralNode node, boolean b, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createSection");
        if (fnthis == null) {
            return super.createSection(node, b, map);
        } else {
            return (org.asciidoctor.ast.Section) fnthis.invoke(this, node, b, map);
        }
    }

    public org.asciidoctor.ast.Block createBlock(org.asciidoctor.ast.StructuralNode node, String string, String string2, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createBlock");
        if (fnthis == null) {
            return super.createBlock(node, string, string2, map);
        } else {
            return (org.asciidoctor.ast.Block) fnthis.invoke(this, node, string, string2, map);
        }
    }

    /**
     * Both primitives are autoboxed for invoke, i as an Integer and b as a Boolean, so the
     * function never sees raw primitives.
     */
    public org.asciidoctor.ast.Section createSection(org.asciidoctor.ast.StructuralNode node,
            int i, boolean b, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createSection");
        if (fnthis == null) {
            return super.createSection(node, i, b, map);
        } else {
            return (org.asciidoctor.ast.Section) fnthis.invoke(this, node, i, b, map);
        }
    }

    /**
     * The function is called with this alone. A result that is not a String throws
     * ClassCastException at this cast rather than in the caller.
     */
    public String getName() {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "getName");
        if (fnthis == null) {
            return super.getName();
        } else {
            return (String) fnthis.invoke(this);
        }
    }

    /**
     * createPhraseNode has six overloads under one key, following the createBlock pattern.
     * Counting this, there are two overloads each at four, five and six arguments. Within each
     * pair, the third argument is either a String or a List.
     */
    public org.asciidoctor.ast.PhraseNode createPhraseNode(
            org.asciidoctor.ast.ContentNode node, String string, String string2, java.util.Map map,
            java.util.Map map2) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createPhraseNode");
        if (fnthis == null) {
            return super.createPhraseNode(node, string, string2, map, map2);
        } else {
            return (org.asciidoctor.ast.PhraseNode) fnthis.invoke(this, node, string, string2, map, map2);
        }
    }

    public org.asciidoctor.ast.Document createDocument(
            org.asciidoctor.ast.Document document) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createDocument");
        if (fnthis == null) {
            return super.createDocument(document);
        } else {
            return (org.asciidoctor.ast.Document) fnthis.invoke(this, document);
        }
    }

    /**
     * Calls the shared "createBlock" function with four arguments: this, node, string and string2.
     * The createBlock overload taking a List as its third argument makes a call of the same
     * length.
     */
    public org.asciidoctor.ast.Block createBlock(org.asciidoctor.ast.StructuralNode node, String string, String string2) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createBlock");
        if (fnthis == null) {
            return super.createBlock(node, string, string2);
        } else {
            return (org.asciidoctor.ast.Block) fnthis.invoke(this, node, string, string2);
        }
    }

    public org.asciidoctor.ast.PhraseNode createPhraseNode(
            org.asciidoctor.ast.ContentNode node, String string, String string2, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createPhraseNode");
        if (fnthis == null) {
            return super.createPhraseNode(node, string, string2, map);
        } else {
            return (org.asciidoctor.ast.PhraseNode) fnthis.invoke(this, node, string, string2, map);
        }
    }

    public org.asciidoctor.ast.PhraseNode createPhraseNode(
            org.asciidoctor.ast.ContentNode node, String string, java.util.List list) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createPhraseNode");
        if (fnthis == null) {
            return super.createPhraseNode(node, string, list);
        } else {
            return (org.asciidoctor.ast.PhraseNode) fnthis.invoke(this, node, string, list);
        }
    }

    public org.asciidoctor.ast.PhraseNode createPhraseNode(
            org.asciidoctor.ast.ContentNode node, String string, java.util.List list,
            java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createPhraseNode");
        if (fnthis == null) {
            return super.createPhraseNode(node, string, list, map);
        } else {
            return (org.asciidoctor.ast.PhraseNode) fnthis.invoke(this, node, string, list, map);
        }
    }

    /**
     * Four createTableCell overloads share one key. At each arity, two overloads differ only in
     * whether the second argument is a String or a Document, so the function must check that type.
     */
    public org.asciidoctor.ast.Cell createTableCell(
            org.asciidoctor.ast.Column column, String string, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTableCell");
        if (fnthis == null) {
            return super.createTableCell(column, string, map);
        } else {
            return (org.asciidoctor.ast.Cell) fnthis.invoke(this, column, string, map);
        }
    }

    public org.asciidoctor.ast.PhraseNode createPhraseNode(
            org.asciidoctor.ast.ContentNode node, String string, String string2) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createPhraseNode");
        if (fnthis == null) {
            return super.createPhraseNode(node, string, string2);
        } else {
            return (org.asciidoctor.ast.PhraseNode) fnthis.invoke(this, node, string, string2);
        }
    }

    public org.asciidoctor.ast.Cell createTableCell(
            org.asciidoctor.ast.Column column, String string) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTableCell");
        if (fnthis == null) {
            return super.createTableCell(column, string);
        } else {
            return (org.asciidoctor.ast.Cell) fnthis.invoke(this, column, string);
        }
    }

    public org.asciidoctor.ast.Block createBlock(org.asciidoctor.ast.StructuralNode node, String string, java.util.List list) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createBlock");
        if (fnthis == null) {
            return super.createBlock(node, string, list);
        } else {
            return (org.asciidoctor.ast.Block) fnthis.invoke(this, node, string, list);
        }
    }

    public org.asciidoctor.ast.Table createTable(org.asciidoctor.ast.StructuralNode node) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTable");
        if (fnthis == null) {
            return super.createTable(node);
        } else {
            return (org.asciidoctor.ast.Table) fnthis.invoke(this, node);
        }
    }

    /**
     * The column index i arrives at the function boxed as an Integer. This overload and the
     * two-argument one below both map to "createTableColumn" and differ by arity.
     */
    public org.asciidoctor.ast.Column createTableColumn(
            org.asciidoctor.ast.Table table, int i, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTableColumn");
        if (fnthis == null) {
            return super.createTableColumn(table, i, map);
        } else {
            return (org.asciidoctor.ast.Column) fnthis.invoke(this, table, i, map);
        }
    }

    /**
     * The DescriptionList variant. Its function call has the same shape as the List variant's,
     * apart from the runtime type of list.
     */
    public org.asciidoctor.ast.ListItem createListItem(
            org.asciidoctor.ast.DescriptionList list, String string) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createListItem");
        if (fnthis == null) {
            return super.createListItem(list, string);
        } else {
            return (org.asciidoctor.ast.ListItem) fnthis.invoke(this, list, string);
        }
    }

    public org.asciidoctor.ast.Section createSection(
            org.asciidoctor.ast.StructuralNode node, java.util.Map map) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createSection");
        if (fnthis == null) {
            return super.createSection(node, map);
        } else {
            return (org.asciidoctor.ast.Section) fnthis.invoke(this, node, map);
        }
    }

    public org.asciidoctor.ast.Column createTableColumn(
            org.asciidoctor.ast.Table table, int i) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTableColumn");
        if (fnthis == null) {
            return super.createTableColumn(table, i);
        } else {
            return (org.asciidoctor.ast.Column) fnthis.invoke(this, table, i);
        }
    }

    /**
     * Without a mapping, equality is whatever the superclass defines.
     */
    public boolean equals(Object obj) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "equals");
        if (fnthis == null) {
            return super.equals(obj);
        } else {
            // A mapped function must return a Boolean. Any other type throws ClassCastException,
            // and nil throws NullPointerException on booleanValue.
            return ((Boolean) fnthis.invoke(this, obj)).booleanValue();
        }
    }

    /**
     * Called with this, column and document, the same arity as the String overload above, so the
     * second argument's type decides which case applies.
     */
    public org.asciidoctor.ast.Cell createTableCell(
            org.asciidoctor.ast.Column column, org.asciidoctor.ast.Document document) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createTableCell");
        if (fnthis == null) {
            return super.createTableCell(column, document);
        } else {
            return (org.asciidoctor.ast.Cell) fnthis.invoke(this, column, document);
        }
    }

    public org.asciidoctor.ast.Section createSection(org.asciidoctor.ast.StructuralNode node) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createSection");
        if (fnthis == null) {
            return super.createSection(node);
        } else {
            return (org.asciidoctor.ast.Section) fnthis.invoke(this, node);
        }
    }

    /**
     * The six-argument calls of "createBlock" come from this overload and the next. They differ
     * only in whether the third argument is a List or a String.
     */
    public org.asciidoctor.ast.Block createBlock(org.asciidoctor.ast.StructuralNode node, String string, java.util.List list, java.util.Map map, java.util.Map map2) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createBlock");
        if (fnthis == null) {
            return super.createBlock(node, string, list, map, map2);
        } else {
            return (org.asciidoctor.ast.Block) fnthis.invoke(this, node, string, list, map, map2);
        }
    }

    public org.asciidoctor.ast.Block createBlock(org.asciidoctor.ast.StructuralNode node, String string, String string2, java.util.Map map, java.util.Map map2) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createBlock");
        if (fnthis == null) {
            return super.createBlock(node, string, string2, map, map2);
        } else {
            return (org.asciidoctor.ast.Block) fnthis.invoke(this, node, string, string2, map, map2);
        }
    }

    public org.asciidoctor.ast.PhraseNode createPhraseNode(
            org.asciidoctor.ast.ContentNode node, String string, java.util.List list,
            java.util.Map map, java.util.Map map2) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "createPhraseNode");
        if (fnthis == null) {
            return super.createPhraseNode(node, string, list, map, map2);
        } else {
            return (org.asciidoctor.ast.PhraseNode) fnthis.invoke(this, node, string, list, map, map2);
        }
    }

    /**
     * The result is cast only to the raw java.util.Map, so its key and value types are not checked
     * here.
     */
    public java.util.Map getConfig() {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "getConfig");
        if (fnthis == null) {
            return super.getConfig();
        } else {
            return (java.util.Map) fnthis.invoke(this);
        }
    }

    public int hashCode() {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "hashCode");
        if (fnthis == null) {
            return super.hashCode();
        } else {
            // The result may be any Number. intValue keeps only the low 32 bits of a Long, so
            // 4294967297 yields 1. A nil result throws NullPointerException.
            return ((Number) fnthis.invoke(this)).intValue();
        }
    }

    /**
     * Like getConfig, the mapped function is called with this alone and its result is cast only to
     * java.util.Map.
     */
    public java.util.Map options() {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "options");
        if (fnthis == null) {
            return super.options();
        } else {
            return (java.util.Map) fnthis.invoke(this);
        }
    }

    /**
     * With no "clone" entry the superclass clone is tried. Either way the result is returned as a
     * plain Object without a cast.
     */
    public Object clone() {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "clone");
        if (fnthis == null) {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                // sneakyThrow rethrows the checked CloneNotSupportedException unchanged, even
                // though this clone declares no throws clause. The leading throw lets this path
                // end without a return statement.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        } else {
            return fnthis.invoke(this);
        }
    }

    /**
     * A mapped function returning nil makes toString return null, which string concatenation on
     * this object then renders as "null".
     */
    public String toString() {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "toString");
        if (fnthis == null) {
            return super.toString();
        } else {
            return (String) fnthis.invoke(this);
        }
    }

    /**
     * When a function is mapped, the new name goes only to it. The superclass setter is not called
     * unless the function passes the name on itself.
     */
    public void setName(String string) {
        IFn fnthis = (IFn) RT.get(this.__clojureFnMap, "setName");
        if (fnthis == null) {
            super.setName(string);
        } else {
            fnthis.invoke(this, string);
        }
    }

}

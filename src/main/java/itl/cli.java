package itl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class cli {
    /**
     * Each Var names a private function in the itl.cli namespace, and the methods below look it up
     * on every call, so defining or redefining that function changes behavior at once.
     */
    private static final Var mainVar = Var.internPrivate("itl.cli", "-main");
    private static final Var equalsVar = Var.internPrivate("itl.cli", "-equals");
    private static final Var toStringVar = Var.internPrivate("itl.cli", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("itl.cli", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("itl.cli", "-clone");

    static {
        try {
            // The namespace loads when the class initializes, which defines the functions the Vars
            // point to; any load failure escapes unchecked.
            Util.loadWithClass("/itl/cli", cli.class);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    public boolean equals(Object other) {
        // With no function bound, equality falls back to Object identity; a non-Boolean result
        // throws ClassCastException.
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        return fn != null
            ? ((Boolean) ((IFn) fn).invoke(this, other))
            : super.equals(other);
    }

    public String toString() {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return fn != null
            ? (String) ((IFn) fn).invoke(this)
            : super.toString();
    }

    public int hashCode() {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // Any Number result is narrowed with intValue, so a long hash is truncated.
        return fn != null
            ? ((Number) ((IFn) fn).invoke(this)).intValue()
            : super.hashCode();
    }

    public Object clone() {
        try {
            Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return fn != null
                ? ((IFn) fn).invoke(this)
                : super.clone();
        } catch (Throwable thrown) {
            // The class does not implement Cloneable, so super.clone throws
            // CloneNotSupportedException; rethrow lets that checked exception escape undeclared.
            throw rethrow(thrown);
        }
    }

    public static void main(String[] args) {
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        // Arguments are spread as separate parameters to -main; an empty array becomes a nil seq,
        // so -main gets none.
        if (fn != null) {
            ((IFn) fn).applyTo(clojure.lang.RT.seq(args));
        } else {
            throw new UnsupportedOperationException("itl.cli/-main not defined");
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}

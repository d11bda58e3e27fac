package unnamed;

import java.util.Comparator;

// App: a comparator that asks a two-argument callback for the order (kind 1: RecipeFilters' sort,
// FilterCallback kind 19).
public final class CallbackComparator implements Comparator {
    public final TwoArgFunction callback;
    public final byte kind;

    public CallbackComparator(TwoArgFunction callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The callback must return a non-null Integer or unboxing fails. Negative, zero and
        // positive mean less, equal and greater. kind is not read.
        return (Integer) callback.invoke(a, b);
    }
}

// App: a comparator that hands each comparison on to another (kind 23: ShoppingAnalytics'
// prediction order).
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorWrapper(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Delegates for every kind, so the order, ties included, is exactly that of the wrapped
        // comparator.
        return comparator.compare(a, b);
    }
}

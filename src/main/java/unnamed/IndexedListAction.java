/*
 * Performs one of three actions on the object passed to apply, chosen by kind. Kinds 0 and 1 place
 * the held Placeable at a negated offset, and any other kind inserts the held collection into a
 * list at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedListAction implements ApplyFunction {
    public final byte kind;
    public final int index;
    public final Object target;

    /**
     * This constructor always sets kind to 2, the list-insertion branch.
     */
    public IndexedListAction(int i, Collection collection) {
        this.kind = 2;
        this.index = i;
        this.target = collection;
    }

    public IndexedListAction(Placeable measuredItem, int i, byte b) {
        this.kind = b;
        this.target = measuredItem;
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The offset is negated on the y axis; index 5 places the item at (0, -5).
                PlacementScope.place((PlacementScope) obj, (Placeable) this.target, 0, -this.index);
                return UnitResult.INSTANCE;
            case 1:
                // Kind 1 negates the x offset instead, so index 5 places the item at (-5, 0).
                PlacementScope.place((PlacementScope) obj, (Placeable) this.target, -this.index, 0);
                return UnitResult.INSTANCE;
            default:
                // Returns the boxed addAll result; List.addAll throws IndexOutOfBoundsException
                // when index is outside 0..size.
                return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.target));
        }
    }
}

// Thin class: ReversedList is kotlin.collections.ReversedListReadOnly (list.asReversed()), which the
// app builds itself from the list; it hands on to kotlin-stdlib's reversed view.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList implements kotlin.jvm.internal.markers.KMappedMarker {
    private final List reversed;

    public ReversedList(List list) {
        this.reversed = kotlin.collections.CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    // Iterates the underlying list backwards, as Kotlin's reversed view does (BarcodeUtils reads the
    // iterator's delegate).
    @Override
    public java.util.Iterator iterator() {
        int size = reversed.size();
        return new ReversedListIterator(kotlin.collections.CollectionsKt.asReversed(reversed).listIterator(size), size);
    }
}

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
}

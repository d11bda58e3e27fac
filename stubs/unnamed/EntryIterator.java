// Thin class: EntryIterator is the iterator of kotlin.collections.AbstractList (here over an enum's
// EnumEntries), built by the app from the list; it hands on to the list's own iterator.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public EntryIterator(Iterable list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

// Thin class: FilteringIterator is the iterator of kotlin.sequences.FilteringSequence, which the
// app builds itself from the sequence; it hands on to the sequence's own iterator. FileIterator and
// eu0 are the same class under other names.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public FilteringIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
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

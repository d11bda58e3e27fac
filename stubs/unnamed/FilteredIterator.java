// Thin alias: FilteredIterator is the iterator of kotlin.sequences.FilteringSequence; it hands on to
// that sequence's own iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FilteredIterator implements Iterator {
    private final Iterator iterator;

    public FilteredIterator(Sequence sequence) {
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

/*
 * Wraps an iterator of map entries and yields each entry's value. hasNext and remove pass straight
 * through to the source, and subclasses can override extractValue to yield something else from
 * each entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {

    public final Iterator source;

    public ValueIterator(Iterator iterator) {
        // A null source fails here, at construction, instead of on first use.
        iterator.getClass();
        this.source = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return extractValue(this.source.next());
    }

    public Object extractValue(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}

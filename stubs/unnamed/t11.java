// Thin alias: t11 is the iterator of a kotlin.sequences.GeneratorSequence (the sequence of
// Regex.findAll); it hands on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class t11 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public t11(Sequence sequence) {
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

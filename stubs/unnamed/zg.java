// Thin class: the shrunk name zg (kotlin-stdlib's merged sequence wrappers); kind 1 is
// Iterable.asSequence(): the sequence iterates the wrapped iterable.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class zg implements Sequence<Object> {
    public final Object source;
    public final byte kind;

    public zg(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return ((Iterable<Object>) source).iterator();
    }
}

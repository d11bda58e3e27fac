// Thin alias: eu0 is the iterator of kotlin.sequences.FilteringSequence, as FilteringIterator.
package unnamed;

import kotlin.sequences.Sequence;

public final class eu0 extends FilteringIterator {
    public eu0(Sequence sequence) {
        super(sequence);
    }
}

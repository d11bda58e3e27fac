// Thin alias: FileIterator is the iterator of kotlin.sequences.FilteringSequence, as FilteringIterator.
package unnamed;

import kotlin.sequences.Sequence;

public final class FileIterator extends FilteringIterator {
    public FileIterator(Sequence sequence) {
        super(sequence);
    }
}

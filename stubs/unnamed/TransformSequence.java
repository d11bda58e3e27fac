// Thin alias: TransformSequence is SortedSequence (kind 3 = sortedWith(comparator)).
package unnamed;

import kotlin.sequences.Sequence;

public final class TransformSequence extends SortedSequence {
    public TransformSequence(Sequence sequence, Object comparator, byte kind) {
        super(sequence, comparator, kind);
    }
}

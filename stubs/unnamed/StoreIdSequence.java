// Thin class: StoreIdSequence stands for two kotlin-stdlib sequences: with a comparator and kind 3
// it is SortedSequence (sortedWith); with one transform it is kotlin.sequences.TransformingSequence
// (sequence.map(transform)). Both hand on to SequencesKt.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class StoreIdSequence extends SortedSequence {
    public StoreIdSequence(Sequence sequence, Object comparator, byte kind) {
        super(sequence, comparator, kind);
    }

    public StoreIdSequence(Sequence sequence, Object transform) {
        super(SequencesKt.map(sequence, (Function1) transform));
    }
}

// Thin class: SortedSequence is the R8-merged Sequence class whose kind 3 is sortedWith(comparator)
// (its callers build it with kind 3 only); it hands on to SequencesKt.sortedWith. StoreIdSequence
// and TransformSequence are the same class under other names.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SortedSequence implements Sequence {
    private final Sequence sequence;

    public SortedSequence(Sequence sequence, Object comparator, byte kind) {
        this.sequence = SequencesKt.sortedWith(sequence, (Comparator) comparator);
    }

    protected SortedSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

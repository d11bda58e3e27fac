// Thin class: OnceSequence is kotlin.sequences.ConstrainedOnceSequence (sequence.constrainOnce()).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Delegates to Kotlin's constrainOnce, so a second iterator() call throws IllegalStateException.
 */
public final class OnceSequence implements Sequence {
    private final Sequence sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

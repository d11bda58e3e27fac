// Thin alias: fu0 is kotlin.sequences.FilteringSequence, as FilterSequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class fu0 extends FilterSequence {
    public fu0(Sequence sequence, boolean sendWhen, Object predicate) {
        super(sequence, sendWhen, predicate);
    }
}

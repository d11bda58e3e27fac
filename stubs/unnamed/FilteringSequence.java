// Thin alias: FilteringSequence is kotlin.sequences.FilteringSequence, as FilterSequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class FilteringSequence extends FilterSequence {
    public FilteringSequence(Sequence sequence, boolean sendWhen, Object predicate) {
        super(sequence, sendWhen, predicate);
    }
}

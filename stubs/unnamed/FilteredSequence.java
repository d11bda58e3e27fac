// Thin alias: FilteredSequence is kotlin.sequences.FilteringSequence, as FilterSequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class FilteredSequence extends FilterSequence {
    public FilteredSequence(Sequence sequence, boolean sendWhen, Object predicate) {
        super(sequence, sendWhen, predicate);
    }
}

// Thin class: FilterSequence is kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate),
// which the app builds itself; it hands on to SequencesKt.filter / filterNot. FilteredSequence,
// FilteringSequence and fu0 are the same class under other names and extend it.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class FilterSequence implements Sequence {
    private final Sequence filtered;

    public FilterSequence(Sequence sequence, boolean sendWhen, Object predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, (Function1) predicate)
                : SequencesKt.filterNot(sequence, (Function1) predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}

// Thin class: DistinctIterator is kotlin.sequences.DistinctIterator(source, keySelector), which the
// app builds itself on the app's copy of AbstractIterator (SequenceIterator); each step is taken
// from kotlin-stdlib's distinctBy over the same source.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class DistinctIterator extends SequenceIterator {
    private final Iterator distinct;

    public DistinctIterator(Iterator source, Object keySelector) {
        this.distinct = SequencesKt.distinctBy(SequencesKt.asSequence(source), (Function1) keySelector).iterator();
    }

    @Override
    public void computeNext() {
        if (distinct.hasNext()) {
            this.value = distinct.next();
            this.state = (byte) 1;
        } else {
            this.state = (byte) 2;
        }
    }
}

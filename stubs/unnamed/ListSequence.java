// Thin class: ListSequence is the R8-merged class of kotlin-stdlib's small Sequence wrappers,
// built by the app with a kind: 1 = Iterable.asSequence(), 2 = BufferedReader.lineSequence().
// Each hands on to kotlin-stdlib.
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    private final Sequence sequence;

    public ListSequence(Object source, byte kind) {
        this.sequence = kind == 2 ? TextStreamsKt.lineSequence((BufferedReader) source)
                : kotlin.collections.CollectionsKt.asSequence((Iterable) source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

// Thin holder: hands the shrunk name n30 (kotlin-stdlib's toCollection) on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n30 {
    private n30() {
    }

    // toCollection(source, destination): a sequence's or an iterable's elements are added to destination
    public static Collection q(Object source, Collection destination) {
        if (source instanceof Sequence) {
            return SequencesKt.toCollection((Sequence) source, destination);
        }
        for (Object element : (Iterable) source) {
            destination.add(element);
        }
        return destination;
    }
}

// Thin alias: i43 is kotlin.sequences.SequencesKt___SequencesKt (R8 name): d = map, e = mapNotNull,
// h = take, i = toList; forwarded through SequenceOps to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

public final class i43 extends SequenceOps {
    private i43() {
    }

    public static Sequence d(Sequence sequence, Object transform) {
        return map(sequence, transform);
    }

    // its result is read through a FilteringSequence iterator (eu0), as mapNotNull's is
    public static Sequence e(Sequence sequence, Object transform) {
        return mapNotNull(sequence, transform);
    }

    public static Sequence h(Sequence sequence, int n) {
        return take(sequence, n);
    }

    public static List i(Sequence sequence) {
        return toList(sequence);
    }
}

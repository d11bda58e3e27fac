// Thin alias: SequenceUtils is kotlin.sequences.SequencesKt; its members are SequenceOps' (kotlin-stdlib).
package unnamed;

public final class SequenceUtils extends SequenceOps {
    private SequenceUtils() {
    }
}

// Thin alias: SequenceHelpers is kotlin.sequences.SequencesKt; its members are SequenceOps' (kotlin-stdlib).
package unnamed;

public final class SequenceHelpers extends SequenceOps {
    private SequenceHelpers() {
    }
}

// Thin alias: SequenceBuilder is kotlin.sequences.SequencesKt; its members are SequenceOps' (kotlin-stdlib).
package unnamed;

public final class SequenceBuilder extends SequenceOps {
    private SequenceBuilder() {
    }
}

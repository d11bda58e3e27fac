// Thin alias: Sequences is kotlin.sequences.SequencesKt; its members are SequenceOps' (kotlin-stdlib).
package unnamed;

public final class Sequences extends SequenceOps {
    private Sequences() {
    }
}

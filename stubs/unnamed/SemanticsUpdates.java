// Part of the Compose stand-in: SemanticsUpdates.invalidate(node), SemanticsModifierNode.invalidateSemantics
// (the stand-in's semantics are read from the recorded tree on each pass).
package unnamed;

public final class SemanticsUpdates {
    private SemanticsUpdates() {
    }

    public static void invalidate(Object node) {
    }
}

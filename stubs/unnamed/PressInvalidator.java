// Part of the Compose stand-in: PressInvalidator.invalidate(node), DrawModifierNode.invalidateDraw for the
// press indication node (nothing is drawn here).
package unnamed;

public final class PressInvalidator {
    private PressInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}

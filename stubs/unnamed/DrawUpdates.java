// Part of the Compose stand-in: DrawUpdates.invalidate(node), DrawModifierNode.invalidateDraw (nothing is
// drawn here).
package unnamed;

public final class DrawUpdates {
    private DrawUpdates() {
    }

    public static void invalidate(Object node) {
    }
}

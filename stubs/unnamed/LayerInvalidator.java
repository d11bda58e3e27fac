// Part of the Compose stand-in: LayerInvalidator.invalidate(node), DrawModifierNode.invalidateDraw for the
// ripple node once its highlight layer exists (nothing is drawn here).
package unnamed;

public final class LayerInvalidator {
    private LayerInvalidator() {
    }

    public static void invalidate(Object node) {
    }
}

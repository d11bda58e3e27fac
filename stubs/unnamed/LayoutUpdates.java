// Part of the Compose stand-in: LayoutUpdates.invalidate(node), LayoutModifierNode.invalidateMeasurement
// (nothing is measured here).
package unnamed;

public final class LayoutUpdates {
    private LayoutUpdates() {
    }

    /**
     * invalidateMeasurement schedules a remeasure; this stub does nothing.
     */
    public static void invalidate(Object node) {
    }
}

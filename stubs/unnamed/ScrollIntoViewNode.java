// Part of the Compose stand-in: the content-in-view node of a scrollable (DeferredAction kinds 3-4).
// The stand-in has no viewport (viewportSize -1), so every rectangle counts as visible and no scroll
// is asked for.
package unnamed;

public class ScrollIntoViewNode {
    public long viewportSize = -1L;
    public final ItemSource requests = new ItemSource();
    public boolean trackingFocus;
    public ValueProvider focusedBoundsProvider;

    public long centerOf() {
        return 0L;
    }

    public long toLocal(ActionScope target, long offset, long size) {
        return offset;
    }

    public float computeScrollDelta(Context2 context, long size) {
        return 0.0F;
    }

    public static boolean isVisible(ScrollIntoViewNode node, ActionScope bounds, long viewport, long offset, int mask) {
        return true;
    }
}

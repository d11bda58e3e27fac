/*
 * Immutable record that pairs a node with its depth, viewport bounds and coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final Node2 node;
    public final int depth;
    public final Bounds viewportBounds;
    public final MeasureScope coordinates;


    public ScrollCaptureCandidate(Node2 node2, int i, Bounds bounds, MeasureScope measureScope) {
        this.node = node2;
        this.depth = i;
        this.viewportBounds = bounds;
        this.coordinates = measureScope;
    }

    @Override
    public final String toString() {
        // All four fields appear in declaration order, with the viewport bounds labeled
        // viewportBoundsInWindow in the text.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}

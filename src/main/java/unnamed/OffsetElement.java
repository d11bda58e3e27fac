/*
 * Describes an x/y offset. It creates an OffsetNode holding the same values, later pushes new
 * values into that node, and compares by both coordinates.
 */
package unnamed;

import unnamed.OffsetElementTypes.*;

final class OffsetElement extends ContentNode {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ContentNodeState create() {
        OffsetNode node = new OffsetNode();
        node.x = this.x;
        node.y = this.y;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetElement)) {
            return false;
        }
        OffsetElement offsetElement = (OffsetElement) obj;
        return DpValues.equal(this.x, offsetElement.x) && DpValues.equal(this.y, offsetElement.y);
    }

    @Override
    public final void update(ContentNodeState state) {
        // The cast assumes state came from create; any other node type throws ClassCastException.
        OffsetNode node = (OffsetNode) state;
        node.x = this.x;
        node.y = this.y;
    }

    @Override
    public final int hashCode() {
        // Example: x = 1, y = 2 gives Float.hashCode(1f) * 31 + Float.hashCode(2f).
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }
}

/*
 * Stateless singleton element that creates a default node and leaves existing nodes unchanged on
 * update.
 */
package unnamed;

import unnamed.DefaultNodeElementTypes.*;

public final class DefaultNodeElement extends ContentNode {
    public static final DefaultNodeElement INSTANCE = new DefaultNodeElement();

    @Override
    public final ContentNodeState create() {
        return new DefaultNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality paired with a constant hash code keeps equals and hashCode consistent
        // for the shared instance.
        return other == this;
    }

    @Override
    public final void update(ContentNodeState node) {
        DefaultNode target = (DefaultNode) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}

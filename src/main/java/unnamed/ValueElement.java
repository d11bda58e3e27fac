/*
 * Modifier element that creates a ValueNode holding an IndexFunction block and, on update,
 * forwards a new block to the node's layer.
 */
package unnamed;

/**
 * Element whose block is compared by reference.
 */
final class ValueElement extends ContentNode {
    public final IndexFunction value;

    public ValueElement(IndexFunction value) {
        this.value = value;
    }

    @Override
    public final ContentModifierNode create() {
        return new ValueNode(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        IndexFunction otherValue = ((ValueElement) other).value;
        // Identity comparison means a fresh but equivalent lambda counts as different, so update
        // runs and the layer block is replaced.
        return this.value == otherValue;
    }

    @Override
    public final void update(ContentModifierNode node) {
        ValueNode valueNode = (ValueNode) node;
        IndexFunction block = valueNode.value = value;
        // A detached node only stores the block; an attached one also pushes it to the wrapped
        // coordinator's layer when one exists.
        if (valueNode.node.isAttached) {
            LayerCoordinator wrapped = NodeUtils.requireCoordinator(valueNode, 2).wrapped;
            if (wrapped != null) {
                wrapped.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}

/*
 * Modifier node holding a mutable NodeValue that reports itself as its parent data.
 */
package unnamed;

public final class ValueModifierNode extends ContentModifierNode implements ParentDataNode {
    public NodeValue value;

    @Override
    public final Object self(Object parentData) {
        return this;
    }
}

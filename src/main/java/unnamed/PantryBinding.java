/*
 * Binds one Action into a ConditionalPaintFragment. create makes a fragment whose delegate is the
 * action; update swaps the delegate on an existing fragment and reattaches it through NodeTree.
 * equals compares the action by identity, while hashCode uses the action's own hashCode.
 */
package unnamed;

public final class PantryBinding extends ContentNode {
    public final Action entry;

    public PantryBinding(Action entry) {
        this.entry = entry;
    }

    @Override
    public final ContentNodeState create() {
        ConditionalPaintFragment node = new ConditionalPaintFragment();
        node.delegate = this.entry;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PantryBinding && this.entry == ((PantryBinding) other).entry;
    }

    @Override
    public final void update(ContentNodeState modifierNode) {
        // The cast expects a node that create produced; any other state type throws
        // ClassCastException.
        ConditionalPaintFragment node = (ConditionalPaintFragment) modifierNode;
        node.delegate = this.entry;
        NodeTree.attach(node);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }
}

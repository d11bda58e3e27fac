/*
 * Immutable holder that passes a single NodeHandle around as one value.
 */
package unnamed;

public final class NodeWrapper {
    public final NodeHandle node;

    public NodeWrapper(NodeHandle node) {
        this.node = node;
    }
}

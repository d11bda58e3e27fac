// Part of the Compose stand-in: NodeUtils, a name of DelegatableNodeKt (see kl5): requireCoordinator
// finds the coordinator of a node (its wrapped coordinator carries the layer), requireOwner its owner
// view. The stand-in attaches no node, so neither is ever asked for.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Throws here; Compose returns the node's coordinator.
     */
    public static Coordinator requireCoordinator(Object node, int kind) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public static Object requireOwner(Object node) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public static final class Coordinator {
        public LayerCoordinator wrapped;
    }
}

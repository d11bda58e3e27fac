// Part of the Compose stand-in: kl5, R8 name of DelegatableNodeKt: i = requireCoordinator(node, kind). The
// stand-in attaches no node, so no coordinator is ever asked for.
package unnamed;

public final class kl5 {
    public static Coordinator i(s02 node, int kind) {
        // Always throws, unlike Compose, which returns the node's coordinator.
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    /** A node coordinator; f0 is its layer-block callback (updateLayerBlock is v1). */
    public static final class Coordinator {
        public LayerCallback f0;
    }

    public interface LayerCallback {
        void v1(Object layerBlock, boolean forceUpdate);
    }
}

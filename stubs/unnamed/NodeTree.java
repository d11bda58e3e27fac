// Part of the Compose stand-in: NodeTree, a name of androidx.compose.ui.node.DelegatableNodeKt
// (requireLayoutNode / requireOwner) and of the node attach helper. The stand-in keeps no layout-node
// tree, so every node reports the default view settings and density.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    /** What a node's layout node and owner give it: view configuration, density and layout direction. */
    public static final class NodeInfo {
        public final ViewSettings viewSettings = ViewSettings.DEFAULT;
        public final LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public final ScreenDensity density = new ScreenDensity() {
            @Override
            public float getDensity() {
                return Density.DEFAULT.getDensity();
            }

            @Override
            public float getFontScale() {
                return Density.DEFAULT.getFontScale();
            }
        };
    }

    private static final NodeInfo DEFAULT = new NodeInfo();

    public static NodeInfo requireNode(Object node) {
        return DEFAULT;
    }

    /**
     * Ignores the node; Compose returns that node's own layout node.
     */
    public static NodeInfo requireLayoutNode(Object node) {
        return DEFAULT;
    }

    /** Attaching a node has nothing to do without a layout-node tree. */
    public static void attach(Object node) {
    }
}

// Part of the Compose stand-in: TreeNode, a node of the UI tree (androidx.compose.ui.node LayoutNode /
// DelegatableNode in their tree role): attachment and depth; DEPTH_COMPARATOR is DepthSortedSet's
// order (shallower first, then identity hash).
package unnamed;

import java.util.Comparator;

public interface TreeNode {
    boolean isAttached();

    /**
     * Depth is 0 here unless overridden; a Compose LayoutNode reports its tree depth.
     */
    default int getDepth() {
        return 0;
    }

    Comparator<TreeNode> DEPTH_COMPARATOR = (first, second) -> {
        int delta = Integer.compare(first.getDepth(), second.getDepth());
        return delta != 0 ? delta : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    };
}

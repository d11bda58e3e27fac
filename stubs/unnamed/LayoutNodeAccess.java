// Part of the Compose stand-in: LayoutNodeAccess, the node helpers of androidx.compose.ui.node
// (DelegatableNodeKt): coordinatorFor(node, kind) is requireCoordinator (the stand-in lays nothing out, so
// there is none: null), requireLayoutNode is NodeTree's, popNextNode(queue) takes the last queued node (null when none).
package unnamed;

public final class LayoutNodeAccess {
    private LayoutNodeAccess() {
    }

    public static Object coordinatorFor(Object node, int kind) {
        // requireCoordinator never returns null; this stub always does.
        return null;
    }

    public static NodeTree.NodeInfo requireLayoutNode(Object node) {
        return NodeTree.requireLayoutNode(node);
    }

    public static ContentNodeState popNextNode(ActionList queue) {
        if (queue == null || queue.size == 0) {
            return null;
        }
        ContentNodeState last = (ContentNodeState) queue.elements[queue.size - 1];
        queue.removeAt(queue.size - 1);
        return last;
    }
}

// Part of the Compose stand-in: LayoutNode, androidx.compose.ui.node.LayoutNode as the shrunk layout code
// reaches it (depth, parent, the positioned-dispatch flags, remeasure/relayout requests). The stand-in
// measures nothing, so no node is ever pending and requests only mark the node.
package unnamed;

public class LayoutNode {
    public int depth;
    public LayoutNode parent;
    public boolean needsDispatch;
    public int dispatchCount;
    public boolean isDetached;
    public boolean remeasureRequested;
    public boolean relayoutRequested;

    public LayoutNode getParent() {
        return parent;
    }

    public boolean isMeasurePending() {
        // LayoutNode reports a pending measure after a remeasure request; this stub always gives
        // false, even with remeasureRequested set.
        return false;
    }

    public boolean isLayoutPending() {
        return false;
    }

    /** isAttached. */
    public boolean isValid() {
        return !isDetached;
    }

    /** isAttached under its R8 name. */
    public boolean I() {
        return isValid();
    }

    public void forceRemeasure() {
        remeasureRequested = true;
    }

    /** requestRemeasure$default(node, forceRequest, mask). */
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
        node.remeasureRequested = true;
    }

    /** requestRelayout$default(node, forceRequest, mask). */
    public static void requestRelayout(LayoutNode node, boolean forceRequest, int mask) {
        node.relayoutRequested = true;
    }

    public final LayoutPass layoutPass = new LayoutPass();
    public final NodeChainHead nodes = new NodeChainHead();
    // The node's measure and layout bookkeeping (LayoutNodeLayoutDelegate); the stand-in keeps none.
    public NodeLayoutState layoutState;

    // Children that read coordinates during placement (TaggedHolder.dispatchRecursively); none here.
    public ActionList getChildrenAccessingCoordinatorsDuringPlacement() { return new ActionList(new Object[0]); }
}

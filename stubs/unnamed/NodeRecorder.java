// Part of the Compose stand-in: NodeRecorder, a name of androidx.compose.ui.Modifier.Node (a node of
// a modifier chain). The stand-in never attaches modifier nodes; it keeps the chain links and the
// attached flag that callers read.
package unnamed;

public abstract class NodeRecorder implements LayoutDelegateNodeTypes.CachedNode {
    public NodeRecorder node = this;
    public NodeRecorder parent;
    public NodeRecorder child;
    public boolean isAttached;
    // As the node-chain walks read it (ContentNodeState, DispatchTask): its kind bits, the kinds of it and
    // the nodes after it, the next node of the chain.
    public int kindSet;
    public int aggregateChildMask;
    public ContentNodeState next;

    // Modifier.Node's lifecycle callbacks (no-ops unless a node overrides them), whether a change of
    // its state invalidates it (isAttachable, also named shouldAutoInvalidate) and the layout direction
    // change; the stand-in attaches no node, so none is called.
    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean isAttachable() {
        return true;
    }

    public boolean shouldAutoInvalidate() {
        return isAttachable();
    }

    public void onLayoutDirectionChanged() {
    }

    // Modifier.Node's coroutineScope (a node's effects run in it); no node is attached here.
    public LaunchScope getCoroutineScope() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}

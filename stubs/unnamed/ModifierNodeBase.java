// Part of the Compose stand-in: ModifierNodeBase, androidx.compose.ui.node.DelegatingNode (childHead is the
// first node it delegates to; the stand-in attaches no node, so none delegates or undelegates).
package unnamed;

public class ModifierNodeBase extends ContentNodeState {
    public ContentNodeState childHead;

    public Object addDelegate(Object node) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public void removeDelegate(Object node) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}

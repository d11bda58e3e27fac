// Part of the Compose stand-in: ModifierNodeBase, androidx.compose.ui.node.DelegatingNode (childHead is the
// first node it delegates to).
package unnamed;

public class ModifierNodeBase extends ContentNodeState {
    public ContentNodeState childHead;
}

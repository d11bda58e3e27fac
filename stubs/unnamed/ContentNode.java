// Part of the Compose stand-in: ContentNode, a name of androidx.compose.ui.node.ModifierNodeElement (a
// modifier element that creates its Modifier.Node and updates it), under the member names its
// subclasses were read with: create/update, createNode/update and instantiate/bind (update takes the node
// type its subclass was read with). The stand-in never attaches modifier
// nodes, so neither is called; a subclass overrides the pair it was read with.
package unnamed;

public abstract class ContentNode {
    public Object create() {
        return instantiate();
    }

    public NodeRecorder instantiate() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public void update(ContentModifierNode node) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public void update(NodeRecorder node) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public void bind(NodeRecorder node) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public ContentNodeState createNode() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public void update(ContentNodeState node) {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}

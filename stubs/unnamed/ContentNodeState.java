// Part of the Compose stand-in: ContentNodeState, androidx.compose.ui.Modifier.Node as the node-chain walks
// read it: its kind bits (kindSet), the kinds of it and the nodes after it (aggregateChildMask), the next
// node of the chain.
package unnamed;

public class ContentNodeState {
    public int kindSet;
    public int aggregateChildMask;
    public ContentNodeState next;
}

// Part of the Compose stand-in: ContentNodeState, androidx.compose.ui.Modifier.Node as the node-chain walks
// read it: its kind bits (kindSet), the kinds of it and the nodes after it (aggregateChildMask), the next
// node of the chain. NodeRecorder is another name of the same node (its chain links and attached flag).
package unnamed;

public class ContentNodeState extends NodeRecorder {
    public int kindSet;
    public int aggregateChildMask;
    public ContentNodeState next;
}

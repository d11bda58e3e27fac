// Part of the Compose stand-in: ContentNodeState, androidx.compose.ui.Modifier.Node as the node-chain walks
// read it. NodeRecorder is another name of the same node, and holds its chain links, attached flag, kind bits
// (kindSet), the kinds of it and the nodes after it (aggregateChildMask) and the next node of the chain.
package unnamed;

public class ContentNodeState extends NodeRecorder {
}

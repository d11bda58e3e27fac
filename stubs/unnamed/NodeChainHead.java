// Part of the Compose stand-in: NodeChainHead, a layout node's NodeChain as read for its head node.
package unnamed;

public class NodeChainHead {
    public ContentNodeState head;
    // The outer coordinator's measure scope (never measured in the stand-in).
    public MeasureScope measureScope;
}

// Part of the Compose stand-in: NodeChainHead, a layout node's NodeChain as read for its head node.
package unnamed;

public class NodeChainHead {
    public ContentNodeState head;
}

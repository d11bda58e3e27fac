// Part of the Compose stand-in: g62, the R8 name of androidx.compose.ui.node.NodeChain (the modifier
// nodes of a layout node, from start); the stand-in builds no chains.
package unnamed;

public final class g62 {
    public NodeRecorder start;
}

// Stand-in for a library node base class (parent, flags) that the present DefaultNodeBase and
// BaseLayer extend; neither the Compose stand-in nor the app reaches these nodes.
package unnamed;

public abstract class NodeBase {
    public final Object parent;
    public int flags;

    public NodeBase(Object parent, int flags) {
        this.parent = parent;
        this.flags = flags;
    }
}

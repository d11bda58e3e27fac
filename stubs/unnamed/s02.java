// Part of the Compose stand-in: s02, R8 name of Modifier.Node: Q is the node itself (node), d0 its isAttached
// flag. The stand-in never attaches a node.
package unnamed;

public abstract class s02 {
    public s02 Q = this;
    public boolean d0;
}

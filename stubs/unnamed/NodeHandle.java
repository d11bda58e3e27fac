// Stand-in for the node type the present NodeWrapper holds; no member of it is called.
package unnamed;

public interface NodeHandle {
}

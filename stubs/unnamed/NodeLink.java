// Stand-in for the marker interface that the present DefaultNodeBase implements (a library node
// link with no members called).
package unnamed;

public interface NodeLink {
}

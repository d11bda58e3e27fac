// Part of the Compose stand-in: VisitedNode, a name of a Modifier.Node that a node traversal visits
// (TraversableNode); TrackedNode is the one the code reads.
package unnamed;

public interface VisitedNode {
}

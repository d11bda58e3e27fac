// Part of the Compose stand-in: TrackedNode, a Modifier.Node with a pending flag that a traversal
// clears before invalidating it (ResultMapper kind 16).
package unnamed;

public abstract class TrackedNode implements VisitedNode {
    public boolean pending;
}

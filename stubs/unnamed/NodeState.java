// Compile-only: Compose's SemanticsConfiguration under the name the first commit gives it (the
// details a TypedItem, a semantics modifier element, reports). The Compose stand-in keeps no
// semantics tree, so nothing reads one.
package unnamed;

public class NodeState implements Listener22 {
    // isMergingSemanticsOfDescendants and isClearingSemantics, as DispatchTask's node walk sets them.
    public boolean loading;
    public boolean dismissible;
}

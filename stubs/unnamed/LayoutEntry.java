// Part of the Compose stand-in: LayoutEntry, an entry of a node-ordered list (a layout node with its
// insertion order); SortKeyComparator kind 10 breaks ties on node depth, the default kind on order.
package unnamed;

public final class LayoutEntry {
    public final TreeNode node;
    public final int order;

    public LayoutEntry(TreeNode node, int order) {
        this.node = node;
        this.order = order;
    }
}

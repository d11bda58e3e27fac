// Part of the Compose stand-in: the bring-into-view responder node (DeferredAction kind 3). Nothing
// lays out in the stand-in, so no child bounds are found.
package unnamed;

public class ViewNode {
    public ScrollIntoViewNode scrollNode = new ScrollIntoViewNode();

    public static ActionScope findTarget(ViewNode node, MeasureScope coordinates, Bounds bounds) {
        return null;
    }
}

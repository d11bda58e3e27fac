/*
 * Declares draw-side hooks that take layout nodes and path data. shouldDraw is the only default
 * method, and it returns true for every state.
 */
package unnamed;

public interface DrawCommandSink {
    boolean accepts(ContentNodeState state);

    void drawPath(LayoutNode layoutNode, long offset, PathData pathData, int flags, boolean cull);

    int getFillRule();

    boolean intersects(PathData pathData, LayoutNode layoutNode);

    boolean isConvex(LayoutNode layoutNode);

    default boolean shouldDraw(ContentNodeState state) {
        return true;
    }
}

// Part of the Compose stand-in: Insets, a bucket name: foundation's WindowInsets (the edges that a
// scaffold or an app bar keeps clear, read in pixels; the stand-in's window has no bars, so every
// edge is 0) and, built with four sizes, PaddingValues(start, top, end, bottom) in dp.
package unnamed;

public class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    protected Insets() {
        super(0f, 0f, 0f, 0f);
    }

    /** getLeft(density, layoutDirection) as the start edge. */
    public int startInset(MeasureScope density, LayoutDirection layoutDirection) {
        return 0;
    }

    /** getRight(density, layoutDirection) as the end edge. */
    public int endInset(MeasureScope density, LayoutDirection layoutDirection) {
        return 0;
    }

    /** getBottom(density): the edge that the scaffold keeps its snackbar and FAB above. */
    public int bottomInset(MeasureScope density) {
        return 0;
    }
}

// Part of the Compose stand-in: Placeable, a name of androidx.compose.ui.layout.Placeable (a measured
// child with its size). No layout runs in the stand-in.
package unnamed;

public class Placeable {
    public int width;
    public int height;

    /** The parent data its modifiers set (row/column weight and alignment). */
    public Object parentData() {
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }
}

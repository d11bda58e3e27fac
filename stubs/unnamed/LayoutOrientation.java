// Thin holder: LayoutOrientation.Vertical/Horizontal are the app's Orientation constants (Compose's
// Orientation, under another name).
package unnamed;

public final class LayoutOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private LayoutOrientation() {
    }
}

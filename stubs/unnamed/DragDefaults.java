// Part of the Compose stand-in: DragDefaults.threshold, the drag detector's touch-slop companion
// value that flowCollect reads and does not use. No pointer input runs, so it is 0.
package unnamed;

public final class DragDefaults {
    public static final float threshold = 0.0f;

    private DragDefaults() {
    }
}

/*
 * Holds three integer constants and a helper that appends a drag-end element wrapping the given
 * callback to a modifier.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static final int NINE = 9;
    public static final int TEN = 10;
    public static final int TWELVE = 12;

    public static final UiModifier withDragEnd(UiModifier modifier, ScreenFunction onDragEnd) {
        return modifier.then(new DragEndElement(onDragEnd));
    }
}

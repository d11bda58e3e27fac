// Part of the Compose stand-in: androidx.compose.ui.input.pointer.PointerEventType as a boxed value class.
package unnamed;

public final class PointerEvent {
    public final int value;

    public PointerEvent(int value) {
        this.value = value;
    }
}

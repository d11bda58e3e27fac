// Part of the Compose stand-in: PointerInfo, a name of androidx.compose.ui.input.pointer.PointerInputChange
// (one pointer's state in a pointer event: packed position, pressed, type, consumed) and of the hover/press
// interaction state some lambdas read (pressed && hovered). No input reaches the stand-in, so the code
// creates none; the fields say what a change carries.
package unnamed;

public class PointerInfo {
    public long position;
    public boolean pressed;
    public boolean hovered;
    public int type;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }

    public void reset() {
        consumed = false;
        pressed = false;
        hovered = false;
    }
}

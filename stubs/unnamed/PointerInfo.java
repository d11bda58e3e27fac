// Part of the Compose stand-in: PointerInfo, a name of androidx.compose.ui.input.pointer.PointerInputChange
// (one pointer's state in a pointer event: id, packed position, pressed, type, consumed, its time, the
// scroll delta and its historical points; PointerChange was another name) and of the hover/press
// interaction state some lambdas read (pressed && hovered). No input reaches the stand-in, so the code
// creates none; the fields say what a change carries.
package unnamed;

public class PointerInfo {
    public long id;
    public long position;
    public long timeMillis;
    public long scrollDelta;
    public boolean pressed;
    public boolean hovered;
    public int type;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }

    /** uptimeMillis, under the name BoundsCollector reads it. */
    public long getUptime() {
        return timeMillis;
    }

    /** The historical points batched into this change (HistoricalChange: position, uptime). */
    public java.util.List<Object> history() {
        return java.util.Collections.emptyList();
    }

    public void reset() {
        consumed = false;
        pressed = false;
        hovered = false;
    }
}

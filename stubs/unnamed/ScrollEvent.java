// Part of the Compose stand-in: ScrollEvent, a name of androidx.compose.ui.input.pointer.PointerEvent (the
// changes of one pointer event, its type, and the platform input event it came from). No input reaches
// the stand-in, so the code creates none; the fields say what an event carries.
package unnamed;

import android.view.InputEvent;
import java.util.ArrayList;
import java.util.List;

public class ScrollEvent {
    public List<PointerInfo> changes = new ArrayList<>();
    public int type;

    /** The platform event (its MotionEvent), or null when there is none. */
    public InputEvent inputEvent() {
        // Always null here, while Compose gives the source MotionEvent when there is one.
        return null;
    }
}

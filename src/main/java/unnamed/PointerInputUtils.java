/*
 * Helpers for classifying pointer input, plus a default logger taken from
 * CompositeServiceHost.TYPE_1.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class PointerInputUtils
{
    public static final Logger2 defaultLogger;
    
    static {
        defaultLogger = CompositeServiceHost.TYPE_1;
    }
    
    // true when every pointer is of type 2 or the event comes from a mouse or touchpad source
    public static final boolean isFromMouseOrTouchpad(final ScrollEvent scrollEvent) {
        final List changes = scrollEvent.changes;
        // The source checks run only at the first pointer that is not type 2, and an empty change
        // list returns true. A null input event fails both source checks.
        for (int size = changes.size(), i = 0; i < size; ++i) {
            if (((PointerInfo)changes.get(i)).type != 2) {
                final InputEvent event = scrollEvent.inputEvent();
                if (event == null || !event.isFromSource(8194)) {
                    final InputEvent event2 = scrollEvent.inputEvent();
                    return event2 != null && event2.isFromSource(1048584);
                }
                break;
            }
        }
        return true;
    }
}

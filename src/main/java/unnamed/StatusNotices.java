package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Puts a status notice on a price-capture screen (MultiBranchSuspendTask kind 7): the text goes into
 * the message state and the shown flag is set, which also tells the screen's polling to stop.
 */
public final class StatusNotices {
    private StatusNotices() {
    }

    public static void show(MutableState shown, MutableState message, String text) {
        message.setValue(text);
        shown.setValue(Boolean.TRUE);
    }
}

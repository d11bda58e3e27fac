package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Puts a status notice on a catalogue page screen (MultiBranchSuspendTask kind 7, which CatalogueUiKt
 * builds with the attempt, the page's shown flag, its saved count, its closed flag and its result
 * callback): the page's result callback gets the text, once (CatalogueUiKt.deliverOnce), and the
 * closed flag is set, which also ends the page's snapshot polling.
 */
public final class StatusNotices {
    private StatusNotices() {
    }

    public static void show(MutableState closed, MutableState result, String text) {
        // Both states must be MutableValue; a wrong type fails at these casts, before anything is
        // delivered.
        CatalogueUiKt.deliverOnce((MutableValue) closed, (MutableValue) result, text);
    }
}

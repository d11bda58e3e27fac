package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Puts a status notice on a catalogue page screen (MultiBranchSuspendTask kind 7, which CatalogueUiKt
 * builds as EffectBlock(attempt, pageVisible, counter, closed, resultState, ...)): the text goes into
 * the result state and the closed flag is set, which also ends the page's snapshot polling.
 */
public final class StatusNotices {
    private StatusNotices() {
    }

    public static void show(MutableState closed, MutableState result, String text) {
        result.setValue(text);
        closed.setValue(Boolean.TRUE);
    }
}

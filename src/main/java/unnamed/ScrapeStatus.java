package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A catalogue page's closed flag as its scrape reads it (PagePriceScraper, priceSnapshotCoroutine):
 * set when the page is finished with a message (StatusNotices.show), which ends the page's polling.
 */
public final class ScrapeStatus {
    private ScrapeStatus() {
    }

    public static boolean isRequested(MutableState closed) {
        // Only TRUE counts. A null or false value means the page is still open.
        return Boolean.TRUE.equals(closed.getValue());
    }

    public static void finish(MutableState closed, MutableState result, String text) {
        StatusNotices.show(closed, result, text);
    }
}

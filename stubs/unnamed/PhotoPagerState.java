// Part of the Compose stand-in: PhotoPagerState, a name of Compose foundation's default PagerState
// (rememberPagerState(initialPage) { pageCount }): the page-count provider is a state the caller
// refreshes on each composition; the current page is a state that starts at the initial page and
// moves only by scrollToPage (nothing is swiped in the stand-in; no animation). SAVER is its saver; the stand-in's rememberSaveable keeps no saved state.
package unnamed;

import android.os.Bundle;

public class PhotoPagerState {
    /**
     * Saves nothing, unlike Compose's PagerState saver, which keeps the current page.
     */
    public static final StateSaver SAVER = (Bundle bundle) -> { };

    public final int initialPage;
    public final standin.compose.StateImpl pageCountState;

    public PhotoPagerState(int initialPage, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCountState = new standin.compose.StateImpl(pageCount);
        this.pageState = new standin.compose.StateImpl(initialPage);
    }

    public final standin.compose.StateImpl pageState;

    public int currentPage() {
        return pageState.getIntValue();
    }

    /** Moves to the page, kept within the page count. */
    public void scrollToPage(int page) {
        int count = ((Number) ((ValueProvider) pageCountState.getValue()).invoke()).intValue();
        pageState.setValue(Math.max(0, Math.min(page, count - 1)));
    }
}

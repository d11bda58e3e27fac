// Part of the Compose stand-in: PhotoPagerState, a name of Compose foundation's default PagerState
// (rememberPagerState(initialPage) { pageCount }): the page-count provider is a state the caller
// refreshes on each composition; nothing scrolls in the stand-in, so the current page stays the
// initial one. SAVER is its saver; the stand-in's rememberSaveable keeps no saved state.
package unnamed;

import android.os.Bundle;

public class PhotoPagerState {
    public static final StateSaver SAVER = (Bundle bundle) -> { };

    public final int initialPage;
    public final standin.compose.StateImpl pageCountState;

    public PhotoPagerState(int initialPage, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCountState = new standin.compose.StateImpl(pageCount);
    }

    public int currentPage() {
        return initialPage;
    }
}

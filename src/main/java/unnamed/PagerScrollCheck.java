// PagerScrollCheck: the derived state ProductGalleryKt gives the photo pager as userScrollEnabled:
// swiping between photos is allowed only while the current photo is not zoomed in.
package unnamed;

import java.util.List;

public final class PagerScrollCheck implements ValueProvider {
    public final List zoomStates;
    public final PhotoPagerState pagerState;
    public final byte kind;

    public PagerScrollCheck(List zoomStates, PhotoPagerState pagerState, byte kind) {
        this.zoomStates = zoomStates;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page = pagerState.currentPage();
        // An out-of-range page, such as any page when there are no photos, leaves swiping allowed.
        if (page < 0 || page >= zoomStates.size()) {
            return true;
        }
        // Swiping is allowed only while the current photo is not zoomed.
        return !((PhotoZoomState) zoomStates.get(page)).isZoomed();
    }
}

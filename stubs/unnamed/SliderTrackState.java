// Stand-in for Compose foundation's PagerState as the pager's fling behaviour reads it
// (SliderValueAnimator; TaggedLambda kind 28 reads the same object as SliderState): the current
// page offset fraction and page, the scroll-in-progress tracker, the layout info (its coroutine
// scope), page size with spacing, page clamping and the programmatic target page. The stand-in
// pager never scrolls, so the page stays put: fraction 0, nothing in progress.
package unnamed;

public class SliderTrackState {
    public int page;
    public final ScrollTracker scrollTracker = new ScrollTracker();
    public final standin.compose.StateImpl layoutState = new standin.compose.StateImpl(null);
    public final IndexState indexState = new IndexState();

    public float offsetFraction() {
        return 0.0f;
    }

    public int currentIndex() {
        return page;
    }

    // requestScrollToPage(page, fraction): the page is taken as is
    public void snapTo(float fraction, int index, boolean animate) {
        this.page = index;
    }

    public int pixelsPerStep() {
        return 0;
    }

    public int clampIndex(int index) {
        // Clamps only below zero; PagerState also caps at the last page.
        return Math.max(0, index);
    }

    // isScrollInProgress
    public static final class ScrollTracker {
        public boolean isActive() {
            return false;
        }
    }

    // the programmatic scroll target page
    public static final class IndexState {
        public int value;

        public void setIntValue(int value) {
            this.value = value;
        }
    }
}

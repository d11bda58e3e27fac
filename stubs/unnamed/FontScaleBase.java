// Part of the Compose stand-in: FontScaleBase, a name of androidx.compose.foundation.pager.PagerState
// (the current page and its offset fraction; resolveSize is the page count a subclass supplies).
package unnamed;

public abstract class FontScaleBase {
    public int currentPage;
    public float currentPageOffsetFraction;

    public FontScaleBase(float currentPageOffsetFraction, int currentPage) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    /** The page count. */
    public abstract int resolveSize();
}

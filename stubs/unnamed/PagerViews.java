// Part of the Compose stand-in: PagerViews, a name of foundation HorizontalPager in its R8 shape (see each member): recorded as a node by standin.compose.Widgets.
package unnamed;

public final class PagerViews {
    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, userScrollEnabled, flingBehavior, key, pageNestedScrollConnection, pageContent, composer, changed); pageContent(pagerScope, page, composer, changed). */
    public static void pager(Object state, Object modifier, Object contentPadding, Object pageSize, Object beyondViewportPageCount, Object pageSpacing, Object verticalAlignment, Object userScrollEnabled, Object flingBehavior, Object key, Object pageNestedScrollConnection, Object pageContent, Object composer, Object changed) {
        // Page size, spacing, alignment, key and fling are ignored, unlike Compose's
        // HorizontalPager.
        standin.compose.Widgets.pager(composer, state, modifier, pageContent, state instanceof PhotoPagerState ? ((PhotoPagerState) state).currentPage() : 0);
    }
}

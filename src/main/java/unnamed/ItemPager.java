/*
 * Adapts a grid's state to paging queries: the total item count, the last visible index, the first
 * visible index and an estimate of how many items fit in the viewport. Each query calls
 * layoutInfo() again rather than caching it, so results follow the grid's latest layout.
 */
package unnamed;

import java.util.List;

public final class ItemPager implements PagerInfo {
    public final GridState getCount;

    public ItemPager(GridState getCount) {
        this.getCount = getCount;
    }

    @Override
    public final int getCount() {
        return this.getCount.layoutInfo().totalItemsCount;
    }

    @Override
    public final int getLastIndex() {
        // CollectionsKt.last throws on an empty list, so call this only when isNotEmpty is true.
        // The cap keeps the result below the total count.
        return Math.min(
                this.getCount() - 1,
                ((GridItemInfo) CollectionsKt.last(this.getCount.layoutInfo().visibleItemsInfo)).index
        );
    }

    @Override
    public final boolean isNotEmpty() {
        return !this.getCount.layoutInfo().visibleItemsInfo.isEmpty();
    }

    // Number of items that fit in the viewport, based on the average size of the visible items
    @Override
    public final int getColumnCount() {
        GridState getCount = this.getCount;

        if (getCount.layoutInfo().visibleItemsInfo.isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = getCount.layoutInfo();
        int size;
        // The viewport size packs two ints into a long: vertical orientation takes the low 32 bits
        // and any other orientation takes the high 32 bits.
        int viewportSize = (int) ((layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xFFFFFFFFL : layoutInfo.viewportSize() >> 32));
        GridLayoutInfo itemsLayout = getCount.layoutInfo();
        List items = itemsLayout.visibleItemsInfo;
        if (items.isEmpty()) {
            size = 0;
        } else {
            int itemCount = items.size();
            int sum = 0;
            for (int i = 0; i < itemCount; ++i) {
                sum += ((GridItemInfo) items.get(i)).mainAxisSize;
            }
            // Average main-axis size plus spacing, for example sizes 100, 120 and 140 give 360 / 3
            // = 120, plus spacing 8 gives 128.
            size = sum / items.size() + itemsLayout.mainAxisItemSpacing;
        }
        // Continuing the example, a viewport of 1000 gives 1000 / 128 = 7. A zero size, or a
        // viewport smaller than one item, still gives 1.
        return (size == 0)?1:Math.max(1, viewportSize / size);
    }

    @Override
    public final int getFirstVisibleIndex() {
        // A negative index from the grid is reported as 0.
        return Math.max(0, this.getCount.firstVisibleItemIndex());
    }
}

/*
 * Builds the list of item indices to keep. The span runs from the smallest interval start to the
 * largest interval end, capped at the last item. Keyed items whose index, looked up through
 * ItemIndexer.findIndex, falls outside that span and within 0..count-1 are listed first, followed
 * by every index of the span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.ranges.IntRange;

public abstract class IndexRangeCollector {
  public static final CacheEntry EMPTY = new CacheEntry(null, null, null);
  public static CacheEntry cache;

  // Indices outside the requested range come first, followed by every index of the range.
  public static final List collectIndices(ItemCounter counter, IndexedItems itemSelector, ItemSource itemProvider) {
    ActionList actionList = itemProvider.actions;
    // With no intervals and no keyed items, it returns the shared empty list without allocating.
    if (actionList.size == 0 && itemSelector.list.isEmpty()) {
      return EmptyLists.list;
    }
    ArrayList result = new ArrayList();
    IntRange range;
    if (itemProvider.actions.size != 0) {
      int count = actionList.size;
      if (count == 0) {
        throw new NoSuchElementException("MutableVector is empty.");
      }
      Object[] intervals = actionList.elements;
      // Every interval is scanned for the smallest start and, below, the largest end, so the
      // intervals need not be sorted.
      int minIndex = ((IndexInterval) intervals[0]).start;
      for (int i = 0; i < count; i++) {
        int start = ((IndexInterval) intervals[i]).start;
        if (start < minIndex) {
          minIndex = start;
        }
      }
      if (minIndex < 0) {
        InlineChecks.throwIllegalArgument("negative minIndex");
      }
      int maxCount = actionList.size;
      if (maxCount == 0) {
        throw new NoSuchElementException("MutableVector is empty.");
      }
      Object[] maxIntervals = actionList.elements;
      int maxIndex = ((IndexInterval) maxIntervals[0]).end;
      for (int i = 0; i < maxCount; i++) {
        int end = ((IndexInterval) maxIntervals[i]).end;
        if (end > maxIndex) {
          maxIndex = end;
        }
      }
      // Caps the span at the last valid index. Intervals [2,5] and [8,12] with 10 items give the
      // range 2..9.
      int lastIndex = Math.min(maxIndex, counter.count() - 1);
      range = new IntRange(minIndex, lastIndex);
    } else {
      range = IntRange.Companion.getEMPTY();
    }
    int size = itemSelector.list.size();
    for (int i = 0; i < size; i++) {
      ItemEntry entry = (ItemEntry) itemSelector.get(i);
      int index = ItemIndexer.findIndex(counter, entry.key, entry.count);
      // Only indices outside the span are added here, so none is listed twice. A found index below
      // 0 or past the end is dropped.
      if (index > range.getLast() || range.getFirst() > index) {
        if (index >= 0 && index < counter.count()) {
          result.add(Integer.valueOf(index));
        }
      }
    }
    int start = range.getFirst();
    int end = range.getLast();
    // An empty range, or an item count at or below minIndex, leaves start above end, and nothing
    // is added. The loop stops on equality, so it never steps past end.
    if (start <= end) {
      for (int index = start; ; index++) {
        result.add(Integer.valueOf(index));
        if (index == end) {
          break;
        }
      }
    }
    return result;
  }
}

// Part of the Compose stand-in: zp1, the R8 name of LazyListState, as a thin alias of ItemListState.
// j = scrollToItem(state, index): nothing is measured, so the visible range becomes the items from
// index on.
package unnamed;

import kotlin.ranges.IntRange;

public class zp1 extends ItemListState {
    /**
     * Thirty items from index on: 5 gives 5..34.
     */
    public static Object j(ItemListState state, int index) {
        ((standin.compose.StateImpl) state.position.rangeState).setValue(new IntRange(index, index + 29));
        return kotlin.Unit.INSTANCE;
    }
}

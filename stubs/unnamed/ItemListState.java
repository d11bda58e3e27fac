// Part of the Compose stand-in: a lazy list's state (LazyListState); position.rangeState holds the
// visible index range (nothing is measured, so the first items).
package unnamed;

import kotlin.ranges.IntRange;

public class ItemListState implements ScaffoldStateHolder {
    public final ScrollPosition position = new ScrollPosition();

    public static class ScrollPosition {
        public final Object rangeState = StateFactory.create(new IntRange(0, 29));
    }

    /** rememberLazyListState(): one remembered state per call site. */
    public static ItemListState remember(Object composer) {
        return (ItemListState) standin.compose.Effects.remember(composer, (kotlin.jvm.functions.Function0<ItemListState>) ItemListState::new);
    }
}

// Part of the Compose stand-in: the nearest-range item key index of a lazy list (the visible range
// and the item content provider).
package unnamed;

import kotlin.ranges.IntRange;

public class LazyItemSpec {
    public final IntRange range;
    public final Composer2 provider;

    public LazyItemSpec(IntRange range, Composer2 provider) {
        this.range = range;
        this.provider = provider;
    }
}

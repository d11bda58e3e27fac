// DefaultSpring: merged save lambdas of listSaver; kind 21 saves a pager state (ScaledDimension) as
// [current page, current page offset fraction], the list ResultMapper kind 21 restores from.
package unnamed;

import java.util.Arrays;

public final class DefaultSpring implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public DefaultSpring(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        FontScaleBase state = (FontScaleBase) value;
        // The list order must match the restore, e.g. page 2 at offset 0.25 saves [2, 0.25]. kind
        // is not read.
        return Arrays.asList(state.currentPage, state.currentPageOffsetFraction);
    }
}

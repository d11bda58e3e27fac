// Part of the Compose stand-in: MeasureScope2, a name of androidx.compose.ui.layout.MeasureScope (a
// layout receiver with density, layout direction and the layout(...) result builder). No layout runs
// in the stand-in, so nothing implements it at run time.
package unnamed;

import java.util.Map;

public interface MeasureScope2 extends LayoutScope, Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock). */
    MeasuredLayout layout(int width, int height, Map alignmentLines, Object placementBlock);
}

// Part of the Compose stand-in: rx1, R8 name of androidx.compose.ui.layout.MeasureScope as layout
// lambdas use it: R = roundToPx, p0 = layout(width, height, alignmentLines, placementBlock). No
// layout runs in the stand-in, so these are reached only if one is added.
package unnamed;

import java.util.Map;

public interface rx1 {
    default int R(float dp) {
        // Density is taken as 1 here, unlike Compose, which scales dp by the density before
        // rounding.
        return Math.round(dp);
    }

    default Object p0(int width, int height, Map alignmentLines, ApplyFunction placementBlock) {
        return null;
    }
}

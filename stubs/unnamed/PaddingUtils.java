// Part of the Compose stand-in: PaddingUtils, a name of foundation's PaddingKt: calculateStartPadding /
// calculateEndPadding of a PaddingValues for a layout direction (the stand-in reads left-to-right:
// start is the left padding).
package unnamed;

/**
 * Direction is ignored here; Compose swaps the sides for right-to-left.
 */
public final class PaddingUtils {
    public static float startPadding(InsetsPadding padding, LayoutDirection layoutDirection) {
        return padding.paddings instanceof PaddingValues ? ((PaddingValues) padding.paddings).start : 0f;
    }

    public static float endPadding(InsetsPadding padding, LayoutDirection layoutDirection) {
        return padding.paddings instanceof PaddingValues ? ((PaddingValues) padding.paddings).end : 0f;
    }
}

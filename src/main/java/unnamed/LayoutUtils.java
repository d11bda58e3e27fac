/*
 * Range-argument checks plus two carousel helpers. checkStartIndex and checkFromIndex apply the
 * same bounds-then-order rule and report through Logger. isAtOrBeyondEnd builds on the offset that
 * getMainAxisOffset unpacks from the packed long q().
 */
package unnamed;

public abstract class LayoutUtils {
    public static void checkStartIndex(int startIndex, int endIndex, int size) {
        // Bounds are tested first: (-1, 3, 5) and (2, 7, 5) go to Logger.j. (4, 3, 5) is in bounds
        // but reversed, so it goes to Logger.i. Equal indices such as (3, 3, 5) pass.
        if (startIndex < 0 || endIndex > size) {
            Logger.j("startIndex: ", startIndex, ", endIndex: ", endIndex, size);
        } else {
            if (startIndex <= endIndex) {
                return;
            }
            Logger.i(ErrorUtils.j(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    public static void checkFromIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            Logger.j("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size);
        } else {
            if (fromIndex <= toIndex) {
                return;
            }
            Logger.i(ErrorUtils.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final float getMainAxisOffset(IntRangeFactoryMeasurable carouselMeasurable) {
        if (carouselMeasurable.m().e == ub2.Horizontal) {
            // q() holds two floats as raw bits; the high 32 bits are read for Horizontal and the
            // low 32 bits otherwise.
            return Float.intBitsToFloat((int) (carouselMeasurable.q() >> 32));
        }
        return Float.intBitsToFloat((int) (carouselMeasurable.q() & 4294967295L));
    }

    public static final boolean isAtOrBeyondEnd(IntRangeFactoryMeasurable carouselMeasurable, float direction) {
        carouselMeasurable.m().getClass();
        // When r() is true the sign of -direction decides, otherwise the offset's sign does. The
        // result is true for any value not above zero, e.g. offset 0, or direction 2 with r()
        // true.
        return ((carouselMeasurable.r() ? -direction : getMainAxisOffset(carouselMeasurable)) > 0.0f ? 1 : 0) == 0;
    }

    /** Whether the node is laid out under a lookahead scope (its lookahead root); the stand-in has none. */
    public static boolean usesLookahead(LayoutNode node) {
        return false;
    }
}

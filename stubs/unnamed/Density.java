// Part of the Compose stand-in: Density, a name of androidx.compose.ui.unit.Density (dp/sp to px
// conversions over density and fontScale; sizes are packed as two floats, width high). R8 names:
// A = Dp.toPx, y0 = Int.toDp, b = density. DEFAULT is the value of LocalDensity in the stand-in.
package unnamed;

import android.content.res.Resources;

public interface Density {
    float getDensity();

    float getFontScale();

    Density DEFAULT = new Density() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    };

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Px (float) to Dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Px (int) to Dp. */
    default float toDpFromIntPx(int px) {
        return px / getDensity();
    }

    /** Dp.roundToPx: infinite values are not rounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit (sp, packed) to Dp: the value scaled by fontScale. */
    default float toDpFromUnit(long textUnit) {
        // The unit bits are ignored here, while Compose's TextUnit.toDp throws unless the unit is
        // sp.
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL)) * getFontScale();
    }

    /** TextUnit (sp, packed) to px. */
    default float toDpFromSize(long textUnit) {
        return toPx(toDpFromUnit(textUnit));
    }

    /** Dp to sp (packed TextUnit of type Sp = 0x1_0000_0000). */
    default long toPackedSize(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** Px to sp (packed TextUnit). */
    default long toSize(float px) {
        return toPackedSize(toDp(px));
    }

    /** DpSize (packed) to Size (packed px). */
    default long toPxSize(long dpSize) {
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) (dpSize & 0xffffffffL)));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** Size (packed px) to DpSize (packed). */
    default long toPxFromSize(long size) {
        float w = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float h = toDp(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    default float A(float dp) {
        return toPx(dp);
    }

    default float y0(int px) {
        return toDpFromIntPx(px);
    }

    default float b() {
        return getDensity();
    }
}

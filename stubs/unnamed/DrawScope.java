// Part of the Compose stand-in: DrawScope, a name of androidx.compose.ui.graphics.drawscope.DrawScope (size,
// center, toPx; the R8 names d = getSize, B0 = toPx) and of its drawing helpers (drawRect / drawPath /
// drawLayer with their $default masks): nothing is drawn here.
package unnamed;

public interface DrawScope {
    /** The packed size (two floats, width high). */
    long getSize();

    float getDensity();

    default long size() {
        return getSize();
    }

    default long d() {
        return getSize();
    }

    /** The packed centre of the size. */
    default long center() {
        long size = getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** The draw context (canvas, size, transform) that withTransform works on; nothing draws here. */
    default TaggedLambdaTypes.DrawContextImpl drawContext() {
        // This throws here, unlike Compose, where every DrawScope has a draw context.
        throw new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float B0(float dp) {
        return toPx(dp);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, long style, Object colorFilter, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    static void drawRectDefault(float alpha, int mask, long color, long size, DrawScope scope) {
    }

    static void drawPath(DrawScope scope, Object path, long color, Object style, int mask) {
    }

    static void drawPathDefault(DrawScope scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    static void drawLayerDefault(DrawScope scope, Object layer, long topLeft, long size, float alpha, Object colorFilter, int mask) {
    }
}

// Part of the Compose stand-in: ColorPacking.convertPacked, Compose's Color(x, y, z, alpha, colorSpace)
// packing: 8-bit ARGB in the high word for sRGB (id 0), otherwise three half floats, a 10-bit alpha
// and the color space id.
package unnamed;

public final class ColorPacking {
    public static long convertPacked(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float a = alpha < 0f ? 0f : Math.min(alpha, 1f);
        if (colorSpace.id == 0) {
            int argb = ((int) (a * 255f + 0.5f) << 24) | ((int) (x * 255f + 0.5f) << 16) | ((int) (y * 255f + 0.5f) << 8) | (int) (z * 255f + 0.5f);
            return (long) argb << 32;
        }
        long r16 = android.util.Half.toHalf(x) & 0xffffL;
        long g16 = android.util.Half.toHalf(y) & 0xffffL;
        long b16 = android.util.Half.toHalf(z) & 0xffffL;
        long a10 = (long) (a * 1023f + 0.5f) & 0x3ffL;
        return (r16 << 48) | (g16 << 32) | (b16 << 16) | (a10 << 6) | ((long) colorSpace.id & 0x3fL);
    }
}

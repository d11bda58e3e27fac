// Part of the Compose stand-in: ColorMatrices, the Oklab conversion matrices of Compose's Oklab color
// space, column-major (m[0]*x + m[3]*y + m[6]*z): xyzToLms (M1) and lmsToLab (M2) as published by
// Ottosson, and their inverses.
package unnamed;

public final class ColorMatrices {
    /**
     * Compose multiplies this by a Bradford D50-to-D65 adaptation; this stub keeps the unadapted
     * matrix.
     */
    public static final float[] xyzToLms = {
        0.8189330101f, 0.0329845436f, 0.0482003018f,
        0.3618667424f, 0.9293118715f, 0.2643662691f,
        -0.1288597137f, 0.0361456387f, 0.6338517070f
    };
    public static final float[] lmsToLab = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f
    };
    public static final float[] lmsToXyz = inverse3x3(xyzToLms);
    public static final float[] labToLms = inverse3x3(lmsToLab);

    /** The inverse of a column-major 3x3 matrix. */
    public static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] inv = new float[9];
        inv[0] = A / det;
        inv[1] = B / det;
        inv[2] = C / det;
        inv[3] = (c * h - b * i) / det;
        inv[4] = (a * i - c * g) / det;
        inv[5] = (b * g - a * h) / det;
        inv[6] = (b * f - c * e) / det;
        inv[7] = (c * d - a * f) / det;
        inv[8] = (a * e - b * d) / det;
        return inv;
    }
}

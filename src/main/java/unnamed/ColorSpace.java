/*
 * Describes a named color space with an id from -1 to 63 and a packed parameter word, and converts
 * colours between a three-component lab-style form and XYZ. toPackedXyz and toLuminance clamp
 * their inputs to the ranges that getMinComponent and getMaxComponent report. They then send the
 * values through labToLms, cube each channel, and apply lmsToXyz. convertTo runs the reverse chain
 * through applyTransfer and lmsToLab, then hands the result to ColorPacking. Equality and hashing
 * both use the id, the name and the parameters.
 */
package unnamed;

public abstract class ColorSpace {

    public final String name;
    public final long parameters;
    public final int id;

    public ColorSpace(long parameters, int id, String name) {
        // A null name fails before this check, with a NullPointerException from length().
        if (name.length() == 0) {
            ArgumentChecks.fail("The name of a color space cannot be null and must contain at least 1 character");
            // Reached only if fail returns; throw null then raises a NullPointerException, so this
            // path can never fall through to the assignments.
            throw null;
        }
        // Both ends are inclusive: -1 and 63 pass, while -2 and 64 fail.
        if (id < -1 || id > 63) {
            ArgumentChecks.fail("The id must be between -1 and 63");
            throw null;
        }

        this.name = name;
        this.parameters = parameters;
        this.id = id;
    }

    /**
     * Component 0 spans 0 to 1 and every other index spans -0.5 to 0.5; the clamps in toPackedXyz
     * and toLuminance use the same bounds.
     */
    public float getMaxComponent(int component) {
        return component == 0 ? 1f : 0.5f;
    }

    public float getMinComponent(int component) {
        return component == 0 ? 0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Matrices are read column-major, so output row k uses entries k, k+3 and k+6. Only x and y
     * are kept: x fills the high 32 bits and y the low 32, both as raw float bits.
     */
    public long toPackedXyz(float r, float g, float b) {
        if (r < 0) r = 0;
        if (r > 1) r = 1;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;
        float[] labToLms = ColorMatrices.labToLms;
        float l = labToLms[0] * r + labToLms[3] * g + labToLms[6] * b;
        float m = labToLms[1] * r + labToLms[4] * g + labToLms[7] * b;
        float s = labToLms[2] * r + labToLms[5] * g + labToLms[8] * b;
        // Cubing keeps the sign, so a negative LMS value stays negative.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] lmsToXyz = ColorMatrices.lmsToXyz;
        float x = lmsToXyz[0] * lCubed + lmsToXyz[3] * mCubed + lmsToXyz[6] * sCubed;
        float y = lmsToXyz[1] * lCubed + lmsToXyz[4] * mCubed + lmsToXyz[7] * sCubed;
        // The mask stops a negative y, whose int is sign-extended to a long, from overwriting x's
        // bits in the top half.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Runs the same clamp, matrix and cube chain as toPackedXyz, but returns the third lmsToXyz
     * row, which toPackedXyz drops.
     */
    public float toLuminance(float r, float g, float b) {
        if (r < 0) r = 0;
        if (r > 1) r = 1;
        if (g < -0.5f) g = -0.5f;
        if (g > 0.5f) g = 0.5f;
        if (b < -0.5f) b = -0.5f;
        if (b > 0.5f) b = 0.5f;
        float[] labToLms = ColorMatrices.labToLms;
        float l = labToLms[0] * r + labToLms[3] * g + labToLms[6] * b;
        float m = labToLms[1] * r + labToLms[4] * g + labToLms[7] * b;
        float s = labToLms[2] * r + labToLms[5] * g + labToLms[8] * b;
        float[] lmsToXyz = ColorMatrices.lmsToXyz;
        return lmsToXyz[2] * (l * l * l) + lmsToXyz[5] * (m * m * m) + lmsToXyz[8] * (s * s * s);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, two different subclasses with identical fields are still
        // unequal.
        if (o == null || this.getClass() != o.getClass()) return false;
        ColorSpace that = (ColorSpace) o;
        if (this.id != that.id) return false;
        if (!this.name.equals(that.name)) return false;
        return ColorFormat.sameBits(this.parameters, that.parameters);
    }

    /**
     * Nothing is clamped here. The inputs go through xyzToLms, then applyTransfer on each channel,
     * then lmsToLab, and are packed with alpha for the target space.
     */
    public long convertTo(float r, float g, float b, float alpha, ColorSpace other) {
        float[] xyzToLms = ColorMatrices.xyzToLms;
        float l = xyzToLms[0] * r + xyzToLms[3] * g + xyzToLms[6] * b;
        float m = xyzToLms[1] * r + xyzToLms[4] * g + xyzToLms[7] * b;
        float s = xyzToLms[2] * r + xyzToLms[5] * g + xyzToLms[8] * b;
        float lRoot = MathUtil.applyTransfer(l);
        float mRoot = MathUtil.applyTransfer(m);
        float sRoot = MathUtil.applyTransfer(s);
        float[] lmsToLab = ColorMatrices.lmsToLab;
        float lightness = lmsToLab[0] * lRoot + lmsToLab[3] * mRoot + lmsToLab[6] * sRoot;
        float aAxis = lmsToLab[1] * lRoot + lmsToLab[4] * mRoot + lmsToLab[7] * sRoot;
        float bAxis = lmsToLab[2] * lRoot + lmsToLab[5] * mRoot + lmsToLab[8] * sRoot;
        return ColorPacking.convertPacked(lightness, aAxis, bAxis, alpha, other);
    }

    /**
     * Mixes the name hash and the parameters through combineHash, then adds the id, covering the
     * same three fields that equals compares.
     */
    public int hashCode() {
        return CryptoUtils.combineHash(this.name.hashCode() * 31, 31, this.parameters) + this.id;
    }

    public final String toString() {
        return name + "" + this.id + ", model=" + ColorFormat.describeModel(this.parameters) + ')';
    }
}

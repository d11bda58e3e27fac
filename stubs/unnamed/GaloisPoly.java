package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;

// Thin alias: hands the shrunk name GaloisPoly (com.google.zxing.common.reedsolomon.GenericGFPoly,
// package-private in zxing) on to zxing core: it holds the real polynomial and reads it.
public final class GaloisPoly {
    public final GaloisField field;
    public final Object poly;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        this.poly = GaloisAccess.poly(field.field, coefficients);
        this.coefficients = GaloisAccess.coefficients(this.poly);
    }

    public int degree() {
        return GaloisAccess.degree(this.poly);
    }

    public boolean isZero() {
        return GaloisAccess.isZero(this.poly);
    }
}

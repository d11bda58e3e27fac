package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;

// Thin alias: hands the shrunk name GaloisPoly (com.google.zxing.common.reedsolomon.GenericGFPoly,
// package-private in zxing) on to zxing core: it holds the real polynomial and reads it.
public final class GaloisPoly {
    public final GaloisField field;
    public final Object poly;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this(field, GaloisAccess.poly(field.field, coefficients));
    }

    private GaloisPoly(GaloisField field, Object poly) {
        this.field = field;
        this.poly = poly;
        this.coefficients = GaloisAccess.coefficients(poly);
    }

    public int degree() {
        return GaloisAccess.degree(this.poly);
    }

    public boolean isZero() {
        return GaloisAccess.isZero(this.poly);
    }

    // GenericGFPoly.addOrSubtract
    public GaloisPoly addPoly(GaloisPoly other) {
        return new GaloisPoly(this.field, GaloisAccess.addOrSubtract(this.poly, other.poly));
    }
}

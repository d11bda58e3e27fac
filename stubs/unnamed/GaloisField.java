package unnamed;

import com.google.zxing.common.reedsolomon.GaloisAccess;
import com.google.zxing.common.reedsolomon.GenericGF;

// Thin alias: hands the shrunk name GaloisField (com.google.zxing.common.reedsolomon.GenericGF) on to
// zxing core, with the fields that the app's copy of ReedSolomonEncoder (TaggedHolder) reads, taken
// from the real field.
public final class GaloisField {
    public final GenericGF field;
    public final int size;
    public final boolean zeroBased;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPoly zero;

    public GaloisField(GenericGF field) {
        this.field = field;
        this.size = field.getSize();
        // The generator base, 0 or 1, as TaggedHolder adds it.
        this.zeroBased = field.getGeneratorBase() != 0;
        this.expTable = new int[this.size];
        this.logTable = new int[this.size];
        for (int i = 0; i < this.size; i++) {
            this.expTable[i] = GaloisAccess.exp(field, i);
            if (i > 0) {
                this.logTable[i] = GaloisAccess.log(field, i);
            }
        }
        this.zero = new GaloisPoly(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        return GaloisAccess.multiply(this.field, a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GaloisField && ((GaloisField) other).field == this.field;
    }

    @Override
    public int hashCode() {
        return this.field.hashCode();
    }
}

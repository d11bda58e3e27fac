// Holder: CryptoUtils.combineHash, the R8 outline of a data-class hashCode step over a long field:
// (acc + field.hashCode()) * multiplier.
package unnamed;

public final class CryptoUtils {
    public static int combineHash(int acc, int multiplier, long field) {
        return (acc + Long.hashCode(field)) * multiplier;
    }
}

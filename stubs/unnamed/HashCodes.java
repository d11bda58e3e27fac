// Holder for Guava's Hashing.smear(key.hashCode()) as the shrunk CompactHashing uses it (Guava's
// Hashing is package-private, so it can't be called from here; the two multiplications are its).
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int smeared(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}

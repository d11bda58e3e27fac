// Thin holder: HashMixer.smear, guava's Hashing.smear (package-private in the served guava): spreads
// a hash code's bits before it picks a hash table slot.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}

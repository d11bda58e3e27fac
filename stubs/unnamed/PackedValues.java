// Outline host: PackedValues.areEqual(a, b) is the equals-impl0 outline of a Compose value class
// packed in a long (two packed values are equal when their bits are).
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

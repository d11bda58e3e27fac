// Thin holder: Long equality outline (Intrinsics.areEqual on unboxed longs).
package unnamed;

public final class LongValues {
    private LongValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}

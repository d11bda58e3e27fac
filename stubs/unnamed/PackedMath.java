// Compile-only: PackedMath, the Offset operators (plus, getDistance, minus, div, times on packed
// floats) of Compose's TouchSlopDetector, a role R8 merged into the first commit's HeadersReader.
// The Compose stand-in runs no pointer input, so these are never reached.
package unnamed;

public final class PackedMath {
    private PackedMath() {
    }

    private static UnsupportedOperationException notReached() {
        return new UnsupportedOperationException("not reached by the Compose stand-in");
    }

    public static long sumPacked(long a, long b) {
        throw notReached();
    }

    public static float axisLength(long offset) {
        throw notReached();
    }

    public static long withDelta(long offset, long delta) {
        throw notReached();
    }

    public static long delta(float scale, long offset) {
        throw notReached();
    }

    public static long difference(float divisor, long offset) {
        throw notReached();
    }
}

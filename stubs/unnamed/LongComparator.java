// Thin holder: LongComparator.same(a, b) is Compose's Color equality on packed values as a data
// class's equals compares them (ColorScheme); it forwards to the Compose stand-in's ColorUtil.
package unnamed;

public final class LongComparator {
    private LongComparator() {
    }

    public static boolean same(long a, long b) {
        return ColorUtil.same(a, b);
    }
}

// Part of the Compose stand-in: y90, R8 name of ConstraintsKt: i = offset(horizontal, vertical,
// constraints). No layout runs in the stand-in, so the constraints are handed back as they are.
package unnamed;

public final class y90 {
    private y90() {
    }

    public static long i(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}

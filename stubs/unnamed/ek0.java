// Part of the Compose stand-in: ek0, R8 name of Dp: a = compareTo, b = equals.
package unnamed;

public final class ek0 {
    public static int a(float x, float y) { return Float.compare(x, y); }
    public static boolean b(float x, float y) { return x == y; }

    /** c = Dp.toString. */
    public static String c(float x) { return Float.isNaN(x) ? "Dp.Unspecified" : x + ".dp"; }
}

// Part of the Compose stand-in: ColorUtil, the equality of packed inline values (Color, Offset, ...: ULong equality).
package unnamed;

public final class ColorUtil {
    public static boolean sameColor(long a, long b) { return a == b; }
    public static boolean same(long a, long b) { return a == b; }
    public static boolean sameLong(long a, long b) { return a == b; }
}

// Thin holder: StringBuilder outlines R8 left for string templates (a + b + c).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}

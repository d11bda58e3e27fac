// Thin holder: TextJoiner, R8 outlines of string concatenation (StringBuilder append chains) that
// callers read on this name.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }
}

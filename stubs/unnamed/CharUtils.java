// Thin holder: CharUtils.charsEqual is kotlin.text.CharsKt.equals(char, char, ignoreCase), handed on to kotlin-stdlib.
package unnamed;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}

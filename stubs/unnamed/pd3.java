// Thin alias: pd3 is the shrunk kotlin.text.StringsKt__StringsJVMKt; its R8 member names forward to
// kotlin-stdlib.
package unnamed;

public final class pd3 extends StringsKt {
    private pd3() {
    }

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }

    public static boolean j(String text, String suffix, boolean ignoreCase) {
        return endsWith(text, suffix, ignoreCase);
    }

    public static String o(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }

    public static String n(String text, char oldChar, char newChar) {
        return replace(text, oldChar, newChar);
    }

    public static Long t(String text) {
        return toLongOrNull(text);
    }
}

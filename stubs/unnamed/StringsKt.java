// Thin alias: hands the shrunk names of kotlin.text.StringsKt (id3 = __StringsKt, pd3 = __StringsJVMKt,
// with the number conversions R8 merged beside them) on to kotlin-stdlib. The other shrunk names of
// this group (StringUtils, TextUtil, TextOps, StringChecks, ...) extend this class.
// R8 moved int parameters first in some members (take(n, s), padStart(n, s)); each member keeps the
// order its callers use. Masked members follow Kotlin's $default masks (bit 0 = first parameter after
// the receiver).
package unnamed;

import java.io.Reader;
import java.util.List;
import java.util.Locale;
import kotlin.io.TextStreamsKt;

public class StringsKt {
    protected StringsKt() {
    }

    // Compose stand-in beside the string helpers: R8 also put Material3's Card under this name
    // (ShoppingListComponents): Card(modifier, shape, colors, elevation, border, content, composer,
    // changed, mask), content a ColumnScope lambda, recorded as a node by standin.compose.Widgets.
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, Object changed, Object mask) {
        // Shape, colors, elevation and border are dropped here, whereas Material3's Card draws
        // them.
        standin.compose.Widgets.container(composer, "Card", modifier, content, true);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return trim(text);
    }

    // trimEnd(s, c): the string without trailing c
    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }

    public static String trimChar(String text, char c) {
        return trimEnd(text, c);
    }

    // take(s, n)
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return take(n, text);
    }

    public static String limit(int n, String text) {
        return take(n, text);
    }

    // padStart(s, length, '0'): zero-padded codes
    public static String padStart(int length, String text) {
        // The pad char is fixed at '0'; Kotlin's padStart pads with a space unless given another.
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static String padTo(int length, String text) {
        return padStart(length, text);
    }

    public static String padLeft(int length, String text) {
        return padStart(length, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    // a == b
    public static boolean matchesExact(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, false);
    }

    public static boolean pathsMatch(String a, String b) {
        return matchesExact(a, b);
    }

    // a.equals(b, ignoreCase = true)
    public static boolean sameText(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    public static boolean textEquals(String a, String b) {
        return sameText(a, b);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // split$default(s, delimiters, ignoreCase, limit, mask)
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    // indexOf$default(s, c, startIndex, ignoreCase, mask)
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c,
                (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static Double parseDouble(String text) {
        return toDoubleOrNull(text);
    }

    // s.lowercase(locale)
    public static String lowercase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static String lower(Locale locale, String text, Locale sameLocale) {
        return lowercase(locale, text, sameLocale);
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    // R8 names of StringsKt__StringsKt (id3)

    public static boolean D(CharSequence text) {
        return isBlank(text);
    }

    public static CharSequence S(CharSequence text) {
        return trim(text);
    }

    public static String R(int n, String text) {
        return take(n, text);
    }

    public static List G(CharSequence text) {
        return lines(text);
    }

    // trimEnd(s, chars)
    public static String T(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static boolean u(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    public static int A(CharSequence text, char c, int startIndex, int mask) {
        return indexOf(text, c, startIndex, mask);
    }

    public static int F(CharSequence text, char c, int startIndex, int mask) {
        return lastIndexOf(text, c, startIndex, mask);
    }

    public static void K(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return replace(text, oldChar, newChar);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}

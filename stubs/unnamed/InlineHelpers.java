// A merged holder: the composite-key-hash step of a Compose node (updateHash: nothing to do, nodes keep no key hash) and String.lowercase(locale) (lowercase).
package unnamed;

public final class InlineHelpers {
    public static void updateHash(Object hash, Object composer, Object setter, Object composer2, Object apply) {}
    public static String lowercase(java.util.Locale locale, String s, java.util.Locale locale2) { return s.toLowerCase(locale); }
}

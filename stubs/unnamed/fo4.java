// R8 name fo4: an R8-merged class; fo4.b is Guava's Strings.lenientFormat (forwarded to Guava);
// KeystoreCipherCodec also names fo4 as an ML Kit log message type (class literal).
package unnamed;

public final class fo4 {
    public static String b(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}

// Thin alias: the shrunk name TextOps of kotlin.text.StringsKt (take, trimEnd, isBlank, contains, split); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class TextOps extends StringsKt {
    protected TextOps() {
    }

    // trim(CharSequence) as PreviewSession calls it
    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

// Thin alias: the shrunk name TextUtil of kotlin.text.StringsKt (isBlank, trim, take); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class TextUtil extends StringsKt {
    protected TextUtil() {
    }
}

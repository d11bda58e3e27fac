// Thin alias: the shrunk name StringExtensions of kotlin.text.StringsKt (isBlank, trim); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringExtensions extends StringsKt {
    protected StringExtensions() {
    }
}

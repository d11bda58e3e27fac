// Thin alias: the shrunk name TextChecks of kotlin.text.StringsKt (isBlank); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class TextChecks extends StringsKt {
    protected TextChecks() {
    }
}

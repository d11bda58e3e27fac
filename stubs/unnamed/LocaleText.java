// Thin alias: the shrunk name LocaleText of kotlin.text.StringsKt (lowercase); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class LocaleText extends StringsKt {
    protected LocaleText() {
    }
}

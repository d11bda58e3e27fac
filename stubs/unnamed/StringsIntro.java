// Thin alias: the shrunk name StringsIntro of kotlin.text.StringsKt (contains, trim, isBlank); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringsIntro extends StringsKt {
    protected StringsIntro() {
    }
}

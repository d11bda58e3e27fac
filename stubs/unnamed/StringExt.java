// Thin alias: the shrunk name StringExt of kotlin.text.StringsKt (isBlank, trim, trimEnd, contains); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringExt extends StringsKt {
    protected StringExt() {
    }
}

// Thin alias: the shrunk name StringMatching of kotlin.text.StringsKt (startsWith); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringMatching extends StringsKt {
    protected StringMatching() {
    }
}

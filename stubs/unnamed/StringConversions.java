// Thin alias: the shrunk name StringConversions of kotlin.text.StringsKt (toLongOrNull, replace); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringConversions extends StringsKt {
    protected StringConversions() {
    }
}

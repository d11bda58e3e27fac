// Thin alias: the shrunk name StringHelpers of kotlin.text.StringsKt (trim, removePrefix, indexOf); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringHelpers extends StringsKt {
    protected StringHelpers() {
    }
}

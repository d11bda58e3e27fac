// Thin alias: the shrunk name StringOps of kotlin.text.StringsKt (trimEnd, take, trim, isBlank); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringOps extends StringsKt {
    protected StringOps() {
    }
}

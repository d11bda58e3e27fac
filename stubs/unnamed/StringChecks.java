// Thin alias: the shrunk name StringChecks of kotlin.text.StringsKt (isBlank, trim, equals ignoring case); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringChecks extends StringsKt {
    protected StringChecks() {
    }
}

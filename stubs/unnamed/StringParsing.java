// Thin alias: the shrunk name StringParsing of kotlin.text.StringsKt (startsWith, toLongOrNull, equals); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class StringParsing extends StringsKt {
    protected StringParsing() {
    }
}

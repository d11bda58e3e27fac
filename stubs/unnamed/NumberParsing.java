// Thin alias: the shrunk name NumberParsing of kotlin.text.StringsKt (toDoubleOrNull); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class NumberParsing extends StringsKt {
    protected NumberParsing() {
    }
}

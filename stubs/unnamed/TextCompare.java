// Thin alias: the shrunk name TextCompare of kotlin.text.StringsKt (isBlank, equals); members forward to kotlin-stdlib
// through StringsKt.
package unnamed;

public class TextCompare extends StringsKt {
    protected TextCompare() {
    }
}

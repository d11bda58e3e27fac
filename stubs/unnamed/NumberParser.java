// Thin alias: the shrunk name NumberParser of kotlin.text.StringsKt (number parsing, replace, startsWith);
// members forward to kotlin-stdlib through StringsKt.
package unnamed;

public class NumberParser extends StringsKt {
    protected NumberParser() {
    }
}

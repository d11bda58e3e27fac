// Thin alias: the shrunk name PriceParser of kotlin.text.StringsKt (number parsing, replace, startsWith);
// members forward to kotlin-stdlib through StringsKt.
package unnamed;

public class PriceParser extends StringsKt {
    protected PriceParser() {
    }
}

// Thin holder: kotlin-stdlib's String.toBigDecimalOrNull under the name MapUtils calls.
package unnamed;

import java.math.BigDecimal;

public final class DecimalParser {
    private DecimalParser() {
    }

    public static BigDecimal parse(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}

// Thin alias: od3 is the shrunk kotlin.text.StringsKt__StringNumberConversionsJVMKt; its R8 member
// names forward to kotlin-stdlib.
package unnamed;

import java.math.BigDecimal;

public final class od3 {
    private od3() {
    }

    public static BigDecimal h(String text) {
        return kotlin.text.StringsKt.toBigDecimalOrNull(text);
    }
}

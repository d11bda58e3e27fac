// Part of the Compose stand-in: TextSizes, a name of TextUnitKt (sp(int) = Int.sp); forwards to Dimensions.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return Dimensions.fromInt(value);
    }
}

package unnamed;

// R8 outlines used by the app's QR encoder copy: the ErrorCorrectionLevel ordinal of the app's level ints
// 1..4, and a StringBuilder started with text, a number and text.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int ecLevelIndex(int ecLevel) {
        return ecLevel - 1;
    }

    public static StringBuilder newBuilder(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}

// Part of the Compose stand-in: TextRangeKt (TextRange(start, end) packed in a long) and the
// range's min/max, forwarded to TextSelectionRange.
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TextSelectionRange.pack(start, end);
    }

    public static int min(long packed) {
        return TextSelectionRange.min(packed);
    }

    public static int max(long packed) {
        return TextSelectionRange.max(packed);
    }
}

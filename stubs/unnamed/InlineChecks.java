// Bucket name: InlineChecks stands for Compose's inline-check throw outlines
// (throwIllegalStateException / throwIllegalArgumentException).
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

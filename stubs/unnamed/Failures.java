// Bucket name: Failures stands for throw outlines (Compose slot-table runtime checks, activity
// dispatchers, zxing and okhttp argument checks, CameraX feature-group checks), each throwing what its call site's code throws.
// It is also an R8-merged class built with a (byte) kind; its only instance (kind 9,
// FeedUpdateVerifier.DEFAULT_FAILURES) is read nowhere, so it carries no behaviour here.
package unnamed;

public final class Failures {
    public final byte kind;

    public Failures(byte kind) {
        this.kind = kind;
    }

    // Compose runtime's internal-error check
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    // checkNotNull(dispatcher) { message }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // CameraX session-config checks (require / IllegalArgumentException)
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectUsage(String message) {
        throw new IllegalArgumentException(message);
    }

    // prefix + value + end, e.g. "Duplicate values in preferredFeatures([A, A])"
    public static void rejectValue(String prefix, Object value, char end) {
        throw new IllegalArgumentException(prefix + value + end);
    }

    // AutoValue's "Missing required properties"
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // a frame requested under the guard key
    public static void fail() {
        throw new IllegalStateException();
    }

    // the else branch of an exhaustive when, used as a value
    public static <T> T unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // enum valueOf, "Found empty contents", "endIndex < beginIndex: ..."
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // the same with the closing character passed as its code (Kotlin callers pass an Int)
    public static void rejectValue(String prefix, Object value, int end) {
        rejectValue(prefix, value, (char) end);
    }

    // MultiFormatWriter's refusal of a format it has no writer for (StoreUtils.encodeBarcode).
    public static void unsupported(Object format, String message) {
        throw new IllegalArgumentException(message + format);
    }

    // a function returning Nothing returned (ActionContinuation kind 5)
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}

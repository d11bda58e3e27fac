// Bucket name: Failures stands for throw outlines (Compose slot-table runtime checks, activity
// dispatchers, zxing and okhttp argument checks), each throwing what its call site's code throws.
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

    // enum valueOf, "Found empty contents", "endIndex < beginIndex: ..."
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

// Bucket name: Preconditions stands for precondition outlines (Play services
// Preconditions.checkNotNull, Compose checkPrecondition), each throwing what its call site's code throws.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    // Compose checkPrecondition(false) { message }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

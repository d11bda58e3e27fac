// Part of the Compose stand-in: Invariants, androidx.compose.foundation.internal's checks
// (reportViolation throws IllegalStateException with the message, like checkPrecondition).
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void reportViolation(String message) {
        throw new IllegalStateException(message);
    }
}

// Holder: ArgumentChecks.fail(message), the throwIllegalArgumentException outline of the Compose and
// okio builds (callers follow it with `throw null`).
package unnamed;

public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

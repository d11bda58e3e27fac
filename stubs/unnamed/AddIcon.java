// Bucket name: AddIcon stands for the getter of the Material icon Filled.Add (get, icon, create; part of
// the Compose stand-in: nothing is drawn, the icon keeps only its name, built on first use and cached)
// and for androidx.core's Preconditions as CameraX's shrunk code calls it, message first:
// checkArgument(message, condition), checkState(message, condition), check(message, condition).
package unnamed;

public final class AddIcon {
    public static cf1 cached;

    private AddIcon() {
    }

    public static cf1 get() {
        if (cached == null) {
            cached = new cf1("Filled.Add");
        }
        return cached;
    }

    public static cf1 icon() {
        return get();
    }

    public static cf1 create() {
        return get();
    }

    /** Preconditions.checkArgument(condition, message). */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Preconditions.checkState(condition, message); a null message throws without one. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw message == null ? new IllegalStateException() : new IllegalStateException(message);
        }
    }

    /** Preconditions.checkState(condition) as DispatchRunnable calls it. */
    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }
}

// Stand-in for androidx.work.Constraints (WorkManager), not the real library: what a piece of
// work needs before it may run. Constraints is also the shrunk name of Compose's layout
// Constraints (a bucket name, see missing-names.md): those members belong in this same class.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
    public static final Constraints NONE = new Constraints(NetworkRequestSpec.DEFAULT, NetworkKind.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, new LinkedHashSet<>());

    public final NetworkRequestSpec requiredNetworkRequest;
    public final NetworkKind requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    // Content URI triggers; kept, never observed by the stand-in.
    public final Set<?> contentUriTriggers;

    public Constraints(NetworkRequestSpec requiredNetworkRequest, NetworkKind requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Constraints)) {
            return false;
        }
        Constraints that = (Constraints) other;
        return this.requiredNetworkType == that.requiredNetworkType && this.requiresCharging == that.requiresCharging
                && this.requiresDeviceIdle == that.requiresDeviceIdle && this.requiresBatteryNotLow == that.requiresBatteryNotLow
                && this.requiresStorageNotLow == that.requiresStorageNotLow
                && this.contentTriggerUpdateDelayMillis == that.contentTriggerUpdateDelayMillis
                && this.contentTriggerMaxDelayMillis == that.contentTriggerMaxDelayMillis
                && this.contentUriTriggers.equals(that.contentUriTriggers);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.requiredNetworkType);
        result = 31 * result + (this.requiresCharging ? 1 : 0);
        result = 31 * result + (this.requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (this.requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (this.requiresStorageNotLow ? 1 : 0);
        result = 31 * result + Long.hashCode(this.contentTriggerUpdateDelayMillis);
        result = 31 * result + Long.hashCode(this.contentTriggerMaxDelayMillis);
        return 31 * result + this.contentUriTriggers.hashCode();
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging
                + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow
                + ", requiresStorageNotLow=" + this.requiresStorageNotLow + "}";
    }

    // ---- Compose layout Constraints (the same shrunk name): a packed long. No layout runs in the
    // Compose stand-in, so every constraint reads as unbounded and nothing is ever deflated.

    /** The packed Compose constraints (0: never measured). */
    public long value;

    /**
     * Ignores the packed long and always gives Int.MAX_VALUE, Compose's mark for an unbounded
     * side; Compose's own Constraints decode the real bound.
     */
    public static int maxWidth(long constraints) { return Integer.MAX_VALUE; }

    public static int maxHeight(long constraints) { return Integer.MAX_VALUE; }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) { return false; }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) { return false; }

    /** maxWidth. */
    public static int h(long constraints) { return Integer.MAX_VALUE; }

    /** maxHeight. */
    public static int g(long constraints) { return Integer.MAX_VALUE; }

    /** offset$default(horizontal, vertical, ...): the constraints as given. */
    public static long deflate(long constraints, int horizontal, int vertical, int a, int b, int mask) { return constraints; }
}

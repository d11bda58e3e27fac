/*
 * Result value meaning the work should be retried; every instance equals every other and prints as
 * "Retry".
 */
package unnamed;

public final class RetryAction extends androidx.work.ListenableWorker.Result {
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj != null && RetryAction.class == obj.getClass();
    }

    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    public final String toString() {
        return "Retry";
    }
}

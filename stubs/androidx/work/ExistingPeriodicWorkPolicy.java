// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager), not the real library.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    // Cancel the pending work and put the new request in its place.
    REPLACE,
    // Keep the pending work and drop the new request.
    KEEP,
    // Keep the pending work's id and attempt count, take the new request's spec.
    UPDATE,
    // As REPLACE.
    CANCEL_AND_REENQUEUE
}

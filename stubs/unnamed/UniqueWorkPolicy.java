// Stand-in for androidx.work.ExistingWorkPolicy (WorkManager), not the real library: what
// enqueueUniqueWork does when work under the same unique name is still pending.
package unnamed;

public enum UniqueWorkPolicy {
    // Cancel the pending work and put the new request in its place.
    REPLACE,
    // Keep the pending work and drop the new request.
    KEEP,
    // Chain the new request after the pending work.
    APPEND,
    // Chain after the pending work; with nothing pending, start a new chain.
    APPEND_OR_REPLACE
}

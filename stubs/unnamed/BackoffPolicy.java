// Stand-in for androidx.work.BackoffPolicy (WorkManager), not the real library.
package unnamed;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}

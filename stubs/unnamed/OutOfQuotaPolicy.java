// Stand-in for androidx.work.OutOfQuotaPolicy (WorkManager), not the real library.
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}

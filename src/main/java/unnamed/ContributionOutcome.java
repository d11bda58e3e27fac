package unnamed;

import androidx.work.ListenableWorker;

// How a contribution upload ended: DONE when the queue is empty or sharing is off, MORE_PENDING
// when rows are left for the next run.
public enum ContributionOutcome {
    DONE,
    MORE_PENDING;

    public final ListenableWorker.Result succeeded() {
        // MORE_PENDING returns retry, so WorkManager runs the upload again later with its backoff.
        return this == DONE ? ListenableWorker.Result.success() : ListenableWorker.Result.retry();
    }
}

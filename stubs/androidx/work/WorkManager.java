// Stand-in for androidx.work.WorkManager (WorkManager), not the real library: the API that the
// app's Kotlin and Java code calls. Its one implementation is WorkController (the shrunk name of
// WorkManagerImpl), which keeps enqueued work in memory and runs it when runPending() is called:
// nothing is scheduled by time.
package androidx.work;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Future;

import unnamed.OneTimeRequest;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkController;

public abstract class WorkManager {
    // One instance per application.
    public static WorkManager getInstance(Context context) {
        return WorkController.getInstance(context);
    }

    /**
     * Returns a Future, unlike WorkManager, whose enqueue and cancel calls return an Operation.
     */
    public abstract Future<?> enqueue(WorkRequest request);

    public abstract Future<?> enqueueUniqueWork(String uniqueWorkName, UniqueWorkPolicy policy, OneTimeRequest request);

    public abstract Future<?> enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request);

    public abstract Future<?> cancelUniqueWork(String uniqueWorkName);

    public abstract Future<?> cancelAllWork();

    // Stand-in only, for the launcher and tests: runs the pending work whose constraints hold now
    // and returns how many runs were made.
    public abstract int runPending();

    // Stand-in only: the pending work under a unique name, in enqueue order (empty when none).
    public abstract List<WorkInfo> getPendingWork(String uniqueWorkName);

    // Stand-in only: all pending work, in enqueue order.
    public abstract List<WorkInfo> getPendingWork();
}

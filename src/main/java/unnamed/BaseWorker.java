/*
 * Base for background work that runs both entry points, foreground info and the main work, on the
 * executor held in the worker parameters, each returning a wrapped pending result.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {
    public final Context appContext;
    public final AtomicInteger stopReason = new AtomicInteger(-256);
    public boolean stopped;
    public final WorkerParameters workerParams;

    public BaseWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public PendingResult getForegroundInfo() {
        // getClass() serves only as a null check: a missing executor throws NullPointerException
        // here, before any task is built.
        ExecutorService executorService = this.workerParams.d;
        executorService.getClass();
        return SearchIcon.wrap(new ExecutorTask(executorService, new FactorySupplier(this, (byte) 27), (byte) 16));
    }

    public PendingResult startWork() {
        ExecutorService executorService = this.workerParams.d;
        executorService.getClass();
        return SearchIcon.wrap(new ExecutorTask(executorService, new TaskRunner(this, (byte) 18), (byte) 16));
    }
}

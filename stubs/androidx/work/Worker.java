// Stand-in for androidx.work.Worker (WorkManager), not the real library: a worker whose doWork
// runs synchronously. (The present BaseWorker is the decompiled real Worker; it stays out of the
// build, see the report.)
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final Result runWork() {
        return doWork();
    }
}

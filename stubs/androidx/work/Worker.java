// Stand-in for androidx.work.Worker (WorkManager), not the real library: a worker whose doWork
// runs synchronously. (The present BaseWorker is the decompiled real Worker; nothing creates it,
// and it stays out of the build until PendingResult and its other names exist.)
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

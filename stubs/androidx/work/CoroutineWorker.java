// Stand-in for androidx.work.CoroutineWorker (WorkManager), not the real library. Kotlin
// subclasses override `suspend fun doWork(): Result`; the runner runs it in runBlocking.
package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    // In Kotlin: abstract suspend fun doWork(): Result
    public abstract Object doWork(Continuation<? super Result> continuation);

    @Override
    public final Result runWork() {
        try {
            // Blocks the calling thread; androidx runs doWork on Dispatchers.Default.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> doWork((Continuation<? super Result>) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}

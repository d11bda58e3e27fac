// Stand-in for androidx.arch.core.executor.DefaultTaskExecutor: holds the main-thread Handler,
// made lazily under lock by its callers with create(looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public final Object lock = new Object();
    public volatile Handler handler;

    /** An asynchronous Handler on the looper (not held back by sync barriers). */
    public static Handler create(Looper looper) {
        // Needs API 28; DefaultTaskExecutor falls back on older versions.
        return Handler.createAsync(looper);
    }

    public void postToMainThread(Runnable runnable) {
        if (this.handler == null) {
            synchronized (this.lock) {
                if (this.handler == null) {
                    this.handler = create(Looper.getMainLooper());
                }
            }
        }
        this.handler.post(runnable);
    }
}

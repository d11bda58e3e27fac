// Stand-in for androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor():
// an executor that posts each task to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Only an Executor in this stub; the main-thread executor CameraX returns is a
 * ScheduledExecutorService that can also schedule delayed tasks.
 */
public final class MainExecutor implements Executor {
    private static volatile MainExecutor instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainExecutor get() {
        MainExecutor e = instance;
        if (e == null) {
            synchronized (MainExecutor.class) {
                if (instance == null) {
                    instance = new MainExecutor();
                }
                e = instance;
            }
        }
        return e;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}

// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (WorkManager), not
// the real library: the serial executor that WorkManager's operations run on, and the main
// thread's executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class WorkTaskExecutor {
    // At run time the present SerialExecutor (WorkManager's SerialExecutorImpl, its kind 1) over a
    // direct executor, so operations finish before the call that launched them returns. It is made
    // by reflection because stubs/ compiles without the first-commit files; callers cast it to
    // SerialExecutor. A plain direct executor stands in while that class is not in the build.
    public final Executor serialExecutor;
    public final Executor mainThreadExecutor;

    public WorkTaskExecutor() {
        // Runs tasks on the caller's thread; WorkManager's uses a background thread.
        Executor direct = Runnable::run;
        Executor serial;
        try {
            serial = (Executor) Class.forName("unnamed.SerialExecutor").getConstructor(Executor.class).newInstance(direct);
        } catch (ReflectiveOperationException | LinkageError e) {
            serial = direct;
        }
        this.serialExecutor = serial;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = mainHandler::post;
    }
}

package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

// CallbackToFutureAdapter resolvers that run a task on an executor and complete the future with
// its result (merged lambdas): kind 16 runs a worker's work (Worker.startWork /
// getForegroundInfo on the worker's background executor), kind 6 runs a foreground-info update on
// the work manager's serial executor. A task that throws completes the future exceptionally.
public final class ExecutorTask implements CompleterResolver {
    public final byte kind;
    public final Executor executor;
    public final Object task;

    public ExecutorTask(Executor executor, Object task, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    /**
     * The int overload narrows to byte, so a kind above 127 wraps around.
     */
    public ExecutorTask(Executor executor, Object task, int kind) {
        this(executor, task, (byte) kind);
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // Copied to a local so the runnable captures the task and not this object.
        Object task = this.task;
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Object result;
                    // A Function0 gives its own result; any other task runs as a Runnable and
                    // completes with Unit.
                    if (task instanceof Function0) {
                        result = ((Function0) task).invoke();
                    } else {
                        ((Runnable) task).run();
                        result = kotlin.Unit.INSTANCE;
                    }
                    completer.set(result);
                } catch (Throwable failure) {
                    completer.setException(failure);
                }
            }
        });
        // CallbackToFutureAdapter uses this return value only as a tag in the future's
        // description, so null is allowed.
        return null;
    }
}

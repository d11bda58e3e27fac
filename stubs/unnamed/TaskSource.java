// Stand-in for Play services' TaskCompletionSource (not served): hands out a Task that completes when
// setResult/setException is called (the stand-in Task has no listeners; callers read it once complete).
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskSource<T> {
    private final SourceTask<T> task = new SourceTask<>();

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public synchronized boolean trySetResult(T result) {
        if (task.complete) {
            return false;
        }
        task.result = result;
        task.complete = true;
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (task.complete) {
            return false;
        }
        task.exception = e;
        task.complete = true;
        return true;
    }

    static final class SourceTask<T> extends Task<T> {
        volatile boolean complete;
        T result;
        Exception exception;

        @Override
        public boolean isComplete() {
            return complete;
        }

        @Override
        public boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public T getResult() {
            // Play services throws RuntimeExecutionException on failure and IllegalStateException
            // while incomplete; this stub throws IllegalStateException on failure and returns null
            // before completion.
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }
}

package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

// Stand-in for Play services' Tasks: complete tasks, and the blocking await.
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Done<>(result, null);
    }

    public static <T> Task<T> forException(Exception e) {
        return new Done<>(null, e);
    }

    /** Blocks until the task completes (the stand-in tasks are complete), then its result. */
    public static <T> T await(Task<T> task) throws ExecutionException {
        // No wait and no thread check happen here; Play services' await blocks until the task
        // completes and throws when called on the main thread.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        throw new ExecutionException(task.getException());
    }

    private static final class Done<T> extends Task<T> {
        private final T result;
        private final Exception exception;

        Done(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isComplete() {
            return true;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public T getResult() {
            if (exception != null) {
                // Play services throws RuntimeExecutionException for a failed task's result; this
                // stub throws IllegalStateException.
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

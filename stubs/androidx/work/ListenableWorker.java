// Stand-in for androidx.work.ListenableWorker (WorkManager), not the real library: the base of
// every worker. The runner (WorkController.runPending) calls runWork() on the calling thread in
// place of the real startWork() future.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

import unnamed.WorkData;

public abstract class ListenableWorker {
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = STOP_REASON_NOT_STOPPED;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return this.appContext;
    }

    public final UUID getId() {
        return this.workerParams.getId();
    }

    /**
     * This stub returns the program's own WorkData, where the real ListenableWorker returns
     * androidx.work.Data.
     */
    public final WorkData getInputData() {
        return this.workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return this.workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return this.workerParams.getRunAttemptCount();
    }

    public final WorkerParameters getWorkerParameters() {
        return this.workerParams;
    }

    public final boolean isStopped() {
        return this.stopReason != STOP_REASON_NOT_STOPPED;
    }

    public final int getStopReason() {
        return this.stopReason;
    }

    // Called by the runner when the work is cancelled or replaced while it runs.
    public final void stop(int reason) {
        if (this.stopReason == STOP_REASON_NOT_STOPPED) {
            this.stopReason = reason;
            onStopped();
        }
    }

    public void onStopped() {
    }

    // The stand-in's form of startWork(): does the work and returns its result.
    public abstract Result runWork();

    /** The outcome of a run: success and failure end the work, retry keeps it pending. */
    public abstract static class Result {
        protected Result() {
        }

        public static Result success() {
            return new Success(WorkData.EMPTY);
        }

        public static Result success(WorkData outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(WorkData.EMPTY);
        }

        public static Result failure(WorkData outputData) {
            return new Failure(outputData);
        }

        public WorkData getOutputData() {
            return WorkData.EMPTY;
        }

        public static final class Success extends Result {
            private final WorkData outputData;

            public Success(WorkData outputData) {
                this.outputData = outputData;
            }

            @Override
            public WorkData getOutputData() {
                return this.outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Success && this.outputData.equals(((Success) other).outputData);
            }

            @Override
            public int hashCode() {
                return 31 * Success.class.getName().hashCode() + this.outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + this.outputData + '}';
            }
        }

        public static final class Retry extends Result {
            @Override
            public boolean equals(Object other) {
                return other instanceof Retry;
            }

            @Override
            public int hashCode() {
                return Retry.class.getName().hashCode();
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }

        public static final class Failure extends Result {
            private final WorkData outputData;

            public Failure(WorkData outputData) {
                this.outputData = outputData;
            }

            @Override
            public WorkData getOutputData() {
                return this.outputData;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Failure && this.outputData.equals(((Failure) other).outputData);
            }

            @Override
            public int hashCode() {
                return 31 * Failure.class.getName().hashCode() + this.outputData.hashCode();
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + this.outputData + '}';
            }
        }
    }
}

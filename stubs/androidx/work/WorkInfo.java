// Stand-in for androidx.work.WorkInfo (WorkManager), not the real library: a snapshot of one
// piece of pending work, as WorkManager.getPendingWork reports it to tests and the launcher.
package androidx.work;

import java.util.Set;
import java.util.UUID;

import unnamed.Constraints;
import unnamed.WorkData;

public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public final UUID id;
    // Null for work enqueued without a unique name.
    public final String uniqueName;
    public final State state;
    public final String workerClassName;
    public final WorkData inputData;
    public final long initialDelayMillis;
    // Zero for one-time work.
    public final long repeatIntervalMillis;
    public final Constraints constraints;
    public final Set<String> tags;
    public final int runAttemptCount;
    // The id of the work this one waits for (APPEND), or null.
    public final UUID prerequisite;

    public WorkInfo(UUID id, String uniqueName, State state, String workerClassName, WorkData inputData,
            long initialDelayMillis, long repeatIntervalMillis, Constraints constraints, Set<String> tags,
            int runAttemptCount, UUID prerequisite) {
        this.id = id;
        this.uniqueName = uniqueName;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputData = inputData;
        this.initialDelayMillis = initialDelayMillis;
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.constraints = constraints;
        this.tags = tags;
        this.runAttemptCount = runAttemptCount;
        this.prerequisite = prerequisite;
    }

    public UUID getId() {
        return this.id;
    }

    public State getState() {
        return this.state;
    }

    /**
     * WorkManager's WorkInfo has no input getter; it reports output data and progress instead,
     * while this stub hands back the input the work was enqueued with.
     */
    public WorkData getInputData() {
        return this.inputData;
    }

    public long getInitialDelayMillis() {
        return this.initialDelayMillis;
    }

    public Constraints getConstraints() {
        return this.constraints;
    }

    public Set<String> getTags() {
        return this.tags;
    }

    public int getRunAttemptCount() {
        return this.runAttemptCount;
    }

    @Override
    public String toString() {
        return "WorkInfo{id=" + this.id + ", uniqueName=" + this.uniqueName + ", state=" + this.state
                + ", worker=" + this.workerClassName + ", input=" + this.inputData + ", initialDelayMillis="
                + this.initialDelayMillis + ", constraints=" + this.constraints + ", runAttemptCount="
                + this.runAttemptCount + (this.prerequisite != null ? ", after=" + this.prerequisite : "") + "}";
    }
}

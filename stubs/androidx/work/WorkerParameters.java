// Stand-in for androidx.work.WorkerParameters (WorkManager), not the real library: what the
// runner hands a worker it creates (id, input, tags, attempt count, background executor).
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import unnamed.WorkData;

public final class WorkerParameters {
    public final UUID id;
    public final WorkData inputData;
    public final Set<String> tags;
    public final int runAttemptCount;
    public final int generation;
    // The background executor; `d` is its shrunk name (BaseWorker reads workerParams.d).
    public final ExecutorService d;

    public WorkerParameters(UUID id, WorkData inputData, Set<String> tags, int runAttemptCount, int generation,
            ExecutorService backgroundExecutor) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.d = backgroundExecutor;
    }

    public UUID getId() {
        return this.id;
    }

    public WorkData getInputData() {
        return this.inputData;
    }

    public Set<String> getTags() {
        return this.tags;
    }

    public int getRunAttemptCount() {
        return this.runAttemptCount;
    }

    public int getGeneration() {
        return this.generation;
    }

    public ExecutorService getBackgroundExecutor() {
        return this.d;
    }
}

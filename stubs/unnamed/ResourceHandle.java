// Part of the Compose stand-in: a mutator of Compose's MutatorMutex (its owner's priority and the
// job that runs it); close() cancels the job, as a higher-priority mutation does (Request2.kt,
// ResourceTask).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class ResourceHandle {
    public final Object owner;
    public final Job job;

    public ResourceHandle(Object owner, Job job) {
        this.owner = owner;
        this.job = job;
    }

    public void close() {
        // This is a plain CancellationException, while Compose cancels with its internal
        // MutationInterruptedException.
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}

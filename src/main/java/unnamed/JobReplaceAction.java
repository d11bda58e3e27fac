package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// App: the body of the job Action4 kind 4 installs in a JobSlot: kind 2 cancels the job it
// replaced and waits until that job has finished.
public final class JobReplaceAction implements TwoArgFunction {
    public final Job previous;
    public final JobSlot slot;
    public final byte kind;

    public JobReplaceAction(Job previous, JobSlot slot, Object unused, byte kind) {
        this.previous = previous;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // With no earlier job there is nothing to cancel, so this finishes at once.
        if (previous == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Suspends until the replaced job has finished, so its work is over before the new job
        // goes on.
        return JobKt.cancelAndJoin(previous, (kotlin.coroutines.Continuation) continuation);
    }
}

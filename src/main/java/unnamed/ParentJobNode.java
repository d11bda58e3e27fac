/*
 * Links a child job handle to this node's job. Invoking it reports the job to the handle as a
 * cancelled parent, cancelWithCause forwards to the job's childCancelled, and runsOnCancelling
 * returns true.
 */
package unnamed;

public final class ParentJobNode extends CompletionNode implements ChildLink {
    public final kotlinx.coroutines.ChildJob parentHandle;

    public ParentJobNode(kotlinx.coroutines.ChildJob childJob) {
        this.parentHandle = childJob;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.parentHandle.parentCancelled(this.job());
    }

    @Override
    public final boolean cancelWithCause(Throwable cause) {
        return this.job().childCancelled(cause);
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return this.job();
    }

    @Override
    public final boolean runsOnCancelling() {
        return true;
    }
}

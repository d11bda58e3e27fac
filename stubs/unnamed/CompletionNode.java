// Thin alias: CompletionNode is kotlinx.coroutines' JobNode (a node in a job's completion list) as the
// first commit's ParentJobNode (a copy of kotlinx's ChildHandleNode) extends it: job() is the job the
// node is attached to, runsOnCancelling its onCancelling.
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public abstract class CompletionNode extends JobNode {
    public final JobSupport job() {
        return getJob();
    }

    public abstract boolean runsOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return runsOnCancelling();
    }
}

/*
 * A job contract that adds cancellation with a cause, reporting the outcome as a boolean, and
 * access to the parent Job.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ParentJob extends JobBase {
    boolean cancelWithCause(Throwable cause);

    Job getParent();
}

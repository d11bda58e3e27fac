/*
 * Wraps a coroutine Job as a LifecycleCallbacks value whose equality, hash code and string form
 * all come from that job, so two delegates holding equal jobs compare equal and hash alike.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements LifecycleCallbacks {

    public final Job job;

    public BaseRequestDelegate(Job jobHandle) {
        super();
        this.job = jobHandle;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;
        // Null or any other type is unequal; otherwise the result is whatever the job's equals
        // returns.
        if (!(object instanceof BaseRequestDelegate)) {
            z = false;
        } else if (!this.job.equals(((BaseRequestDelegate) object).job)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}

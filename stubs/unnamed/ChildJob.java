// Thin alias: ChildJob, kotlinx.coroutines.JobImpl (served; what Job(parent) makes): a job that is a
// child of the given parent job.
package unnamed;

import kotlinx.coroutines.Job;

public class ChildJob extends kotlinx.coroutines.JobImpl implements wk1 {
    public ChildJob(Job parent) {
        super(parent);
    }
}

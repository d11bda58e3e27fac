// Thin holder: Jobs.create(), kotlinx's Job() (a new root job).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Jobs {
    public static CompletableJob create() {
        return JobKt.Job(null);
    }
}

// Thin holder: hands the name Completables (kotlinx.coroutines.JobKt.Job()) on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Completables {
    private Completables() {
    }

    public static CompletableJob create() {
        return JobKt.Job(null);
    }
}

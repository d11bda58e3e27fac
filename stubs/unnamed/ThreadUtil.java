// Thin holder: ThreadUtil.ensureActive(context) hands on to kotlinx.coroutines (JobKt.ensureActive).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}

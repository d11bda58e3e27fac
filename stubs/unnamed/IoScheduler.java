// Thin holder: IoScheduler.SHARED, kotlinx's Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher SHARED = Dispatchers.getIO();
}

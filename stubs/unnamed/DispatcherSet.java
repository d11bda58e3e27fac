// Thin holder: DispatcherSet.background, kotlinx's Dispatchers.Default (CPU work off the main thread).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherSet {
    public static final CoroutineDispatcher background = Dispatchers.getDefault();
}

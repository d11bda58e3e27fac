// Thin holder: DispatcherHolder.io is kotlinx.coroutines.Dispatchers.IO, handed on to
// kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}

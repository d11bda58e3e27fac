// Thin holder for kotlinx-coroutines / Coil defaults read under this name: INSTANCE and
// DEFAULT_CONTEXT are kotlin.coroutines.EmptyCoroutineContext (no extra context), dispatcher is
// Dispatchers.IO (the decoders' dispatcher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultEmitter {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext DEFAULT_CONTEXT = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DefaultEmitter() {
    }
}

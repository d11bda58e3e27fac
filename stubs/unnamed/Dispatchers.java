// Thin holder: hands the Java name Dispatchers (kotlinx.coroutines.Dispatchers) on to kotlinx-coroutines.
// (Kotlin files import kotlinx.coroutines.Dispatchers itself.)
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    /**
     * This is the same dispatcher as defaultDispatcher; kotlinx's Dispatchers has only the name
     * Default.
     */
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}

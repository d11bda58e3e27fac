// Thin holder: hands the name BackgroundDispatcher (kotlinx.coroutines.Dispatchers.IO) on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}

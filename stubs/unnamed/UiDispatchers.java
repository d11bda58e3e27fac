// Thin holder: UiDispatchers.immediate is kotlinx.coroutines.Dispatchers.Main.immediate, handed on to
// kotlinx-coroutines(-android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class UiDispatchers {
    public static final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

    private UiDispatchers() {
    }
}

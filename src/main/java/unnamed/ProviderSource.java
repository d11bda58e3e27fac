/*
 * Supplies a coroutine context to callers through getProvider.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ProviderSource {
    CoroutineContext getProvider();
}

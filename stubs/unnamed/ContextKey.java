// Thin alias: ContextKey, kotlin.coroutines.CoroutineContext.Key as the first commit's ContextElement2
// names it (KeystoreCipherCodec, an R8-merged object, is its key).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key {
}

// Thin holder: Contexts.combine(a, b), CoroutineContext.plus (a + b).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}

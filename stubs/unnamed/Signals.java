// Thin holder: Signals.create(), kotlinx's CompletableDeferred() (a one-shot completion signal).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Signals {
    public static CompletableDeferred<Object> create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}

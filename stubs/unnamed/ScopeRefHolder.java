// Stand-in for androidx.lifecycle.Lifecycle.internalScopeRef: the holder of a lifecycle's coroutine
// scope (LayoutHelpers.getOrCreateScope), an AtomicReference under the field name ref.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeRefHolder {
    public final Object ref = new AtomicReference();
}

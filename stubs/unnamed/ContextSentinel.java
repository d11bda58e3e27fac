// ContextSentinel: a context that marks a state rather than carrying one (Compose's
// CancelledCoroutineContext for kind 0: the remembered scope of JobDisposer was disposed before it
// made its context). It is a context element under its own key, as there.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ContextSentinel extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ContextSentinel> KEY = new CoroutineContext.Key<ContextSentinel>() {
    };
    public final byte kind;

    public ContextSentinel(byte kind) {
        super(KEY);
        this.kind = kind;
    }
}

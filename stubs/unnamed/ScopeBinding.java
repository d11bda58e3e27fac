// Compile-only: ScopeBinding, the context element that the first commit's JobDisposer adds when its
// parent context has a ScopeElement (see there); nothing makes one in the stand-in.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScopeBinding extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ScopeBinding> KEY = new CoroutineContext.Key<ScopeBinding>() {
    };
    public final ScopeElement element;
    public final JobDisposer scope;

    public ScopeBinding(ScopeElement element, JobDisposer scope) {
        super(KEY);
        this.element = element;
        this.scope = scope;
    }
}

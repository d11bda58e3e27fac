// Compile-only: ScopeElement, the context element that the first commit's JobDisposer (Compose's
// RememberedCoroutineScope) looks up in its parent context under KEY and binds to the scope
// (ScopeBinding). The stand-in remembers its own scopes (standin.compose.Effects), so no parent
// context carries one.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScopeElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ScopeElement> KEY = new CoroutineContext.Key<ScopeElement>() {
    };

    private ScopeElement() {
        super(KEY);
    }
}

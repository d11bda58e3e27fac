// Thin holder: ElementOps, kotlin.coroutines.CoroutineContext.Element's default members (get,
// minusKey, plus) as the first commit's ContextElement2 calls them, handed on to kotlin-stdlib.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementOps {
    private ElementOps() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}

/*
 * Coroutine context element, registered under KEY, that exposes a composer through the query
 * methods. get, minusKey and plus delegate to ElementOps.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class PriceListProvider implements CompositionQuery, ContextElement {
    public static final IndexedKey KEY = new IndexedKey((byte) 11);
    public final Composer composer;

    public PriceListProvider(Composer composer) {
        super();
        this.composer = composer;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementOps.get(this, key);
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        // Being a single element, folding applies operation exactly once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ElementOps.minusKey(this, key);
    }

    @Override
    public final List recordedEntries(Integer valueId) {
        // valueId is ignored, and the result is whatever composer.E returns.
        return this.composer.E();
    }

    @Override
    public final boolean isComposing() {
        return this.composer.C;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ElementOps.plus(this, context);
    }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class PriceListProvider implements CompositionQuery, CoroutineContext.Element {
    public static final IndexedKey KEY = new IndexedKey((byte) 11);
    public final Composer composer;

    public PriceListProvider(Composer composer) {
        super();
        this.composer = composer;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CallContext minusKey(CoroutineContext.Key key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final List recordedEntries(Integer valueId) {
        return this.composer.E();
    }

    @Override
    public final boolean isComposing() {
        return this.composer.C;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CallContext plus(CallContext context) {
        return ContextElements.plus(this, context);
    }
}

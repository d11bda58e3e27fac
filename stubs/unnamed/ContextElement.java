// Thin alias: ContextElement is kotlin.coroutines.CoroutineContext.Element as the app's copied context
// elements implement it (ThreadLocalElement, kotlinx's thread-local element). get, fold, minusKey and
// plus hand on to kotlin-stdlib's default implementations; fold(operation, initial), the decompiled
// order of the app's elements, and minusKeyOrSelf (the element's real minusKey, where its minusKey
// reads as get) are the extra forms their classes declare.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    default Object fold(PairFunction operation, Object initial) {
        return fold(initial, (Function2) operation);
    }

    default CoroutineContext minusKeyOrSelf(CoroutineContext.Key key) {
        return minusKey(key);
    }

    // The forms of the first commit's ContextElement2 (a key of its own ContextKey type, and fold with
    // i01, kotlin's Function2 under its R8 name).
    default CoroutineContext.Element get(ContextKey key) {
        return get((CoroutineContext.Key) key);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return minusKey((CoroutineContext.Key) key);
    }

    default Object fold(i01 operation, Object initial) {
        return fold(initial, (Function2) operation);
    }
}

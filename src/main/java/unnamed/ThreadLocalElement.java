/*
 * Coroutine context element that carries a value for one ThreadLocal, keyed by a ThreadLocalKey
 * built from that ThreadLocal. restoreValue installs the carried value and returns the previous
 * one. Passing that result to setValue puts the thread-local back, so the two calls pair up around
 * code that should see the value.
 */
package unnamed;


public final class ThreadLocalElement implements ContextElement {
    public final Object value;
    public final ThreadLocal threadLocal;
    public final kotlinx.coroutines.internal.ThreadLocalKey key;

    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new kotlinx.coroutines.internal.ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        // A single element folds with one call of the operation.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final ContextElement minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        if(this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKeyOrSelf(kotlin.coroutines.CoroutineContext.Key key) {
        // Removing its own key leaves an empty context, and removing any other key leaves this
        // element.
        return this.key.equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        // Combining with another context uses the standard CoroutineContext default.
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, other);
    }

    // Stores this element's value and hands back what the thread-local held before.
    public final Object restoreValue() {
        ThreadLocal local = this.threadLocal;
        Object previous = local.get();
        local.set(this.value);
        return previous;
    }

    public final void setValue(Object newValue) {
        this.threadLocal.set(newValue);
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }
}

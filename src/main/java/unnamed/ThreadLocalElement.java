package unnamed;


public final class ThreadLocalElement implements ContextElement {
    public final ContextValue value;
    public final ThreadLocal threadLocal;
    public final ThreadLocalKey key;

    public ThreadLocalElement(ContextValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    /**
     * Returns itself when the key matches and null otherwise.
     */
    @Override
    public final ContextElement minusKey(ContextKey key) {
        if(this.key.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextChain minusKeyOrSelf(ContextKey key) {
        return this.key.equals(key) ? EmptyContextChain.INSTANCE : this;
    }

    @Override
    public final ContextChain plus(ContextChain other) {
        return ContextOps.plus(this, other);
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

package unnamed;

import java.lang.reflect.Method;

/**
 * Pairs an ordinal with a {@link Method}; equality compares the ordinal and the method name.
 */
public final class MethodKey {
    public final int ordinal;
    public final Method method;
    
    /**
     * Makes the method callable even when it is not public; this runs once, at construction.
     */
    public MethodKey(int ordinal, Method method) {
        this.ordinal = ordinal;
        this.method = method;
        
        // Allow invocation regardless of access modifiers
        method.setAccessible(true);
    }
    
    @Override
    public boolean equals(final Object other) {
        // Keys match on ordinal and method name only, so overloads sharing a name are equal;
        // hashCode uses the same two fields to stay consistent.
        return this == other || (other instanceof MethodKey inner
                && this.ordinal == inner.ordinal
                && this.method.getName().equals(inner.method.getName()));
    }
    
    @Override
    public int hashCode(){
        return 31 * ordinal + method.getName().hashCode();
    }
}

// Part of the Compose stand-in: a name of androidx.compose.runtime.MutableState (one linear alias chain State > ub3 > i32 > ... > pf2, so that any state can go where any of these names is expected); standin.compose.StateImpl is every one.
package unnamed;

public interface MutableStateHolder extends MutableState {

    // set(value) and compareAndSet(expected, value), as an atomic state cell's callers name them.
    default void set(Object value) {
        setValue(value);
    }

    default boolean compareAndSet(Object expected, Object value) {
        // The check and the write are two steps here; an atomic cell's compareAndSet does both at
        // once.
        if (getValue() != expected) {
            return false;
        }
        setValue(value);
        return true;
    }
}

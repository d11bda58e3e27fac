// Part of the Compose stand-in: BooleanState, a name of MutableState<Boolean> as the collectIs...AsState
// collectors write it (isFocused, isPressed).
package unnamed;

public interface BooleanState {
    void setValue(Object value);
}

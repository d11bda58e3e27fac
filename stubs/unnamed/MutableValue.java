// Part of the Compose stand-in: a name of androidx.compose.runtime.MutableState (one linear alias chain State > ub3 > i32 > ... > pf2, so that any state can go where any of these names is expected); standin.compose.StateImpl is every one.
package unnamed;

public interface MutableValue extends MutableStateHolder {
}

// Part of the Compose stand-in: androidx.compose.runtime.MutableIntState (a Kotlin file imports it);
// intValue as a property. MutableInt (mutableIntStateOf) is one.
package androidx.compose.runtime;

/**
 * Extends no State interface, unlike Compose's MutableIntState.
 */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}

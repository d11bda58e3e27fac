// Part of the Compose stand-in: androidx.compose.runtime.MutableState (a Kotlin file imports it).
// Every state of the stand-in (standin.compose.StateImpl) is one.
package androidx.compose.runtime;

/**
 * Lacks Compose's component1/component2, so no destructuring declarations.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}

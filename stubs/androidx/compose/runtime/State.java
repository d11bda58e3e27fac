// Part of the Compose stand-in: androidx.compose.runtime.State (a Kotlin file imports it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}

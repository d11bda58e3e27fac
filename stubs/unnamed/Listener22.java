// Part of the Compose stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its
// shrunk name; the stand-in's semantics receiver (standin.compose.AnySemantics) is one. Custom
// semantics keys and actions are not kept by the stand-in.
package unnamed;

public interface Listener22 {
    default void put(Object key, Object value) {
    }

    default void set(Object key, Object value) {
        put(key, value);
    }

    default void onEvent(Object key, Object value) {
        put(key, value);
    }
}

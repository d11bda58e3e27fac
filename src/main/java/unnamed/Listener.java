package unnamed;

public interface Listener {
    // None of the first commit's implementers (NoOpListener, the PageListener nodes) defines these,
    // so they default to matching nothing and ignoring the event.
    default boolean matches(Object obj, Object obj2) {
        return false;
    }

    default void onEvent(Event event) {
    }
}

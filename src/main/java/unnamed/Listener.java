package unnamed;

public interface Listener {
    boolean matches(Object obj, Object obj2);

    void onEvent(Event event);
}

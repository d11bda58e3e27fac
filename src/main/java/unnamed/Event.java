package unnamed;

// An event handed to a listener or a dispatcher: its kind and up to two values (TaskRunner3 sends
// kind 4 with none).
public final class Event {
    /**
     * kind tells which of first and second carry a value; either may be null.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public Event(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

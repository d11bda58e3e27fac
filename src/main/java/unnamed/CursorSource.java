package unnamed;

// App: something that opens a cursor or stream (ResourceTask kind 9).
public interface CursorSource {
    /**
     * Callers get an Object and cast it to the cursor or stream they expect.
     */
    Object open();
}

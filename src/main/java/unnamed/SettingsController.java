package unnamed;

// App: owns the settings: store saves them (ReceiptImporter), current is the in-memory copy and
// state the observable one (Action4 kind 10 updates all three, in that order).
public final class SettingsController {
    public final Object store;
    /**
     * volatile, so a new Settings written on one thread is seen by readers on other threads
     * without locking.
     */
    public volatile Settings current;
    public final Object state;

    public SettingsController(Object store, Settings current, Object state) {
        this.store = store;
        this.current = current;
        this.state = state;
    }
}

package unnamed;

// App: the wrapper ResourceTask kind 24 makes around a SourceHolder.
public final class SourceWrapper {
    public final SourceHolder holder;

    public SourceWrapper(SourceHolder holder) {
        // The holder is stored as given, and nothing checks it for null.
        this.holder = holder;
    }
}

package unnamed;

// App: the wrapper ResourceTask kind 11 makes around a ProviderHolder.
public final class ProviderWrapper {
    public final ProviderHolder holder;

    public ProviderWrapper(ProviderHolder holder) {
        // The holder is stored as given, with no null check.
        this.holder = holder;
    }
}

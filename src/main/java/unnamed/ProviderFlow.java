package unnamed;

// App: a switchable source: isEnabled / isReady (ResourceTask kind 17 treats a disabled or ready
// source as done); SuspendCollector collects from it.
public interface ProviderFlow {
    boolean isEnabled();

    boolean isReady();
}

package unnamed;

// App: a switchable source: isEnabled / isReady (ResourceTask kind 17 treats a disabled or ready
// source as done). SuspendCollector names Room's database so (tracker, collectWith: useConnection),
// compile-only (RoomTypes).
public interface ProviderFlow extends RoomTypes.StateFlowView {
    /**
     * A disabled source counts as done even while isReady is false.
     */
    boolean isEnabled();

    boolean isReady();
}

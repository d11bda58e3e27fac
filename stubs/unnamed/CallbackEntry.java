// Compile-only: CallbackEntry, ActivityResultRegistry.CallbackAndContract (a registered callback
// with its contract), made by the first commit's ActivityResultObserver; see ResultRegistry.
package unnamed;

public final class CallbackEntry {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}

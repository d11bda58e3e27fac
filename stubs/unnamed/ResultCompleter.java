// Thin alias: the name ResultCompleter for CallbackToFutureAdapter.Completer (androidx
// concurrent-futures), whose callers name set/setException complete/completeExceptionally.
package unnamed;

public interface ResultCompleter extends InputFuture {
    default boolean complete(Object value) {
        return set(value);
    }

    default boolean completeExceptionally(Throwable failure) {
        return setException(failure);
    }
}

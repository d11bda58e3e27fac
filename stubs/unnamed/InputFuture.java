// Thin alias: the name InputFuture for androidx.concurrent.futures.CallbackToFutureAdapter.Completer
// (what a FutureTransform resolver is handed); Completer implements it through ResultCompleter.
package unnamed;

public interface InputFuture {
    boolean set(Object value);

    boolean setException(Throwable failure);

    boolean setCancelled();
}

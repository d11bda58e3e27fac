// Thin alias: the name FutureTransform for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
// (attachCompleter is called transform here); FutureAdapter.getFuture takes it.
package unnamed;

public interface FutureTransform {
    /** Starts the work that will complete the completer; returns a tag for toString. */
    Object transform(InputFuture completer) throws Exception;
}

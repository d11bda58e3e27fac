// Thin alias: the name CompleterResolver for CallbackToFutureAdapter.Resolver (androidx
// concurrent-futures) with its real method name attachCompleter; one interface with FutureTransform.
package unnamed;

public interface CompleterResolver extends FutureTransform {
    Object attachCompleter(Completer completer) throws Exception;

    @Override
    default Object transform(InputFuture completer) throws Exception {
        return attachCompleter((Completer) completer);
    }
}

// Thin alias: hands the name ProviderFuture (com.google.common.util.concurrent.ListenableFuture) on to guava;
// one link of the PendingResult chain.
package unnamed;

public interface ProviderFuture extends ObservableFuture {
}

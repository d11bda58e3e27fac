// Thin alias: hands the name ObservableFuture (com.google.common.util.concurrent.ListenableFuture) on to guava;
// one link of the PendingResult chain.
package unnamed;

public interface ObservableFuture extends PendingFuture {
}

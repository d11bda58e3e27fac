// Thin alias: hands the name PendingFuture (com.google.common.util.concurrent.ListenableFuture) on to guava;
// one link of the PendingResult chain.
package unnamed;

public interface PendingFuture extends ListenableResult {
}

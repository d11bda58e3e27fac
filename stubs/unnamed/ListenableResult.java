// Thin alias: hands the name ListenableResult (com.google.common.util.concurrent.ListenableFuture) on to guava;
// one link of the PendingResult chain.
package unnamed;

public interface ListenableResult extends PendingResult {
}

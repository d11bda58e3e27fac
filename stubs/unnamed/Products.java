// Thin alias: hands the name Products (com.google.common.util.concurrent.ListenableFuture) on to guava;
// the bottom of the PendingResult chain (what UpdateStore's async transform returns).
package unnamed;

public interface Products extends ProviderFuture {
}

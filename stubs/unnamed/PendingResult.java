// Thin alias: hands the name PendingResult (com.google.common.util.concurrent.ListenableFuture,
// as androidx uses it) on to guava; top of the future alias chain PendingResult <- ListenableResult
// <- PendingFuture <- ObservableFuture <- ProviderFuture <- Products. Every future this build makes
// (FutureBase, CompleterHolder) implements the bottom name, so a cast to any of them holds.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResult extends ListenableFuture, ht4 {
}

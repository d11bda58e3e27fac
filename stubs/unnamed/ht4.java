// Thin alias: hands the shrunk name ht4 (com.google.common.util.concurrent.ListenableFuture) on to
// guava; b is R8's addListener (implementers define either, each calls the other). Top of the
// future alias chain (PendingResult extends it), so every future this build makes is an ht4.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public interface ht4 extends ListenableFuture {
    @Override
    default void addListener(Runnable listener, Executor executor) {
        b(listener, executor);
    }

    default void b(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}

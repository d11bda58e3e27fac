// Stand-in for the cancellation handler that androidx's ListenableFuture await registers
// (invokeOnCancellation { future.cancel(false) }); the kind mirrors the callers' constructor.
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Typed Function1<Throwable, Unit>, as invokeOnCancellation takes it (not the raw alias chain).
public final class FutureCanceller implements Function1<Throwable, Unit> {
    public final Future future;
    public final int kind;

    public FutureCanceller(Future future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}

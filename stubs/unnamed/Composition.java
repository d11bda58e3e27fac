// Part of the Compose stand-in: the recomposer's apply-observer side (androidx.compose.runtime.Recomposer):
// its lock, state, the set of changed objects and the continuation of the waiting frame loop.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Composition {
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(CompositionState.Inactive);
    public final ObjectSet pending = new ObjectSet();
    public Continuation workContinuation;

    // Hands out the waiting continuation once and forgets it.
    public Continuation takePendingContinuation() {
        Continuation c = workContinuation;
        workContinuation = null;
        return c;
    }
}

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

    // The effect job's completion (SwitchContinuation kind 4): the runner job, the close cause, the
    // state as its compiled setter reaches it (updateState(null, value) sets stateFlow) and the
    // cached current-state flow that is dropped on shutdown.
    public kotlinx.coroutines.Job job;
    public Throwable error;
    public Object cachedFlow;
    public final StateUpdater state = new StateUpdater();

    public final class StateUpdater {
        public boolean updateState(Object expected, Object value) {
            stateFlow.setValue(value);
            return true;
        }
    }
}

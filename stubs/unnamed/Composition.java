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

    // The Recomposer's run loop (the first commit's CacheFlusher, which nothing builds): its work check,
    // modification recording, failed compositions, the frame tracker, and movable content's awaiting
    // inserts, queued values, removed content (two maps), nested and available states. The stand-in
    // recomposes on its own, so these are compile-only: the holders are plain, the calls throw.
    public boolean hasWork() { throw new UnsupportedOperationException("not reached by the Compose stand-in"); }
    public boolean recordModifications() { throw new UnsupportedOperationException("not reached by the Compose stand-in"); }
    public void recordFailed(ManagedComposition composition) { throw new UnsupportedOperationException("not reached by the Compose stand-in"); }
    public final java.util.ArrayList awaitingInsert = new java.util.ArrayList();
    public final java.util.ArrayList insertQueue = new java.util.ArrayList();
    public final java.util.ArrayList nestedStates = new java.util.ArrayList();
    public final java.util.HashMap availableStates = new java.util.HashMap();
    public final RemovedContent removedContent = new RemovedContent();
    public final FrameTracker frameTracker = new FrameTracker();

    public static final class RemovedContent {
        public Object primary;
        public Object secondary;
    }

    public static final class FrameTracker {
        public Object counter;
        public Object dispatcher;
    }

    public final class StateUpdater {
        public boolean updateState(Object expected, Object value) {
            stateFlow.setValue(value);
            return true;
        }
    }
}

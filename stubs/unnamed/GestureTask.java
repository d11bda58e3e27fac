// Part of the Compose stand-in: GestureTask, the per-gesture block flowCollect hands to
// awaitGestures for a drag target. The stand-in delivers no pointer events, so it never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureTask {
    public final Object target;
    public final Continuation completion;

    public GestureTask(Object target, Continuation completion) {
        this.target = target;
        this.completion = completion;
    }
}

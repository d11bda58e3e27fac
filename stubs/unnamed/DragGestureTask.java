// Part of the Compose stand-in: DragGestureTask, the drag-detector block flowCollect hands to
// awaitGestures with its callbacks (default action, start, handler, end, cancel). The stand-in
// delivers no pointer events, so it never runs.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragGestureTask {
    public final Object defaultAction;
    public final Object onStart;
    public final Object handler;
    public final Object onEnd;
    public final Object onCancel;
    public final Continuation completion;

    public DragGestureTask(Object defaultAction, Object onStart, Object handler, Object onEnd, Object onCancel, Continuation completion) {
        this.defaultAction = defaultAction;
        this.onStart = onStart;
        this.handler = handler;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.completion = completion;
    }
}

/*
 * Starts one of three input loops chosen by kind: 0 runs an AppSuspendTask in scope, 1 awaits
 * gestures with a GestureTask, and any other value builds wrapped actions, listeners and a handler
 * for a DragGestureTask.
 */
package unnamed

import unnamed.GestureLoops.awaitGestures
import unnamed.GestureLoops.runInScope
import unnamed.SyncSource as InputScope
import unnamed.SyncTarget as DragTarget

internal suspend fun flowCollect(scope: InputScope, target: DragTarget, kind: Byte) {
    when (kind) {
        0.toByte() -> runInScope(AppSuspendTask(scope, target, null))
        1.toByte() -> awaitGestures(scope, GestureTask(target, null))
        else -> {
            val firstAction = TargetAction(target, 0)
            val firstListener = TargetListener(target, 0)
            // Both listeners wrap the same target with indices 0 and 1; the first is wrapped
            // again, the second is passed on directly.
            val secondListener = TargetListener(target, 1)
            val handler = TargetHandler(target, 13)
            // read but not used
            val threshold = DragDefaults.threshold
            val wrappedAction = ActionWrapper(firstAction, 4)
            val wrappedListener = ListenerWrapper(firstListener, 10)
            val defaultAction = DefaultAction(14)
            awaitGestures(scope, DragGestureTask(defaultAction, wrappedAction, handler, secondListener, wrappedListener, null))
        }
    }
}

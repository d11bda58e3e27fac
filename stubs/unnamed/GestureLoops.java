// Part of the Compose stand-in: the gesture loops of foundation's pointer input as flowCollect
// (FlowCollectCoroutine.kt) runs them: runInScope (coroutineScope around a launched loop) and
// awaitGestures (awaitEachGesture / the drag detector). The stand-in delivers no pointer events, so
// each loop ends at once.
package unnamed;

public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object runInScope(Object block) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object awaitGestures(Object scope, Object task) {
        return kotlin.Unit.INSTANCE;
    }
}

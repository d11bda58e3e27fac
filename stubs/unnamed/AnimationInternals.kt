// Stands in for Compose animation internals that first-commit classes name: easing curves and spec
// factories, animatables and their frame loops. The Compose stand-in animates nothing (a value jumps
// to its target), so it never runs them: they are compile-only; plain values are plain, members that
// would need the real animation machinery throw.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** CubicBezierEasing(x1, y1, x2, y2). */
class BezierEasing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** A merged lambda of animation spec factories (EasingDefaults' default spring is kind 25). */
class SpecFactory(@JvmField val kind: Byte)

/** MonotonicFrameClock (FrameClocks is the same): the context's clock, and a frame awaited with a callback. */
abstract class FrameClock {
    suspend fun withFrame(onFrame: Any?): Any? = unreached()

    suspend fun awaitFrame(onFrame: Any?): Any? = unreached()

    /** withFrame in the explicit-continuation form MultiSuspendLambda calls. */
    fun withFrame(onFrame: Any?, continuation: Any?): Any? = unreached()

    companion object {
        @JvmStatic
        fun of(context: kotlin.coroutines.CoroutineContext): FrameClock = unreached()
    }
}

typealias FrameClocks = FrameClock

/** MotionDurationScale: the animation speed a coroutine context carries (MotionScaleKeys.DURATION). */
interface MotionDurationScale : kotlin.coroutines.CoroutineContext.Element {
    fun scaleFactor(): Float
}

object MotionScaleKeys {
    @JvmField
    val DURATION = object : kotlin.coroutines.CoroutineContext.Key<MotionDurationScale> {}
}

/** A callback without arguments (Animatable's after-frame step). */
typealias Lambda = () -> Unit

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Animatable's per-frame steps (towards zero, and the last frame). */
class AnimationFrameLambda(val state: Any, val durationScale: Float, val beforeFrame: Action) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit = unreached()
}

class FrameCallbackLambda(val state: Any, val beforeFrame: Action, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit = unreached()
}

/** SuspendActionLambda's frame requests: the value snapshot a request carries and the request. */
class ValueSnapshot

class SnapshotRequest(val snapshot: ValueSnapshot, val durationScale: Float)

/** A scrolled viewport as its animation reads it (animation; the animator SuspendActionLambda drives). */
class Viewport {
    @JvmField var animation: Any? = null
    @JvmField var animator: Any? = null
}

/** TimedAnimationRunner's owner: its pending delay, and the boxed delay it animates to. */
class AnimationOwner {
    @JvmField val pending = Pending()

    class Pending {
        suspend fun wait(delayMillis: Long): Unit = unreached()
    }
}

class DelayValue(@JvmField val millis: Long)

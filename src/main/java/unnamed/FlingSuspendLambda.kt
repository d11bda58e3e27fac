/*
 * Runs one fling as a two-argument suspend lambda that can pause in the decay animation and pick
 * up again. invoke makes a fresh copy holding the scrolling scope and runs invokeSuspend. That
 * call takes the saved velocity's component along the scroll orientation, maps it through
 * MotionDecay.distance and passes it with a FlingCoroutine to animate. The MotionDecay, the
 * ProgressTimer and the timer's packed value are kept in fields before that call, so a resume can
 * read them back and finish the same way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlingSuspendLambda(
    @JvmField
    val scrollState: MotionDecay,
    @JvmField
    val valueRef: ProgressTimer,
    @JvmField
    val savedValue: Long,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<ScrollingScope, Continuation<Unit>, Any?> {
    @JvmField
    var state: MotionDecay? = null
    @JvmField
    var started: ProgressTimer? = null
    @JvmField
    var data: Long = 0
    @JvmField
    var started2: Boolean = false
    /**
     * Holds the scope handed to create until the first run reads it, then the MotionDecay that the
     * resume path reads back as target.
     */
    @JvmField
    var animatable: Any? = null

    override fun invoke(value: ScrollingScope, completion: Continuation<Unit>): Any? {
        return (create(value, completion) as FlingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FlingSuspendLambda(scrollState, valueRef, savedValue, completion as Continuation<Any?>).also {
            it.animatable = value
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var value: Any? = result.value
        val resumed = this.started2
        val horizontal = Orientation.Horizontal
        val pack: Long
        val timer: ProgressTimer
        val scroll: MotionDecay
        val target: MotionDecay
        if (resumed) {
            if (!resumed) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pack = this.data
            timer = this.started!!
            scroll = this.state!!
            target = animatable as MotionDecay
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val scope = animatable as ScrollingScope?
            scroll = this.scrollState
            val fling = FlingCoroutine(scroll, scope)
            val animation = scroll.animation
            timer = this.valueRef
            pack = timer.value
            val orientation = scroll.orientation
            val velocity = this.savedValue
            val delta = scroll.distance(if (orientation === horizontal) Velocity.getX(velocity) else Velocity.getY(velocity))
            this.animatable = scroll
            this.state = scroll
            this.started = timer
            this.data = pack
            // Marks that animate has been started, so the next invokeSuspend call takes the resume
            // branch instead of starting again.
            this.started2 = true
            value = animation.animate(fling, delta, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            target = scroll
        }

        val distance: Float = target.distance((value as Number).toFloat())
        // The result of animate, mapped through distance, goes on the scroll axis and 0 on the
        // other axis; pack, the timer value read before animating, is passed as the base.
        timer.value = if (scroll.orientation === horizontal) {
            Velocity.pack(pack, distance, 0.0f, 2)
        } else {
            Velocity.pack(pack, 0.0f, distance, 1)
        }
        return Unit
    }
}

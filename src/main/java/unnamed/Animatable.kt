/*
 * Drives a float value toward zero one frame at a time. The public value, last frame time and
 * velocity are state that the frame lambdas, which receive this instance, read and update.
 * animateToZero waits on the context's frame clock for each step, calls the callback after every
 * frame, and ends with one extra frame when the value is not yet exactly zero.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable
constructor(
    callback: Callback,
) {

    public val mutatorMutex = callback.newMutex(Converters.FLOAT)
    public var isRunning: Boolean = false

    public var value: Float = 0f
    public var lastFrameTime: Long = Long.MIN_VALUE
    public var velocity: FloatBox = ZeroValue

    public suspend fun animateToZero(
        exitConfig: Action,
        callback: Lambda
    ) {
        if (isRunning) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        // Without a duration scale element in the context, the scale is 1.
        val coroutineSize = coroutineContext[MotionScaleKeys.DURATION]?.scaleFactor() ?: 1f
        isRunning = true
        try {
            // One frame per step until the value is close enough to zero; a zero scale runs a single step.
            while (abs(value) >= 0.01f) {
                val animation = AnimationFrameLambda(this, coroutineSize, exitConfig)
                FrameClocks.of(coroutineContext).awaitFrame(animation)
                callback.invoke()
                if (coroutineSize == 0f) break
            }
            if (value == 0f) return
            val animation =
                FrameCallbackLambda(this, exitConfig, 24)
            FrameClocks.of(coroutineContext).awaitFrame(animation)
            callback.invoke()
        } finally {
            // Runs on normal end, early return or cancellation, so the next call starts with no
            // prior frame time or velocity.
            lastFrameTime = Long.MIN_VALUE
            velocity = ZeroValue
            isRunning = false
        }
    }

    companion object {
        val ZeroValue = FloatBox(0f)
    }
}

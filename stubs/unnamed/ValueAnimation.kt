// Part of the Compose stand-in: ValueAnimation, the animations of an Animatable (AnimatedValue).
// As a block (SuspendBlock kind 6 launches it) it moves animated to the packed offset target; its
// static animateTo (CancellableSuspend kinds 7 and 8, the default-argument bridge of
// Animatable.animateTo) moves an AnimatedValue to target. Nothing animates here: values jump.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public open class ValueAnimation(
    @JvmField public val animated: AnimatedValue?,
    @JvmField public val target: Long,
    completion: Continuation<*>?,
    @JvmField public val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animated?.value = PackedOffset(target)
    }

    public companion object {
        /**
         * Jumps to target at once and returns Unit; Compose animates and returns an
         * AnimationResult.
         */
        @JvmStatic
        public fun animateTo(animated: Any?, target: Float, spec: Any?, continuation: Continuation<*>, mask: Int): Any? {
            (animated as? AnimatedValue)?.value = target
            return Unit
        }
    }
}

/*
 * A coroutine body that snaps the holder's animated value to a scaled progress. invoke creates a
 * copy with create and runs it. invokeSuspend maps source.progress through ValueScale.shared.scale
 * and calls snapTo, passing on COROUTINE_SUSPENDED when snapTo suspends. Both kinds run identical
 * steps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class SizeUpdater(
    public val holder: CollectorSubscriber,
    public val source: EventPayload,
    completion: Continuation<*>?,
    public val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Marks that snapTo was already called, so when the suspended snapTo resumes this
     * continuation, invokeSuspend returns Unit at once.
     */
    public var started: Boolean = false

    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (kind.toInt()) {
            0 -> (create(p2, p1) as SizeUpdater).invokeSuspend(Result.success(Unit))
            else -> (create(p2, p1) as SizeUpdater).invokeSuspend(Result.success(Unit))
        }

    public override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        when (kind.toInt()) {
            0 -> SizeUpdater(holder, source, completion, 0)
            else -> SizeUpdater(holder, source, completion, 1)
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    return Unit
                }
                val animated = holder.source
                // Progress is read when the body first runs, not when the SizeUpdater is built, so
                // it reflects the latest value at that moment.
                val target = ValueScale.shared.scale(source.progress)
                started = true
                if (animated.snapTo(this, target) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (started) {
                    return Unit
                }
                val animated = holder.source
                val target = ValueScale.shared.scale(source.progress)
                started = true
                if (animated.snapTo(this, target) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}

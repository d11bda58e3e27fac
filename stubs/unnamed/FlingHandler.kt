// Stand-in for Compose foundation's FlingBehavior (performFling on a ScrollScope), as
// SliderValueAnimator (the pager's wrapping fling behaviour) overrides it. Kotlin, so that the
// override stays a suspend function. Nothing flings in the Compose stand-in.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public interface FlingHandler {
    public suspend fun animateTo(scrollScope: ScrollScopeHandle, initialVelocity: Float): Float
}

/** performFling in the explicit-continuation form FlingSuspendLambda calls. */
@Suppress("UNCHECKED_CAST")
public fun FlingHandler.animate(scope: Any?, initialVelocity: Float, continuation: Any?): Any? =
    (suspend { animateTo(scope as ScrollScopeHandle, initialVelocity) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Float>)

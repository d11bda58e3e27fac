package unnamed

import kotlin.coroutines.coroutineContext

internal class SuspendActionLambda {
    /** Hands a [SnapshotRequest] to the frame clock for as long as [coroutineScope] is active. */
    suspend fun collect(coroutineScope: CoroutineScope2, compositionId: ValueSnapshot) {
        // Read once and reused for every request built in the loop.
        val scrollJob = AnimationRunner.durationScale(coroutineScope.coroutineContext)

        // Each pass waits for one frame, so a request is sent once per frame until the scope
        // becomes inactive.
        while (Launcher.isActive(coroutineScope)) {
            val snapshotChange = SnapshotRequest(compositionId, scrollJob)
            FrameClock.of(coroutineContext).withFrame(snapshotChange)
        }
    }

    suspend fun animate(maxDistance: Viewport, newOffset: Float, callback: Callback) {
        (maxDistance.animator as Animator).animateTo(newOffset, callback)
    }
}

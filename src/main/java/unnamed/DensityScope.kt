/*
 * Lets a pointer handler suspend on a stored continuation while exposing the owning node's density
 * conversions. Most conversions delegate to owner, and toPx and toDp multiply or divide by its
 * density. runWithMode records the pass and the pending continuation in mode and activeChannel.
 * getGlobalDensity can fail that continuation with EventTimeoutException and starts a
 * TimedNotifyJob beside the block. When the handler finishes, resumeWith unregisters this scope
 * from owner.handlers and passes the result on to notifier.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityScope(val owner: PointerInputNode, val notifier: CancellableContinuation<Any?>) : ScreenDensity,
    Continuation<Any?> {
    /**
     * The continuation suspended in runWithMode; getGlobalDensity fails it right away when given a
     * non-positive timeout.
     */
    var activeChannel: CancellableContinuation<Any?>? = null
    var mode: DispatchPass = DispatchPass.Main

    val densitySource: PointerInputNode = owner

    override fun toPx(value: Float): Float {
        // With density 2.0, 10 becomes 20; toDp reverses this.
        return densitySource.getDensity() * value
    }

    override fun toDp(value: Float): Float {
        return value / densitySource.getDensity()
    }

    override fun toDpFromUnit(value: Long): Float {
        return densitySource.toDpFromUnit(value)
    }

    override fun roundToPx(value: Float): Int {
        return densitySource.roundToPx(value)
    }

    /**
     * Does not resume itself; the caller stays suspended until the continuation stored in
     * activeChannel is resumed.
     */
    suspend fun runWithMode(pass: DispatchPass): Any? = suspendCancellableCoroutine { continuation ->
        mode = pass
        activeChannel = continuation
    }

    override fun getDensity(): Float {
        return densitySource.getDensity()
    }

    // Half of the amount by which the touch target exceeds the node size on each axis, packed as two floats.
    fun calculateHalfInset(): Long {
        val targetSize = owner.toPxSize(NodeTree.requireNode(owner).viewSettings.touchTargetSize())
        val nodeSize = owner.size
        // Example: a 48x48 target on a 40x30 node gives 4 horizontally and 9 vertically, while a
        // node larger than the target gives 0 instead of a negative inset. The node size halves
        // are read as whole numbers.
        val horizontal = max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun toPxSize(value: Long): Long {
        return densitySource.toPxSize(value)
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under handlerLock and before notifier is resumed, so code woken by
        // notifier no longer finds this scope in handlers.
        synchronized(owner.handlerLock) {
            owner.handlers.remove(this)
        }
        notifier.resumeWith(result)
    }

    val currentScope: ViewSettings
        get() = NodeTree.requireNode(owner).viewSettings

    override fun toDpFromSize(value: Long): Float {
        return densitySource.toDpFromSize(value)
    }

    suspend fun getGlobalDensity(millis: Long, block: suspend DensityScope.() -> Any?): Any? {
        // A zero or negative timeout fails the waiting continuation at once, before the block
        // runs; with no waiting continuation, nothing happens here.
        if (millis <= 0L) {
            activeChannel?.resumeWith(Result.failure(EventTimeoutException(millis)))
        }
        val helper = owner.coroutineScope().launch(block = TimedNotifyJob(millis, this, null))
        return try {
            block(this)
        } finally {
            // Cancelled in finally so the timer job ends whether the block returns or throws.
            helper.cancel(CancelReasons.finished)
        }
    }

    suspend fun withTimeoutOrNull(millis: Long, block: suspend DensityScope.() -> Any?): Any? {
        return try {
            getGlobalDensity(millis, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }

    override fun getFontScale(): Float {
        return densitySource.getFontScale()
    }

    override fun toPackedSize(value: Float): Long {
        return densitySource.toPackedSize(value)
    }

    override fun toSize(value: Float): Long {
        return densitySource.toSize(value)
    }

    override fun toPxFromSize(value: Long): Long {
        return densitySource.toPxFromSize(value)
    }

    override fun toDpFromIntPx(value: Int): Float {
        return densitySource.toDpFromIntPx(value)
    }
}

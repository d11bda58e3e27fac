// Stands in for the Compose foundation magnifier's internals that the first commit's MagnifierNode and
// PointerInputSuspendLambda (kind 0, its draw loop) name: the node interfaces it implements, its draw
// signal channel, the factory of the platform magnifier, its callbacks and the boxed Offset/DpSize
// values. Nothing makes a MagnifierNode (the stand-in has no text selection magnifier), so they are
// compile-only: members that would need the real internals throw; plain values are plain.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

/** ObserverModifierNode. */
interface ReadObserverNode {
    fun onObservedReadsChanged()
}

/** GlobalPositionAwareModifierNode as MagnifierNode names it (setSourceCoordinates is onGloballyPositioned). */
interface PositionAwareNode {
    fun setSourceCoordinates(coordinates: NodeCoordinates)
}

/** LayoutCoordinates: its size is a packed IntSize (width high, height low). */
interface NodeCoordinates {
    val size: Long
}

/** ContentDrawScope. */
interface DrawContentScope : DrawScope {
    fun drawContent()
}

/** SendChannel, as the draw signals it. */
interface SignalSender {
    fun trySend(value: Any?): Any?
}

/** Channel: the draw loop receives (receive(continuation) in its Java shape). */
interface SignalChannel : SignalSender {
    fun receive(continuation: Continuation<*>): Any?
}

/** Modifier.Node's coroutineScope. */
interface LaunchScope : CoroutineScope

/** CoroutineStart under the name MagnifierNode reads. */
object LaunchMode {
    @JvmField val UNDISPATCHED: CoroutineStart = CoroutineStart.UNDISPATCHED
}

/** The source centre block (Density.() -> Offset). */
interface CenterFunction {
    fun centerIn(density: ScreenDensity): Any?
}

/** The magnifier size callback ((DpSize) -> Unit). */
interface SizeCallback {
    fun onSizeChanged(size: DpSizeValue)
}

/** PlatformMagnifierFactory.create(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom). */
interface MagnifierFactory {
    fun build(view: View, useTextDefault: Boolean, size: Long, cornerRadius: Float, elevation: Float, clippingEnabled: Boolean, density: ScreenDensity, initialZoom: Float): MagnifierImpl
}

/** SnapshotMutationPolicy; DEFAULT is structuralEqualityPolicy(). */
class EqualityPolicy private constructor() {
    companion object {
        @JvmField val DEFAULT = EqualityPolicy()
    }
}

/** Offset, boxed: packed holds x (high 32 bits) and y (low) as floats; offsetBy is Offset.plus. */
class PointValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun offsetBy(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** DpSize, boxed. */
class DpSizeValue(@JvmField val packed: Long)

/** The magnifier's lambdas: kind 0 the observed reads, 1 its position for semantics, 2 the derived anchor. */
class MagnifierCallback(@JvmField val node: MagnifierNode, @JvmField val kind: Byte) : ValueProvider {
    override fun invoke(): Any? = unreached()
}

/** ObserverModifierNodeKt.observeReads. */
object ReadObservation {
    @JvmStatic
    fun observe(node: Any?, block: Any?): Unit = unreached()
}

/** DelegatableNodeKt.requireView. */
object NodeViews {
    @JvmStatic
    fun requireView(node: Any?): View = unreached()
}

/** MagnifierPositionInRoot, the semantics key of the magnifier's position. */
object MagnifierKeys {
    @JvmField val positionKey: Any = "MagnifierPositionInRoot"
}

/** SuspendingPointerInputModifierNodeImpl: the node whose handler PointerInputSuspendLambda runs. */
abstract class PointerInputScopeNode(@JvmField val handler: androidx.compose.ui.input.pointer.PointerInputEventHandler) : NodeRecorder(), PointerScope

object MagnifierInternals {
    /** SnapshotMutableStateImpl as MagnifierNode creates it (value, policy): the stand-in's state. */
    class ObservableValue(value: Any?, policy: EqualityPolicy?) : standin.compose.StateImpl(value)
}

/**
 * PointerInputEventHandler.invoke(scope, continuation) as PointerInputSuspendLambda calls it, with
 * the continuation passed (Kotlin reads the Java interface's method as a suspend one).
 */
fun androidx.compose.ui.input.pointer.PointerInputEventHandler.invoke(scope: PointerScope, continuation: Continuation<*>): Any? = unreached()

// Stands in for Compose text-field internals (R8 names) that MultiBranchSuspendTask kinds 0, 2 and 3
// name: the platform text input session (startInputSession), the text field's selection-to-flow
// collection, and notifyFocusedRect; also the input connection wrapper that HandwritingGestureWrapper
// extends. The Compose stand-in draws no text fields through these, so it
// never reaches them: they are compile-only, and members that would need the real internals throw.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

// Kind 0: the input session owner (c = the session while it runs) and the platform text input service.
interface ka {
    var c: Any?
}

interface hb {
    val Q: View
    fun a(session: Any?): Any?
}

class lh1(val view: View)

class qq1(val view: View, val a: ha, val b: lh1)

class ha(val a: jq1)

interface jq1

object td3 {
    // Stylus handwriting is not offered by the stand-in.
    val a: Boolean = false
}

class j2(val session: ka, val view: lh1, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = unreached()
}

// Kind 2: the legacy text field state (a = its text delegate) and the selection collector.
interface oq1 {
    val a: TextDelegate

    interface TextDelegate {
        val T: Any?
        val V: Any?
        val W: Any?
    }
}

class y3(val state: Any?, val kind: Int)

interface cm3

interface nl3

interface hf1

class v00(val state: oq1, val a: cm3, val b: nl3, val c: hf1, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = unreached()
}

object ok5 {
    fun g(state: oq1): Unit = unreached()
}

// Kind 3: the focused-rect target, text field value (b = packed selection), layout result proxy and
// offset mapping.
interface zq {
    fun a(rect: FloatRect)
}

interface xl3 {
    val b: Long
}

interface nm3 {
    val a: Layout

    interface Layout {
        val a: Input
        fun b(offset: Int): FloatRect
    }

    interface Input {
        val a: Text
    }

    interface Text {
        val R: String
    }
}

interface m82 {
    fun c(offset: Int): Int
}

object tm3 {
    // The larger end of a packed text range (start in the high 32 bits, end in the low 32 bits).
    fun e(range: Long): Int = maxOf((range shr 32).toInt(), (range and 0xffffffffL).toInt())
}

interface ix0

object fk3 {
    fun b(style: dn3, density: zg0, fonts: ix0): Long = unreached()
}

// The input connection wrapper that forwards to a delegate connection while it is open
// (HandwritingGestureWrapper adds the API 34 handwriting calls); the hooks hear when it closes.
interface TargetConnection : android.view.inputmethod.InputConnection

interface ConnectionHooks

abstract class DelegatingInputConnection(@JvmField var delegate: TargetConnection?, @JvmField val hooks: ConnectionHooks) {
    open fun performHandwritingGesture(
        gesture: android.view.inputmethod.HandwritingGesture, executor: java.util.concurrent.Executor?, consumer: java.util.function.IntConsumer?
    ): Unit = unreached()

    open fun previewHandwritingGesture(
        gesture: android.view.inputmethod.PreviewableHandwritingGesture, cancellation: android.os.CancellationSignal?
    ): Boolean = unreached()
}

// Stands in for Compose foundation gesture internals (R8 names) that MultiBranchSuspendTask kinds 11,
// 13, 14 and 15 name: the tap/press gesture loops (lj2 the pointer input scope, zk2 the press scope),
// a gesture node's coroutine (kind 11) and the drag velocity tracking loop (mp3 the drag logic, kp3 a
// drag event, bv3 an axis velocity tracker). The Compose stand-in delivers no pointer input, so it
// never reaches them (nor the magnifier and pointer-event request types added at the end): they are
// compile-only, and members that would need the real internals throw.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the Compose stand-in")

// Kinds 13 and 14: the pointer input scope, the press gesture scope and the gesture loop blocks.
interface lj2

interface al3

interface xh2

class zk2(val scope: lj2)

class al0(val scope: CoroutineScope, val a: al3, val b: xh2, val press: zk2, completion: Continuation<*>?)

class zh3(val scope: CoroutineScope, val press: zk2, val a: uz0?, val b: j01, val c: uz0?, completion: Continuation<*>?)

// Kind 11: a gesture node and its coroutine.
interface ue1

interface br2 {
    val c: Part

    interface Part {
        val a: Any?
    }
}

interface e83

interface fq2

class wy(val node: ue1, val a: Any?, val b: Int, val c: ue1, val d: e83, val e: fq2, val f: Boolean) {
    fun k(): Any? = unreached()
}

// Kind 15: the drag logic (a its axis, e the x/y velocity trackers, f the event channel), the
// position converter, a drag event (a the packed position, b the time, c final) and the drag scope.
interface mp3 {
    val a: Axis
    val e: Trackers
    val f: Any?

    interface Axis {
        fun d(position: Long): Any?
        fun h(value: Any?): Any?
        fun e(value: Any?): Any?
        fun g(value: Any?): Any?
    }

    interface Trackers {
        val Q: Any?
        val R: Any?
    }

    companion object {
        fun e(channel: Any?): kp3? = unreached()
    }
}

interface c23 {
    fun e(position: Long): Long
    fun i(position: Long): Long
}

interface kp3 {
    val a: Long
    val b: Long
    val c: Boolean
    fun a(other: kp3): kp3
}

class ys2 {
    @JvmField
    var Q: Any? = null
}

interface a23 {
    fun a(delta: Any?, source: Int): Any?
}

interface bv3 {
    fun a(value: Float, time: Long)
}

class i(val channel: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = unreached()
}

// The platform magnifier a magnifier node shows (PlatformMagnifier; the first commit's MagnifierHandle
// wraps android.widget.Magnifier): show moves it to a source centre.
interface MagnifierImpl {
    fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float)
}

// PointerEventCoroutine's default kind: the pointer input scope's event channel and a request run in it.
class EventChannel

abstract class ChannelOwner {
    @JvmField
    val channel: EventChannel? = null
}

interface PointerScopeImpl : PointerScope {
    fun runWith(request: Any?, continuation: Continuation<*>?): Any?
}

class ScopedRequest(context: kotlin.coroutines.CoroutineContext?, store: UpdateStore?, channel: EventChannel?, completion: Any?, val kind: Byte)

// PollingCoroutine's pointer loops: the tracked pointer, the event pass, and the awaits of the pointer
// input scope (first down, any down, up or cancel, the next event).
class PointerTracker {
    @JvmField var pointerId = 0L
    @JvmField var position = 0L
}

enum class PointerPass { Initial, Main, Final }

object PointerIds {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b
}

object GestureAwaits {
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, continuation: Continuation<*>, mask: Int): Any? = unreached()

    @JvmStatic
    fun awaitUpOrCancel(scope: PointerScope, pass: PointerPass, continuation: Continuation<*>): Any? = unreached()
}

object DownAwaits {
    @JvmStatic
    fun awaitDown(scope: PointerScope, continuation: Continuation<*>): Any? = unreached()
}

// StatefulModifierContent: clickable's composed form for an indication that makes no node (Source2,
// which ContentKey's selectable element also takes): Modifier.indication (ClickableModifiers.interactive)
// then the clickable element over the remembered interaction source (Owner2) and its arguments.
interface Source2

interface ClickTarget

interface ModifierCallbacks

class PressableElement(val target: ClickTarget?, val source: Owner2?, val factory: Any?, val enabled: Boolean,
                       val callbacks: ModifierCallbacks?, val onClick: Style?) : Modifier {
    override fun evaluate(function: TwoArgFunction, initial: Any?): Any? = unreached()

    override fun accepts(predicate: IndexFunction): Boolean = unreached()
}

object ClickableModifiers {
    @JvmStatic
    fun interactive(modifier: Modifier, source: Owner2?, indication: Source2?): Modifier = unreached()
}

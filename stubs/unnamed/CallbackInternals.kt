// Compile-only names of library internals that ClickCallback's merged kinds reach into: the text
// field's keyboard and focus (kind 0), a float animation node (kind 3), the modal bottom sheet's
// state and animations (kinds 5 and 6), a pack alternative (kind 8, the rewards screen's replace,
// not built) and WorkManager's foreground processor (the default kind: setForegroundAsync). Nothing
// built makes those kinds (ClickCallback's makers are ScreenContentLambda kind 5, which nothing makes,
// and RewardsHistoryContent and ContentScreen, not built), so nothing here is reached: members that
// would need the library's machinery throw; plain values are plain.
package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import kotlin.coroutines.Continuation

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached by the stand-in")

// ---- kind 0: hide the keyboard, clear the focus

/** SoftwareKeyboardController. */
interface ra3

/** its implementation: a = hide. */
interface pg0 {
    fun a()
}

/** FocusManager; a = clearFocus (the static default-arguments form). */
class kw0 {
    companion object {
        @JvmStatic fun a(focusManager: kw0?): Unit = unreached()
    }
}

// ---- kind 1: ContentScreen's "Show more" reads ListState (loading: a load is running)

// ---- kind 3: a float animation node's target (Q, R: start and end; T: the animation; X.b: running)

class qg1 {
    @JvmField var Q: Float? = null
    @JvmField var R: Float? = null
    @JvmField var T: Any? = null
    @JvmField var U = false
    @JvmField var V = false
    @JvmField val X = Running()

    class Running {
        @JvmField var b: MutableStateHolder? = null
    }
}

/** the node's AnimationSpec. */
interface pg1

/** TargetBasedAnimation(spec, converter, initial, target, velocity). */
class gi3(@JvmField val spec: pg1?, @JvmField val converter: Any?, @JvmField val initial: Float?, @JvmField val target: Float?, @JvmField val velocity: Any?)

// ---- kinds 5 and 6: the modal bottom sheet

/** SheetValue. */
enum class v63 { Hidden, Expanded, PartiallyExpanded }

/** ke0 kind 8: a suspend block that animates a target (the sheet's scrim). */
class ke0(@JvmField val target: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

/** vz1: the sheet's show (kind 0) and hide (kind 1) blocks. */
class vz1(@JvmField val sheet: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = unreached()
}

/** qf kind 2: after the hide, the sheet's dismiss callback. */
class qf(@JvmField val onDismiss: Any?, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?): Unit = unreached()
}

// ---- kind 8: a pack alternative (b: its offer, b.b the product source, b.d the quantity)

class kn {
    @JvmField var b: Choice? = null

    class Choice {
        @JvmField var b: Any? = null
        @JvmField var d = 0
    }
}

/** h: the product of an alternative's offer. */
object ja1 {
    @JvmStatic fun h(offer: Any?): Product = unreached()
}

// ---- kind 9: the price field's area

/** the selected area kind 9 hands on with the name and price. */
interface oc3

// ---- the default kind: WorkManager's setForegroundAsync

/** WorkForegroundUpdater: b = the processor, c = the WorkSpec dao. */
class qz3 {
    @JvmField var b: hm2? = null
    @JvmField var c: Specs? = null

    class Specs {
        fun b(id: String?): c04? = unreached()
    }
}

/** Processor: k = its lock, g = enqueued workers, f = foreground workers, a = the wake lock, b = the context. */
class hm2 {
    @JvmField val k = Any()
    @JvmField var g: MutableMap<String?, Any?> = LinkedHashMap()
    @JvmField var f: MutableMap<String?, Any?> = LinkedHashMap()
    @JvmField var a: PowerManager.WakeLock? = null
    @JvmField var b: Context? = null

    companion object {
        @JvmField val l = "Processor"
    }
}

/** WorkManager's Logger: f = get, a = debug, g = info (TaskRunner2 kind 2 logs through it too). */
class ou1 {
    fun a(tag: String?, message: String?): Unit = unreached()

    fun g(tag: String?, message: String?): Unit = unreached()

    companion object {
        @JvmStatic fun f(): ou1 = unreached()
    }
}

/** WorkerWrapper: a = its WorkSpec. */
class t04 {
    @JvmField var a: Any? = null
}

/** WakeLocks: a = newWakeLock. */
object vw3 {
    @JvmStatic fun a(context: Context?): PowerManager.WakeLock = unreached()
}

/** SystemForegroundDispatcher: a = createStartForegroundIntent; Z = its log tag. */
object dh3 {
    @JvmField val Z = "SystemFgDispatcher"

    @JvmStatic fun a(context: Context?, id: rz3?, info: hy0?): Intent = unreached()
}

/** WorkSpecKt: d = generationalId. */
object sr3 {
    @JvmStatic fun d(spec: Any?): rz3 = unreached()
}

/** WorkGenerationalId: a = the work spec id, b = the generation. */
class rz3(@JvmField val a: String?, @JvmField val b: Int)

/** ForegroundInfo: a = notification id, b = foreground service type, c = the notification. */
class hy0(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Notification?)

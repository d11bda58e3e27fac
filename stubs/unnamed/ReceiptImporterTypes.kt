// Types named only by ReceiptImporter.kt, an R8-merged class whose kinds come from several libraries:
// a JS-sandbox message listener and evaluator, Compose's fling behaviour, draw scope and depth-sorted
// layout-node set, an image plane, Play services' connection reporting, ML Kit's handler and task
// helpers, CameraX's dynamic-range adapter and component bindings. None of them is served here and
// nothing in the app reaches these kinds; these are plain compile-only stand-ins with the members
// ReceiptImporter uses (doing nothing, or throwing "not reached"). ReceiptImporter imports them with
// one on-demand import; a same-named top-level class in package unnamed shadows the nested one here.
package unnamed

import android.content.Context
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Looper
import java.nio.ByteBuffer
import java.util.concurrent.Callable

class ReceiptImporterTypes private constructor() {
    interface MessageListener {
        fun onMessage(text: String, payload: ByteArray)
    }

    interface FlingBehavior {
        suspend fun performFling(scope: FlingScope, value: Float, velocity: Float, onFrame: FrameListener): AnimationResult
    }

    interface FlingScope
    class AnimationResult
    interface DecaySpec

    object Flings {
        suspend fun animate(scope: FlingScope, value: Float, state: Any?, spec: DecaySpec, onFrame: FrameListener): AnimationResult =
            throw UnsupportedOperationException("not reached")
    }

    object AnimationStates {
        fun create(value: Float, velocity: Float, mask: Int): Any? = throw UnsupportedOperationException("not reached")
    }

    interface ImagePlane {
        fun rowStride(): Int
        fun pixelStride(): Int
        fun buffer(): ByteBuffer
    }

    // get() of a component provider; handle() of a handle-owning wrapper (same merged class)
    interface InstanceSource {
        fun get(): Any
        fun handle(): Handle
    }

    class Handle

    interface ServiceBindingReporter {
        fun onServiceBinding(result: ConnectionOutcome)
    }

    class ConnectionOutcome(@JvmField val statusCode: Int)

    interface ConnectionFailedListener {
        fun onConnectionFailed(result: ConnectionOutcome)
    }

    // a JS isolate's evaluate / feature check / close
    interface ScriptEvaluator {
        fun evaluateScript(js: String): PendingResult
        fun isSupported(): Boolean
        fun close()
    }

    class ScriptResolver
    interface ScriptHost {
        fun failure(): Throwable
    }

    class Clock private constructor() {
        companion object {
            @JvmField
            val SYSTEM = Clock()
        }
    }

    object Handlers {
        fun create(looper: Looper): Any = android.os.Handler(looper)
    }

    class LooperHandler(looper: Looper) : android.os.Handler(looper)

    enum class NodeOrder { BY_DEPTH }

    /**
     * Keeps insertion order rather than Compose's depth order; the order argument is stored but
     * never used.
     */
    class SortedNodeSet(val order: NodeOrder) {
        private val nodes = LinkedHashSet<TreeNode>()
        fun add(node: TreeNode) {
            nodes.add(node)
        }

        fun remove(node: TreeNode): Boolean = nodes.remove(node)
        override fun toString(): String = nodes.toString()
    }

    interface Adapter

    object Adapters {
        @JvmField
        val standard: Adapter = object : Adapter {}
    }

    class ByteAdapter(val kind: Byte) : Adapter
    class AdapterChain(val adapters: Array<Adapter>, val kind: Byte)

    class Binding(@JvmField val value: Any?)

    // Compose's draw scope as the inset/scale/translate/rotate kinds use it
    class DrawHost(val kind: Byte, val context: Context, val policy: Any?, val mapper: Any?, val flag: Boolean) {
        private var packedSize = 0L
        fun canvas(): DrawCanvas = throw UnsupportedOperationException("not reached")
        fun size(): Long = packedSize
        fun setSize(size: Long) {
            packedSize = size
        }
    }

    interface DrawCanvas {
        fun translate(x: Float, y: Float)
        fun scale(x: Float, y: Float)
        fun rotate(angle: Float)
    }

    object Requirements {
        fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    }

    class ContextHolder(@JvmField val context: Any?)
    class DefaultMapper(val kind: Byte)
    class DynamicRangeProfilesAdapter(val profiles: DynamicRangeProfiles)

    object TaskExecutors {
        fun execute(kind: Int, runnable: Runnable) {
            runnable.run()
        }
    }

    class CallableRunner(val callable: Callable<*>, val source: TaskSource<Any>, val kind: Byte) : Runnable {
        override fun run() {
            try {
                source.setResult(callable.call())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
    }
}

// Compile-only names of ActivityCoroutine's kinds that nothing in the app starts: kind 1 (a host's
// state collected after a frame), kind 2 (Compose's text cursor blink, its holder ResultHolder),
// kind 3 (a scanned barcode looked up for the household item being edited; its model, ResultHolder2
// here, is a view model that no file holds) and kind 5 (a task run after a job). The stand-ins never
// reach them: members that would need the missing machinery throw. Job2 is kotlinx-coroutines' Job;
// kind 4's density names hand on to the scroll handler's.
package unnamed

private fun notReached(): Nothing = throw UnsupportedOperationException("not reached by the stand-in")

typealias Job2 = kotlinx.coroutines.Job

class ReceiptHost {
    fun stateFlow(): Any? = notReached()
}

class StateListener

class FrameAction(val kind: Byte)

class FrameHandler(val action: Any?, val kind: Byte)

class StateCollector(val listener: Any?, val kind: Byte)

class StateSourceImpl {
    companion object {
        @JvmStatic
        suspend fun collect(source: StateSourceImpl, collector: StateCollector): Unit = notReached()
    }
}

class PendingTask {
    fun run(): Unit = notReached()
}

/** The cursor's alpha (kind 2). */
class CursorAlpha {
    fun set(value: Float): Unit = notReached()
}

val ResultHolder.visibility: CursorAlpha get() = notReached()

val ResultHolder.blinking: Boolean get() = notReached()

/** Kind 3's barcode lookup, catalogue and item editor. */
class BarcodeLookup {
    fun findProduct(barcode: String, products: List<*>): Product? = notReached()
}

class CatalogState {
    val latest: StateCell get() = notReached()
}

class CatalogHolder {
    val stateHolder: CatalogState get() = notReached()
}

val ResultHolder2.lookup: BarcodeLookup get() = notReached()

val ResultHolder2.catalog: CatalogHolder get() = notReached()

val ResultHolder2.manualEntry: StateCell get() = notReached()

val ResultHolder2.scannedProduct: StateCell get() = notReached()

var ResultHolder2.editingItemId: String?
    get() = notReached()
    set(value) = notReached()

fun ResultHolder2.finishEditing(): Unit = notReached()

val UiState.products: List<*> get() = notReached()

/** Kind 4 (the mouse wheel's fling loop) reads the scroll handler's density as density.toPixels. */
val BaseScrollHandler.density: Density get() = variant

fun Density.toPixels(dp: Float): Float = toPx(dp)

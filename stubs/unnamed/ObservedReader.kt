// Part of the Compose stand-in: the reader behind snapshotFlow (a SnapshotStateObserver-like reader and
// its apply-observer manager, under the names ExtractionCoroutine uses). The stand-in has no
// snapshots: read() runs the block, and the manager signals each registered channel after every state
// write (standin.compose.WriteObservers), so the flow reads again and emits only a changed value.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import standin.compose.WriteObservers

interface ObserverManager {
    fun register(changes: SendChannel<Any?>)
    fun unregister(changes: SendChannel<Any?>)
    fun dispose()
}

class DefaultObserverManager : ObserverManager {
    private val observers = HashMap<SendChannel<Any?>, Runnable>()

    @Synchronized
    override fun register(changes: SendChannel<Any?>) {
        if (changes in observers) return
        // Fires on every state write; snapshotFlow wakes only for states its block read.
        val observer = Runnable { changes.trySend(Unit) }
        observers[changes] = observer
        WriteObservers.add(observer)
    }

    @Synchronized
    override fun unregister(changes: SendChannel<Any?>) {
        observers.remove(changes)?.let { WriteObservers.remove(it) }
    }

    @Synchronized
    override fun dispose() {
        observers.values.forEach { WriteObservers.remove(it) }
        observers.clear()
    }
}

// kind and flag are the constructor arguments of the shrunk reader; the stand-in does not use them.
class ObservedReader(val kind: Int, val flag: Boolean) {
    @JvmField
    var manager: Any? = null

    fun read(changes: SendChannel<Any?>, block: () -> Any?): Any? {
        (manager as ObserverManager).register(changes)
        return block()
    }
}

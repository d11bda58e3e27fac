package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun <T, R> ResourceOwner.runWithResource(
    store: Navigator,
    receiver: T,
    block: suspend T.() -> R,
): R = coroutineScope {
    val handle = ResourceHandle(this@runWithResource, coroutineContext[Job]!!)
    store.register(handle)
    val lock = store.lock
    // The lock is taken after registering the handle and is released in the outer finally, after
    // the active handle is cleared.
    lock.lock()
    try {
        try {
            receiver.block()
        } finally {
            // Clear the active handle only if no other caller has replaced it.
            store.activeHandle.compareAndSet(handle, null)
        }
    } finally {
        lock.unlock(null)
    }
}

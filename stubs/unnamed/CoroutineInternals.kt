// Stands in for kotlinx.coroutines internals that first-commit classes name and the served library
// keeps internal: JobSupport's node list (eu1, LockFreeLinkedListHead; pf1, Incomplete), which
// ActiveSnapshot extends. The served coroutines build their own; nothing here is reached.
package unnamed

private fun unreached(): Nothing = throw UnsupportedOperationException("not reached: kotlinx.coroutines internals")

abstract class eu1 {
    /** isRemoved. */
    open fun k(): Boolean = unreached()
}

interface pf1 {
    /** list. */
    fun d(): Any?

    /** isActive. */
    fun c(): Boolean
}

// Kotlin alias: TaskScope is kotlinx.coroutines.CoroutineScope, the receiver of the suspend blocks
// (ActivityCoroutine, DelayedRunner, ZipAwaitCoroutine) that the library starts.
package unnamed

/**
 * This is an alias, not a new type, so both names can be used interchangeably.
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

// Thin alias: context(), the shrunk name Kotlin callers in package unnamed use for
// CoroutineScope.coroutineContext (CancellableSuspend, ForwardingCollector), on to kotlinx-coroutines.
@file:JvmName("ScopeContext")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.context(): CoroutineContext = coroutineContext

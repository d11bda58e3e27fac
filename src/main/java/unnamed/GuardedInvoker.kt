package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.OnCompletionAction as Source

class GuardedInvoker(val block: Block, val source: Source) : Resolver2 {
    override suspend fun resolve(collector: Collector) {
        try {
            block.invoke(collector)
        } catch (e: Throwable) {
            // The failure is reported to the source before being rethrown, so the caller still
            // sees the original exception.
            val ce = ThrowingEffect(e)
            Text.invokeSafely(ce, source, e)
            throw e
        }
        // Normal completion: the action runs through a collector bound to the current context
        val scoped = ScopedCollector(collector, coroutineContext)
        try {
            source.invoke(scoped, null)
        } finally {
            scoped.release()
        }
    }
}

// Stands in for the lifecycle-runtime-compose internals (R8 names) that MultiBranchSuspendTask kind 5
// (collectAsStateWithLifecycle's produceState block) names. jm2, cc0 and zu0 hand on to the real
// kotlinx/kotlin types (ProducerScope, CoroutineContext, Flow); sh (the collect block) and ja
// (repeatOnLifecycle's body over the Lifecycle stand-in) are compile-only: the Compose stand-in
// never reaches them, so running them throws.
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

typealias jm2 = ProducerScope<Any?>

typealias cc0 = kotlin.coroutines.CoroutineContext

typealias zu0 = Flow<Any?>

class sh(val context: cc0, val flow: zu0, val producer: jm2, completion: Continuation<*>?, val kind: Int)

class ja(val lifecycle: pr1, val minState: Lifecycle.State, val block: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    // repeatOnLifecycle reruns its block each time minState is reached; this stub throws.
    override suspend fun invoke(p1: CoroutineScope): Any? = throw UnsupportedOperationException("not reached by the Compose stand-in")
}

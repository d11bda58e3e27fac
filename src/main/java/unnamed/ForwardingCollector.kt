/*
 * Hands the collector a ProducedValue wrapping the flow and the scope's context.
 */
package unnamed

class ForwardingCollector(private val collector: suspend (MutableValue) -> Unit, private val flow: MutableStateHolder) {
    suspend fun forward(coroutineScope: CoroutineScope2) {
        collector(ProducedValue(flow, coroutineScope.context()))
    }
}

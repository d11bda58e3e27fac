package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class RepeatCollector(private val source: kotlinx.coroutines.channels.SendChannel<Any?>, private val repeatCount: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each value is wrapped with repeatCount before reaching source.
        source.send(IndexedValue(repeatCount, value))
        // check for cancellation and let other coroutines run between values
        yield()
    }
}

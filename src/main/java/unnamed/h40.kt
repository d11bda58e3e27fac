package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class RepeatCollector(private val source: FlowState, private val repeatCount: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Each value is wrapped with repeatCount before reaching source.
        source.collect(FlowValue(repeatCount, value))
        // check for cancellation and let other coroutines run between values
        yield()
    }
}

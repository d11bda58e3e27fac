// Names that only the first commit's ZipAwaitCoroutine (kotlinx's combine body: one coroutine per
// source flow sends indexed values into a channel, and each complete batch is combined) uses; it
// imports them from here. The channel hands on to a kotlinx Channel of IndexedValue (awaitResume is
// receiveCatching, awaitResult tryReceive); the transform is the combine's suspend transform;
// FlowForwarder, the per-source coroutine (which collects its flow with h40's RepeatCollector), is
// compile-only, as nothing in the app makes a ZipAwaitCoroutine.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import java.util.concurrent.atomic.AtomicInteger

class ZipAwaitTypes private constructor() {
    class IndexedChannel(val channel: Channel<IndexedValue<Any?>>) {
        suspend fun awaitResume(): ChannelResult<IndexedValue<Any?>> = channel.receiveCatching()

        fun awaitResult(): ChannelResult<IndexedValue<Any?>> = channel.tryReceive()
    }

    // kotlinx's Channel(capacity, ...) factory in its $default form (mask 6: default overflow and no
    // undelivered-element handler).
    object IndexedChannels {
        /**
         * Ignores mask and marker; overflow and undelivered handler always take kotlinx's
         * defaults.
         */
        fun createChannel(capacity: Int, mask: Int, marker: Any?): IndexedChannel = IndexedChannel(Channel(capacity))
    }

    // The combine's transform: the collector and one batch of values.
    fun interface ArrayCombiner {
        suspend fun combine(collector: Collector, values: Array<Any?>)
    }

    class FlowForwarder(
        val flows: Array<Resolver2>,
        val index: Int,
        val remaining: AtomicInteger,
        val channel: IndexedChannel,
        val completion: Any?,
    ) : Function2<Any?, Any?, Any?> {
        override fun invoke(scope: Any?, continuation: Any?): Any? =
            throw IllegalStateException("ZipAwaitCoroutine: nothing combines through it, not reached")
    }
}

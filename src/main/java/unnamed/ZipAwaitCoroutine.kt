/*
 * Launches one coroutine per resolver, each forwarding index-tagged values into a shared channel,
 * and stores each value in the array slot for its index. Values are read in batches. After any
 * batch in which every index has delivered at least once, the array, or the supplier's snapshot
 * filled from it, goes to the combiner. With no resolvers it returns at once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import unnamed.ZipAwaitTypes.*
import unnamed.ZipAwaitTypes.ArrayCombiner as Combiner
import unnamed.ZipAwaitTypes.IndexedChannels as CoroutineStartup

class ZipAwaitCoroutine(
  val context: Collector,
  val supplier: ValueProvider,
  val consumer: Combiner,
  val tasks: Array<Resolver2>
) : suspend (TaskScope) -> Unit {
  override suspend fun invoke(scope: TaskScope) {
    val n = this.tasks.size
    if (n == 0) return
    val values = arrayOfNulls<Any?>(n)
    // Slots start as the sentinel so that a first value, even null, can be told apart from an
    // empty slot.
    ArrayUtils.fill(0, n, SentinelValues.UNINITIALIZED_SENTINEL, values)
    val channel = CoroutineStartup.createChannel(n, 6, null)
    val remaining = AtomicInteger(n)
    for (i in 0 until n) {
      Coroutines.launch(
        scope,
        null,
        null,
        FlowForwarder(this.tasks, i, remaining, channel, null),
        3
      )
    }
    // This counts indices still waiting for a first value: with n = 3 it falls to 2, 1, then 0,
    // and every batch after that is combined.
    var remaining2: Int = n
    val seen = ByteArray(n)
    var round: Byte = 0
    while (true) {
      // A second value for an index already taken in this round ends the batch
      round++
      var element = channel.awaitResume().getOrNull() ?: break
      while (true) {
        val prev = values[element.index]
        values[element.index] = element.value
        if (prev === SentinelValues.UNINITIALIZED_SENTINEL) --remaining2
        if (seen[element.index] == round) break
        seen[element.index] = round
        // Within a batch a later value overwrites an earlier one, so the combiner sees only the
        // latest value per index.
        element = channel.awaitResult().getOrNull() ?: break
      }
      if (remaining2 == 0) {
        val snapshot = this.supplier.provide() as Array<Any?>?
        if (snapshot == null) {
          this.consumer.combine(this.context, values)
        } else {
          ArrayUtils.copyInto(0, 0, 14, values, snapshot)
          this.consumer.combine(this.context, snapshot)
        }
      }
    }
  }
}

/*
 * Turns an index into sharing commands: a positive index emits START at once. Otherwise it waits
 * the stop timeout, emits STOP and waits the replay expiration if that is positive, then resets
 * the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

suspend fun replayTimerCoroutine(
    sb: StartedWhileSubscribed,
    collector: FlowCollector<SharingCommand>,
    index: Int
) {
    val replayExpiration = sb.replayExpiration
    if (index > 0) {
        collector.emit(SharingCommand.START)
        return
    }
    delay(sb.stopTimeout)
    if (replayExpiration > 0L) {
        collector.emit(SharingCommand.STOP)
        delay(replayExpiration)
    }
    collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}

// Compile-only: kotlinx.coroutines' SharingStarted.WhileSubscribed strategy (kotlinx's own class is
// package-private), with the two timeouts that the first commit's ReplayTimerCoroutine, the body of
// its command flow, reads. The app's shared flows use kotlinx's own strategies, so nothing makes one.
package unnamed

class StartedWhileSubscribed(val stopTimeout: Long, val replayExpiration: Long)

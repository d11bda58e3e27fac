// Compile-only: the types that only the first commit's SuspendInvoker names: the target whose call its
// run body awaits (its status, reset to IDLE afterwards, and its config), the scope the call runs in,
// and the await itself (SuspendInvoker imports Calls under the name Coroutines). Their library is not
// identified; nothing calls SuspendInvoker.run, so they are not reached.
package unnamed

private fun notReached(): Nothing = throw IllegalStateException("SuspendInvoker's call: not in the present code, not reached")

class SuspendInvokerTypes private constructor() {
    enum class InvocationState { IDLE, BUSY }

    class Status {
        fun update(state: InvocationState): Unit = notReached()
    }

    class InvocationTarget {
        val status: Status get() = notReached()
        val config: Any? get() = notReached()
    }

    interface CallScope

    object Calls {
        suspend fun awaitCall(scope: CallScope, status: Status, config: Any?): Unit = notReached()
    }
}

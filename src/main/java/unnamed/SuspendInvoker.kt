package unnamed

import unnamed.SuspendInvokerTypes.*
import unnamed.SuspendInvokerTypes.Calls as Coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

object SuspendInvoker {

    /** Emits the provider's values one by one until it returns null. */
    fun invokeMode(provider: ValueProvider): Flow<Any> = flow {
        // A provider that never returns null makes this flow endless; collection then ends only by
        // cancellation or an exception.
        while (true) {
            val currentValue = provider.provide() ?: break
            emit(currentValue)
        }
    }

    /**
     * Runs the call for [target]. A cancellation is swallowed while [scope] is still active;
     * the target's status is reset in every case.
     */
    fun run(target: InvocationTarget, scope: CoroutineScope): suspend CallScope.() -> Unit = {
        val status = target.status
        try {
            Coroutines.awaitCall(this, status, target.config)
        } catch (e: CancellationException) {
            // Only cancellation of the outer scope is passed on; a cancelled call while the scope
            // lives ends quietly.
            if (!scope.isActive) {
                throw e
            }
        } finally {
            // Runs on success, swallowed cancellation and rethrow alike, so the status never stays
            // busy.
            status.update(InvocationState.IDLE)
        }
    }
}

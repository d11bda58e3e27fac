/*
 * Runs an HTTP request as a suspending call by enqueueing it on the factory's dispatcher and
 * resuming once the callback delivers a response. The request and the new call task are built
 * first. The task is added to the ready queue under the dispatcher's monitor, where it also takes
 * the per-host counter of a matching call. Queued calls are then promoted outside the lock, and
 * the response is wrapped, handed to the block and closed.
 */
package unnamed

import java.util.ArrayDeque
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CallFactoryTypes.*
import okhttp3.Response as HttpResponse

internal class CallFactoryClient(private val callFactory: CallFactory) {
    suspend fun execute(factory: CallFactory, request: RequestBody, block: ResponseCheckContinuation): Any? {
        val handler: suspend (ResponseData) -> Any? = block
        val httpRequest = ResponseWrapper.buildRequest(request)
        val call = CallImpl(factory, httpRequest)
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            val callback = ResponseCallback(call, continuation, 1)
            // Marks the call as executed only once; enqueueing the same call again throws
            // IllegalStateException with "Already Executed".
            check(call.executed.compareAndSet(false, true)) { "Already Executed" }
            call.creationTrace = RuntimePlatform.current.captureTrace()
            val dispatcher = factory.dispatcher
            val task = AsyncCallTask(call, callback)
            // Adding to the queue and searching by host share one monitor, so the search sees both
            // deques in a consistent state.
            synchronized(dispatcher) {
                (dispatcher.readyCalls as ArrayDeque<AsyncCallTask>).add(task)
                val host = httpRequest.url.host
                // share the per-host counter of a running or queued call to the same host
                val existing = (dispatcher.runningCalls as ArrayDeque<AsyncCallTask>).firstOrNull {
                    it.call.request.url.host == host
                } ?: (dispatcher.readyCalls as ArrayDeque<AsyncCallTask>).firstOrNull {
                    it.call.request.url.host == host
                }
                if (existing != null) {
                    task.callsPerHost = existing.callsPerHost
                }
            }
            dispatcher.promoteCalls()
            // If the coroutine is cancelled, the callback is invoked as the cancellation handler.
            continuation.invokeOnCancellation(callback)
        }
        // The response is closed after the handler returns or throws, so the handler has to finish
        // reading it before it returns.
        return response.use {
            handler(ResponseWrapper.wrapResponse(it))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CallFactoryClient) {
            return false
        }
        val otherFactory = other.callFactory
        // Equality is reference identity of the wrapped factory, and hashCode delegates to the
        // same factory.
        return this.callFactory === otherFactory
    }

    override fun hashCode(): Int {
        return this.callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=${this.callFactory})"
    }
}

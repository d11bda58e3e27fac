// Compile-only: the names that only the first commit's gt.kt (Coil's OkHttp network client, with
// OkHttp's call enqueue inlined) uses; gt.kt imports them from here. Requests and responses are
// okhttp's own (okhttp3.Request, okhttp3.Response); the call, its dispatcher queues and async task
// are OkHttp internals that okhttp-jvm keeps private, and the network request/response wrappers are
// Coil's (not served). The Coil stand-in fetches nothing, so nothing here is reached.
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation

private fun notReached(): Nothing = throw IllegalStateException("Coil's OkHttp client: the Coil stand-in fetches nothing, not reached")

// Coil's suspend block that reads the network response.
typealias ResponseCheckContinuation = suspend (CallFactoryTypes.ResponseData) -> Any?

class CallFactoryTypes private constructor() {
    // OkHttp's Dispatcher as the inlined enqueue uses it.
    class CallDispatcher {
        val readyCalls: Any = ArrayDeque<AsyncCallTask>()
        val runningCalls: Any = ArrayDeque<AsyncCallTask>()

        /**
         * Throws where OkHttp's dispatcher starts ready calls within its limits.
         */
        fun promoteCalls(): Unit = notReached()
    }

    // OkHttpClient as a call factory.
    class CallFactory {
        val dispatcher: CallDispatcher get() = notReached()
    }

    // Coil's NetworkRequest and NetworkResponse.
    class RequestBody

    class ResponseData

    object ResponseWrapper {
        fun buildRequest(request: RequestBody): okhttp3.Request = notReached()

        fun wrapResponse(response: okhttp3.Response): ResponseData = notReached()
    }

    // OkHttp's RealCall.
    class CallImpl(val factory: CallFactory, val request: okhttp3.Request) {
        val executed = AtomicBoolean()
        var creationTrace: Any? = null
    }

    // OkHttp's RealCall.AsyncCall.
    class AsyncCallTask(val call: CallImpl, val callback: ResponseCallback) {
        var callsPerHost: Any? = null
    }

    // Coil's callback: resumes the continuation with the response, and cancels the call.
    class ResponseCallback(val call: CallImpl, val continuation: CancellableContinuation<okhttp3.Response>, val kind: Int) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?): Unit = notReached()
    }

    // OkHttp's Platform.get(), whose stack trace marks where a call was made.
    class RuntimePlatform private constructor() {
        fun captureTrace(): Any? = notReached()

        companion object {
            val current: RuntimePlatform get() = notReached()
        }
    }
}

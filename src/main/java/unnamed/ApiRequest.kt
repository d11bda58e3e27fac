package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.json.JSONObject

// The request block that BillingManager.request runs on the IO dispatcher (a suspend lambda of
// CoroutineScope); its body is requestTask in RequestTask.kt. The completion argument of the
// shrunk constructor is not needed by a Kotlin suspend lambda and is ignored.
class ApiRequest(
    val authenticated: Boolean,
    val manager: BillingManager,
    val body: JSONObject?,
    val path: String,
    val method: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> JSONObject? {
    /**
     * Each invocation runs requestTask again with the captured arguments. The scope goes unused,
     * and a null result is returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): JSONObject? =
        requestTask(authenticated, manager, body, path, method)
}

/*
 * Runs the extractor under ExtractorRuntime's shared mutex with an 8-second timeout, so runs
 * holding that mutex go one at a time. On any exception, the isolate and sandbox are closed and
 * cleared while the lock is still held.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

internal class StoreExtractionJob(
    private val request: JSONObject,
    private val storeName: String,
) {
    internal suspend fun run(): JSONObject {
        val script = ExtractorRuntime.getUserAgent()
        return ExtractorRuntime.mutex.withLock {
            try {
                withTimeout(8000L) { ExtractorRuntime.extractData(script, request, storeName) }
            } catch (e: Exception) {
                // Release the extractor engine after a failed run.
                ExtractorRuntime.isolate?.close()
                ExtractorRuntime.isolate = null
                ExtractorRuntime.lastError = null
                ExtractorRuntime.sandbox?.close()
                ExtractorRuntime.sandbox = null
                // This check comes before the CancellationException test because a timeout is
                // itself a cancellation and would otherwise be rethrown as is.
                if (e is TimeoutCancellationException) {
                    throw RetailerException(CatalogueStatus.ERROR, "Store extraction took too long")
                }
                if (e !is CancellationException) {
                    // Other non-cancellation errors keep at most 160 characters of their message.
                    throw RetailerException(CatalogueStatus.ERROR, e.message?.take(160) ?: "Store extractor could not run")
                }
                throw e
            }
        }
    }
}

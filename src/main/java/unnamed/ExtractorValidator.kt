// App: the check SearchRepository runs on an extractor bundle from the update feed before taking
// it: the bundle is evaluated in a fresh isolate of the JS sandbox and must pass
// ExtractorRuntime.checkBundleCompatibility (ABI 1, exactly CatalogueStore's stores). Any failure
// means "not valid"; cancellation is passed on.
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

object ExtractorValidator {
    suspend fun validate(context: Context, source: String): Boolean = try {
        val isolate = ExtractorRuntime.createIsolate(ExtractorRuntime.getSandbox(context))
        try {
            ExtractorRuntime.awaitResult(isolate.evaluateAsync(source))
            ExtractorRuntime.checkBundleCompatibility(isolate)
            true
        } finally {
            // Closed in finally, so a failed or cancelled evaluation does not leave the isolate
            // open.
            isolate.close()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other Exception means not valid; Errors are not caught and still propagate.
        false
    }
}

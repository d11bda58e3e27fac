// SourceJsonCheck: the timed block of PurchaseVerifier.verifyJson (run under ExtractorRuntime's
// mutex with an 8 s timeout). It opens a JS isolate in the extractor sandbox, leaves it in holder
// so the verifier closes it on every outcome, loads the given source in it and runs the same
// bundle check as the extractor runtime (SolraFenExtractors.info: ABI 1 and the full store set).
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SourceJsonCheck(
    private val holder: HandleRef,
    private val context: Context,
    private val json: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val sandbox = ExtractorRuntime.getSandbox(context)
        val isolate = ExtractorRuntime.createIsolate(sandbox)
        // Stored before evaluation so the verifier can close the isolate even if evaluation, the
        // check or the timeout ends the block.
        holder.handle = isolate
        ExtractorRuntime.awaitResult(isolate.evaluateAsync(json))
        ExtractorRuntime.checkBundleCompatibility(isolate)
        // A failure throws instead of returning false, so true is the only value returned.
        return true
    }
}

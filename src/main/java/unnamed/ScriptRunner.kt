// ScriptRunner: runs a function of the loaded extractor bundle on a JSON payload in the JavaScript
// sandbox (StoreFetcher: call(payload, "evaluateUtf8")); ExtractorRuntime.callUtf8Function does the work.
package unnamed

import org.json.JSONObject

object ScriptRunner {
    /**
     * The function name is passed through unchanged. Nothing here catches, so any failure of
     * callUtf8Function reaches the caller.
     */
    suspend fun call(input: JSONObject, fn: String): JSONObject = ExtractorRuntime.callUtf8Function(input, fn)

    // StoreUtils.parseJsonResult's call (R8-merged library code of StoreUtils that the app never
    // reaches): compile-only.
    fun evaluate(payload: JSONObject, callback: StoreUtilsTypes.EvaluationCallback): Any? =
        throw UnsupportedOperationException("not reached: ScriptRunner.evaluate")
}

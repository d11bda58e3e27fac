/*
 * Runs extractor scripts in sandboxed isolates and turns a reader into a flow. extractData keeps
 * one isolate per extractor source, passes input as UTF-8 bytes through a named store entry, and
 * parses the script's string result as JSON. checkStoreUrl builds a fresh isolate in the caller's
 * holder and checks the host of a sample step's first request. collectInto re-reads its value
 * whenever the channel is signalled.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal suspend fun ExtractorRuntime.extractData(extractor: String, input: JSONObject, fn: String): JSONObject {
    var current = isolate
    // The loaded isolate is reused only while it still runs the same extractor source.
    if (current == null || extractor != lastError) {
        // The old isolate is closed before the new one is made; lastError is set only after
        // evaluation and the compatibility check succeed, so a failure there forces a rebuild next
        // call.
        isolate?.close()
        val sandbox = getSandbox(getContext())
        current = createIsolate(sandbox)
        isolate = current
        awaitResult(current.evaluate(extractor))
        checkBundleCompatibility(current)
        lastError = extractor
    }
    // The counter gives each call its own store key, so calls never overwrite each other's input.
    val storeName = "input-${idCounter.incrementAndGet()}"
    val bytes = input.toString().toByteArray(Charsets.UTF_8)
    // The limit applies to the encoded bytes, not the string length.
    require(bytes.size <= 20_971_520) { "Store data exceeds the extraction budget" }
    synchronized(current.lock) { current.store.put(storeName, bytes) }
    val json = awaitResult(
        current.evaluate(
            "android.consumeNamedDataAsArrayBuffer('$storeName')" +
                ".then(function(bytes){ return SolraFenExtractors.$fn(new Uint8Array(bytes)); })",
        ),
    ) as String
    return JSONObject(json)
}

internal suspend fun ExtractorRuntime.checkStoreUrl(holder: Ref.ObjectRef<Closeable2?>, context: Context, source: String): Boolean {
    val application = context.applicationContext
    holder.value = createIsolate(getSandbox(application))
    awaitResult(holder.value!!.evaluate(source))
    checkBundleCompatibility(holder.value!!)
    val step = JSONObject()
        .put("store", "COLES")
        .put("action", "search")
        .put("request", JSONObject().put("query", "milk").put("postcode", "4103").put("limit", 1))
        .put("responses", JSONObject())
        .put("now", 1_700_000_000_000L)
    val json = awaitResult(
        holder.value!!.evaluate("JSON.stringify(SolraFenExtractors.step($step))"),
    ) as String
    // Returns false when the step yields no requests array or its first entry is not an object.
    val first = JSONObject(json).optJSONArray("requests")?.optJSONObject(0) ?: return false
    val url = first.optString("url")
    return UrlMatcher.trustedHostOf(url) != null
}

internal suspend fun ValueProvider.collectInto(collector: FlowCollector<Any?>) {
    val reader = ObservedReader(12, false)
    reader.manager = DefaultObserverManager()
    val changes = Channel<Any?>(1)
    try {
        // The first value is always emitted; the loop ends only by cancellation or exception,
        // after which finally unregisters the channel and disposes the manager.
        var last = reader.read(changes, this)
        collector.emit(last)
        // Each signal on the channel triggers a new read; only changed values are emitted.
        while (true) {
            changes.receive()
            val next = reader.read(changes, this)
            if (next != last) {
                collector.emit(next)
                last = next
            }
        }
    } finally {
        (reader.manager as ObserverManager?)?.unregister(changes)
        // Throws if the manager was already cleared, so cleanup fails rather than disposing
        // nothing.
        val manager = reader.manager as ObserverManager?
            ?: error("Called dispose on a manager that has been disposed of")
        manager.dispose()
        reader.manager = null
    }
}

/*
 * Connects to the platform JavaScript sandbox service, creates isolates in it, and builds and runs
 * scripts against an extractor bundle. getSandbox binds once and caches the connection in sandbox,
 * and createIsolate registers each new isolate with that sandbox under its lock. awaitResult turns
 * the sandbox's pending results into suspending calls. Each script is the bundle text from
 * getUserAgent followed by one JSON.stringify call, so evaluation yields a JSON string.
 * checkBundleCompatibility checks a bundle's abi and store list.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.DeadObjectException
import android.os.RemoteException
import android.webkit.WebView
import java.util.Objects
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ExtractorRuntime {

    lateinit var appContext: Context
    var sandbox: ScriptResult? = null
    var isolate: Closeable2? = null
    var lastError: String? = null

    @Volatile
    var cachedUserAgent: String? = null

    val mutex = Mutex()

    val idCounter = AtomicLong()
    val executor = InlineExecutor(1)

    fun getContext(): Context {
        check(::appContext.isInitialized) { "Extractor runtime has not been initialized" }
        return appContext
    }

    /**
     * Suspends until future completes: the listener that holds the continuation resumes it on
     * executor, and cancelling the coroutine is passed on to future through FutureCanceller.
     */
    suspend fun awaitResult(future: PendingResult): Any? =
        suspendCancellableCoroutine { continuation ->
            future.addListener(FutureResumer(continuation, future, 3), executor)
            continuation.invokeOnCancellation(FutureCanceller(future, 1))
        }

    /**
     * Caps the isolate at a heap of 100663296 (96 × 1024 × 1024) and an evaluation result of
     * 2097152 (2 × 1024 × 1024). The sandbox state ordinal picks the outcome: 0 creates an
     * isolate, 1 returns one from createDead, and 2 throws. A failing create closes the sandbox
     * with its cause. Only a DeadObjectException becomes a createDead isolate; other failures are
     * rethrown.
     */
    fun createIsolate(jsSandbox: ScriptResult): Closeable2 {
        val settings = IsolateSettings()
        settings.maxHeapSize = 100663296
        settings.maxEvaluationReturnSize = 2097152
        return synchronized(jsSandbox.lock) {
            val created = when (jsSandbox.state.ordinal) {
                0 -> try {
                    Closeable2.create(jsSandbox, settings)
                } catch (e: DeadObjectException) {
                    jsSandbox.close(e)
                    Closeable2.createDead(jsSandbox, "sandbox found dead during call to createIsolate")
                } catch (e: RemoteException) {
                    jsSandbox.close(e)
                    throw RuntimeException(e)
                } catch (e: RuntimeException) {
                    jsSandbox.close(e)
                    throw e
                }

                1 -> Closeable2.createDead(jsSandbox, "sandbox was dead before call to createIsolate")
                2 -> {
                    throw IllegalStateException("Cannot create isolate in closed sandbox")
                }
                else -> throw AssertionError("unreachable")
            }
            // This registration happens while jsSandbox.lock is still held, so the state checked
            // above cannot change before the isolate joins isolates.
            jsSandbox.isolates.add(created)
            created
        }
    }

    /**
     * Only the three listed names pass. Any other name throws IllegalArgumentException before the
     * bundle is loaded, so function never puts other text into the script.
     */
    suspend fun buildExtractorCall(function: String): String {
        require(
            function in setOf(
                "captureAccountPage",
                "captureAccountLinks",
                "captureHistoryLinks",
            )
        )
        val userAgent = getUserAgent()
        return "$userAgent\nJSON.stringify(SolraFenExtractors.$function());"
    }

    suspend fun buildCapturePageScript(store: CatalogueStore): String {
        val userAgent = getUserAgent()
        // JSONObject.quote turns the store name into a quoted and escaped JS string literal; for
        // example, a name X becomes X wrapped in double quotes.
        return "$userAgent\n" +
                "JSON.stringify(SolraFenExtractors.capturePage(${JSONObject.quote(store.name)}));"
    }

    suspend fun isBlocked(object_: JSONObject): Boolean =
        withContext(Dispatchers.Default) {
            callUtf8Function(object_, "isBlockedUtf8")
        }.optBoolean("blocked", true)

    suspend fun getSandbox(context: Context): ScriptResult {
        // A connection that has passed the feature check is reused, and nothing in this object
        // clears sandbox.
        sandbox?.let { return it }

        check(ScriptResult.isSupported()) { "Update Android System WebView to load store prices" }

        Objects.requireNonNull(context)
        val packageInfo: PackageInfo? = WebView.getCurrentWebViewPackage()
        if (packageInfo == null || !ScriptResult.isSupported()) {
            throw SandboxUnavailableException("The system does not support JavaScriptSandbox", 0)
        }

        val componentName = ComponentName(
            packageInfo.packageName,
            "org.chromium.android_webview.js_sandbox.service.JsSandboxService0"
        )

        val intent = Intent()
        intent.setComponent(componentName)
        val pendingConnection = FutureAdapter.getFuture(
            SandboxConnector(context, intent, 5)
        )

        val result = awaitResult(pendingConnection) as ScriptResult

        val requiredFeatures = listOf(
            "JS_FEATURE_ISOLATE_TERMINATION",
            "JS_FEATURE_ISOLATE_MAX_HEAP_SIZE",
            "JS_FEATURE_PROVIDE_CONSUME_ARRAY_BUFFER",
            "JS_FEATURE_PROMISE_RETURN",
            "JS_FEATURE_EVALUATE_WITHOUT_TRANSACTION_LIMIT"
        )

        if (requiredFeatures.isNotEmpty()) {
            for (string in requiredFeatures) {
                requireNotNull(string)

                // The first missing feature closes the new connection and throws
                // IllegalStateException, so sandbox is never set to a connection that lacks a
                // required feature.
                if (!result.features.contains(string)) {
                    result.close()

                    error("Update Android System WebView to load store prices")
                }
            }
        }

        sandbox = result
        return result
    }

    suspend fun getUserAgent(): String {
        val repository = SearchRepository.getInstance(getContext())
        repository.initialLoad.await()
        // The order of preference is the source of a valid installed bundle, then cachedUserAgent,
        // then the bundled default, which is read on the IO dispatcher.
        return repository.installedBundle?.takeIf { it.isValid }?.source
            ?: cachedUserAgent
            ?: withContext(Dispatchers.IO) {
                loadDefaultBundle()
            }
    }

    suspend fun checkBundleCompatibility(isolate: Closeable2) {
        val future = isolate.evaluateAsync("SolraFenExtractors.info()")
        val info = awaitResult(future) as String
        val json = JSONObject(info)

        // optInt gives 0 for a missing abi, so a bundle without one is also rejected.
        require(json.optInt("abi") == 1) { "Extractor bundle is incompatible" }

        val jsonArray = json.getJSONArray("stores")

        val set = (0 until jsonArray.length())
            .map { jsonArray.getString(it) }.toSet()

        // This is set equality. A bundle that lists any store not in CatalogueStore, or leaves one
        // out, fails. Repeated names collapse and do not matter.
        require(set == CatalogueStore.entries.map { it.name }.toSet()) {
            "Extractor bundle has an incomplete store registry"
        }
    }

    // Runs fn of the loaded extractor bundle on input, as UTF-8 JSON through the sandbox: StoreExtractionJob
    // (extractData under the mutex, cut off after 8 seconds; a failure releases the isolate and sandbox).
    suspend fun callUtf8Function(input: JSONObject, fn: String): JSONObject = StoreExtractionJob(input, fn).run()

    // The bundled default extractor (assets/extractors.js): ExtractorScriptLoader kind 2's block, run in
    // the caller's coroutine.
    suspend fun loadDefaultBundle(): String =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            ExtractorScriptLoader(2, null, 2.toByte()).invoke(null, continuation)
        } as String
}

/*
 * Suspends until the WebView finishes evaluating the script, then resumes with the result string
 * its callback delivers.
 */
package unnamed

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun evaluateJsCoroutine(view: WebView, script: String): String? =
    suspendCancellableCoroutine { continuation ->
        view.evaluateJavascript(script) { result -> continuation.resume(result) }
    }

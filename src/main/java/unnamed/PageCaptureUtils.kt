/*
 * Builds a text paragraph from styling inputs, and reads the account page by running the extractor
 * script in a WebView.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.withTimeoutOrNull

fun createCaptureRequest(
    text: String,
    style: TextStyle,
    constraints: Long,
    density: Density,
    fontFamilyResolver: FontResolver,
    maxLines: Int,
    flags: Int
): AndroidParagraph {
    val empty = emptyList<Nothing>()
    return AndroidParagraph(
        AndroidParagraphIntrinsics(text, style, empty, empty, fontFamilyResolver, density),
        maxLines,
        1,
        constraints
    )
}

suspend fun readAccountPage(view: WebView): String? {
    val script = ExtractorRuntime.buildExtractorCall("captureAccountPage")
    // This gives null after 3,000 ms without a callback result, so the caller never waits longer
    // than that.
    return withTimeoutOrNull(3_000) { evaluateJsCoroutine(view, script) }
}

package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Polls the page snapshot while capture is enabled and records the saved price count once saving stops. */
suspend fun priceSnapshotCoroutine(
    attempt: RenderAttempt,
    enabled: MutableState<Boolean>,
    suppressed: MutableState<Boolean>,
    webViewFlow: MutableState<WebView?>,
    key: MutableState<Boolean>,
    priceCount: MutableIntState,
    tag: MutableState<String?>,
    priceCounter: MutableIntState,
    resultFlow: MutableState<Int?>,
    savedCount: MutableIntState
) {
    // The store supplies both the capture script and the home name used in the status text.
    val store = attempt.store
    if (!enabled.value || suppressed.value) return
    val view = webViewFlow.value ?: return
    val snapshot = ExtractorRuntime.buildCapturePageScript(store)
    while (true) {
        // Checked before each wait, so clearing enabled or setting the key flag ends polling
        // within one pass.
        if (ScrapeStatus.isRequested(key) || !enabled.value) return
        delay(2_000)
        // A snapshot that timed out is tried again on the next pass.
        val s1 = withTimeoutOrNull(3_000) { evaluateJsCoroutine(view, snapshot) } ?: continue
        // An unreadable snapshot ends polling without recording a result and leaves enabled
        // unchanged.
        if (parseSnapshotOrNull(s1) == null) {
            StatusNotices.show(key, tag,
                "${store.home} page snapshot could not be read. ${priceCount.intValue} prices were saved earlier.")
            return
        }
        if (!isStillBlocked(s1)) break
    }
    // Reached only when saveSnapshot reports false; the counter value at that moment becomes the
    // result.
    enabled.value = false
    val g = priceCounter.intValue
    resultFlow.value = g
    savedCount.intValue = savedCount.intValue + 1
}

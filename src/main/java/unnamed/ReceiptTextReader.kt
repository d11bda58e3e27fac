/*
 * Reads text from up to three receipt page images, appends it to any receipt text already held,
 * and passes the combined text to parseReceipt with the repository and four state holders.
 * Progress and failures are reported through statusMessage, and isLoading is cleared once read
 * ends.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiptTextReader(
    private val pageUris: List<Uri>,
    private val context: Context,
    private val statusMessage: MutableStateHolder<String>,
    private val receiptText: MutableStateHolder<String>,
    private val repository: ReceiptRepository,
    private val dependency1: MutableStateHolder<Any?>,
    private val dependency2: MutableStateHolder<Any?>,
    private val dependency3: MutableStateHolder<Any?>,
    private val dependency4: MutableStateHolder<Any?>,
    private val isLoading: MutableStateHolder<Boolean>
) {
    /**
     * Pages are read one at a time in order, because map suspends on each withContext before
     * starting the next.
     */
    suspend fun read() {
        try {
            // Only the first three pages are read; each one off the main thread.
            val detectedText = pageUris
                .take(3)
                .map { pageUri -> withContext(Dispatchers.IO) { readPageText(context, pageUri) } }
                .filter { it.isNotBlank() }
                .joinToString("\n")

            if (detectedText.isBlank()) {
                statusMessage.value = "No text was detected. You can paste or type the receipt instead."
                return
            }

            // Existing text comes first: "A" plus detected "B" gives "A\nB"; a blank existing
            // value leaves just "B".
            receiptText.value = listOf(receiptText.value, detectedText)
                .filter { it.isNotBlank() }
                .joinToString("\n")
            parseReceipt(
                repository,
                dependency1,
                dependency2,
                dependency3,
                dependency4,
                statusMessage,
                receiptText.value
            )

            if (pageUris.size > 3) {
                statusMessage.value = "The first three pages were read. Add another image if needed."
            }
        } catch (e: Exception) {
            // Exceptions from page reading and from parseReceipt both end up here.
            statusMessage.value = "Could not read this receipt: ${e.message ?: "unknown error"}. You can paste its text instead."
        } finally {
            // This runs on every exit, including the early return for blank text.
            isLoading.value = false
        }
    }

    private suspend fun readPageText(context: Context, pageUri: Uri): String {
        // A page whose bitmap cannot be loaded yields "", which the blank filter in read drops.
        val bitmap = bitmapFromUri(context, pageUri) ?: return ""
        return recognizeReceiptText(bitmap)
    }
}

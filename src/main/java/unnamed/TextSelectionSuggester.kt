/*
 * Asks a TextClassifier to adjust a packed selection range, then makes sure helper holds a
 * classification for the suggested range. On API 31 and later the request also asks for a
 * classification. If one comes back, it is stored directly in helper.cachedResult under
 * helper.mutex. Otherwise helper.classifyTextCached produces it.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock
import unnamed.TextClassificationTypes.SelectionRequestCompat
import unnamed.TextClassificationTypes.CachedClassification as TextClassificationState

class TextSelectionSuggester(
    val text: CharSequence,
    val range: Long,
    val helper: TextClassificationHelper,
) {

    suspend fun suggest(classifier: TextClassifier): TextSelectionRange {
        TextSelection.Request.Builder(
            text,
            TextSelectionRange.start(range),
            TextSelectionRange.end(range)
        ).also {
            it.setDefaultLocales(helper.buildLocaleList())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SelectionRequestCompat.includeTextClassification(it)
            }
        }.build().also {
            val result = classifier.suggestSelection(it)

            // The returned start and end indices are packed into one Long with Bits.packRange.
            val selectedRange = Bits.packRange(
                result.selectionStartIndex,
                result.selectionEndIndex
            )

            if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && result.textClassification != null
            ) {
                helper.mutex.withLock {
                    helper.cachedResult.value = TextClassificationState(
                        text,
                        selectedRange,
                        result.textClassification!!
                    )
                }
            } else {
                helper.classifyTextCached(
                    text,
                    selectedRange,
                    classifier
                )
            }
            // This return leaves suggest from inside the also block.
            return TextSelectionRange(selectedRange)
        }
    }
}

/*
 * Classifies a text selection with an Android TextClassifier and keeps the latest result in
 * observable cached state, skipping the work when the same text and range come again. The mutex
 * guards only the cache read and the cache write. Classification itself runs outside the lock, so
 * two overlapping calls may both classify, and the later write wins. Locales come from the given
 * profile, or else from the app-wide current profile.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import unnamed.TextClassificationTypes.*
import unnamed.TextClassificationTypes.CachedState as StateValue

class TextClassificationHelper
constructor(
    val scope: CoroutineContext,
    val context: Context,
    val settings: SettingsStore,
    val localeSource: LocaleProfile?,
) : ProviderSource {
    // ProviderSource: the coroutine context the helper was made with.
    override fun getProvider(): CoroutineContext = scope

    var classifier: TextClassifier? = null

    val mutex = LockObject()
    val cachedResult: StateValue<CachedClassification?> = StateValueFactory.create(null)
    val syncRoot = Any()

    // The packed value carries the selection start and end, which are read back through
    // TextSelectionRange.
    suspend fun classifyTextCached(
        sequence: CharSequence,
        packed: Long,
        classifier: TextClassifier,
    ) {
        this.mutex.lock()
        try {
            val current = this.cachedResult.value
            // Same text and range as the cached result: nothing to do.
            if (
                current != null &&
                TextSelectionRange.isEqual(packed, current.range) &&
                Equality.equals(sequence, current.text)
            ) {
                return
            }
        } finally {
            this.mutex.unlock(null)
        }
        val start = TextSelectionRange.start(packed)
        val end = TextSelectionRange.end(packed)
        // The lock has been released here, so the cache may change while the classifier works.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(sequence, start, end)
                .setDefaultLocales(this.buildLocaleList())
                .build()
        )
        this.mutex.lock()
        try {
            this.cachedResult.value = CachedClassification(sequence, packed, classification)
        } finally {
            this.mutex.unlock(null)
        }
    }

    // Builds the request's default locales from the given profile in entry order; without a
    // profile, only the first entry of the app's current profile is used.
    fun buildLocaleList(): LocaleList {
        val profile = this.localeSource
        if (profile != null) {
            val entries = profile.entries as List<LocaleEntry>
            val values = ArrayList<Locale>(CollectionSizes.size(profile))
            for (entry in entries) {
                values.add(entry.locale)
            }
            return LocaleList(*values.toTypedArray())
        }
        return LocaleList((AppLocaleHolder.instance.currentProfile().entries[0] as LocaleEntry).locale)
    }
}

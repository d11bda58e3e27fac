// Names that only the first commit's TextClassificationHelper and TextSelectionSuggester (Compose
// foundation's text-selection classification: the platform TextClassifier, cached per text and range)
// use; they import them from here. The locale types are Compose's LocaleList and Locale (a profile's
// entries, each wrapping a java.util.Locale); the cache is a plain holder of the last classification,
// which the suggester also writes (TextClassificationState is CachedClassification). The Compose
// stand-in's text fields make no classification requests, so these are not reached in the app.
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextSelection
import java.util.Locale

class TextClassificationTypes private constructor() {
    // Compose's Locale: the platform locale it wraps.
    class LocaleEntry(val locale: Locale)

    // Compose's LocaleList: its entries, in order of preference.
    class LocaleProfile(val entries: List<LocaleEntry>) : Iterable<LocaleEntry> {
        override fun iterator(): Iterator<LocaleEntry> = entries.iterator()
    }

    // Compose's LocaleList.current: the app's locales, from the platform default.
    class AppLocaleHolder private constructor() {
        /**
         * Gives only the default locale, where Compose's LocaleList.current lists every locale the
         * platform has.
         */
        fun currentProfile(): LocaleProfile = LocaleProfile(listOf(LocaleEntry(Locale.getDefault())))

        companion object {
            val instance = AppLocaleHolder()
        }
    }

    // The last classification: its text, packed range and result.
    class CachedClassification(val text: CharSequence, val range: Long, val classification: TextClassification)

    // A held value (the helper's cache cell).
    class CachedState<T>(var value: T)

    object StateValueFactory {
        fun <T> create(initial: T): CachedState<T> = CachedState(initial)
    }

    // TextSelection.Request.Builder.setIncludeTextClassification (API 31).
    object SelectionRequestCompat {
        fun includeTextClassification(builder: TextSelection.Request.Builder) {
            if (Build.VERSION.SDK_INT >= 31) {
                builder.setIncludeTextClassification(true)
            }
        }
    }
}

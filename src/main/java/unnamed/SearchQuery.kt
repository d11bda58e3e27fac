package unnamed

// App: the update checker's saved record: the last verified manifest text, when the feed was
// last checked and last read successfully, and the release version the user chose.
data class SearchQuery(
    @JvmField val manifestJson: String? = null,
    @JvmField val lastCheckedAt: Long = 0L,
    @JvmField val lastSuccessAt: Long = 0L,
    @JvmField val cacheVersion: Int = 0,
)

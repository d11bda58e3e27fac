package unnamed

// App: the update checker's saved record: the last verified manifest text, when the feed was
// last checked and last read successfully (null: never), and the release version the user chose.
data class SearchQuery(
    @JvmField val manifestJson: String? = null,
    @JvmField val lastCheckedAt: Long? = null,
    @JvmField val lastSuccessAt: Long? = null,
    @JvmField val cacheVersion: Int = 0,
)

// App: the update checker's saved record over UpdateStore's file kind (UpdateStore(context): read() /
// write() of SavedUpdates), under the names SearchRepository.kt uses. SearchQuery is the same record
// as SavedUpdates in the checker's own names: manifestJson = envelope, lastSuccessAt = verifiedAt,
// cacheVersion = dismissedReleaseCode.
package unnamed

private const val FEED_URL = "https://updates.example/v1/updates/manifest"

fun UpdateStore.readCache(): SearchQuery {
    // With no saved record yet, this gives an empty SearchQuery rather than null, so callers need
    // no null check.
    val saved = read() ?: return SearchQuery()
    return SearchQuery(saved.envelope, saved.lastCheckedAt, saved.verifiedAt, saved.dismissedReleaseCode)
}

// The verified manifest kept in the saved envelope.
fun UpdateStore.readManifest(): SearchResult? = SearchResult.fromSavedEnvelope(read()?.envelope)

fun UpdateStore.saveCache(cache: SearchQuery) {
    write(
        SavedUpdates(
            FEED_URL, cache.manifestJson, cache.lastCheckedAt, cache.lastSuccessAt,
            cache.cacheVersion,
        )
    )
}

// The manifest is saved as the envelope inside the record (cache.manifestJson), so it needs no
// second write.
fun UpdateStore.save(cache: SearchQuery, manifest: SearchResult?) = saveCache(cache)

// DownloadState: what ModelStore reports about the reranker model (a download in progress, the active
// manifest id, the last error text, capped at 160 characters by ModelStore).
package unnamed

/**
 * The defaults describe the idle state: no download, no active id and no error.
 */
data class DownloadState(
    val inProgress: Boolean = false,
    val latestId: Long? = null,
    val error: String? = null,
)

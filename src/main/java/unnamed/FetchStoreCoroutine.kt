/*
 * Runs fetcher through pageSource.edit, passing retry, and casts the result to T.
 */
package unnamed

internal class FetchStoreCoroutine<T>(
    private val fetcher: suspend () -> T,
    private val pageSource: PantryRepository,
    private val retry: Boolean,
) {
    internal suspend fun run(): T =
        pageSource.edit(retry) { fetcher() } as T
}

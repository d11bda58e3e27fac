// Room's use of a connection for a suspending query (ProviderFlow as Room's database, whose
// useConnection it calls collectWith); compile-only like CachedFetchCoroutine, nothing reaches it.
package unnamed

class SuspendCollector(private val host: ApplyFunction, private val source: ProviderFlow, private val enabled: Boolean, private val repeat: Boolean) {
    suspend fun collect(): Any? {
        // A new fetch coroutine is built on every call; enabled goes to both it and collectWith.
        val fetch = CachedFetchCoroutine(host, source, repeat, enabled)
        return source.collectWith(enabled, fetch)
    }
}

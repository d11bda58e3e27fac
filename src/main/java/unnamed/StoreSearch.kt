/*
 * Starts one concurrent fetch per item, then awaits them in order, so results match the input
 * order.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun searchAll(
    items: List<Triple<String, String, Triple<*, *, *>>>,
    fetcher: StoreFetcher,
    session: SearchSession,
) = coroutineScope {
    items.map { (qty, text, indexCode) -> async { fetcher.fetchFirstOffer(indexCode, session, text, qty) } }
        .map { it.await() }
}

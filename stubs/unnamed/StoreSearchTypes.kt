// Names that only StoreSearch.kt's searchAll uses: the per-item store lookup (fetchFirstOffer) and
// the search session it is handed. Nothing in the present code calls searchAll (the basket estimate
// searches through ProductOfferSearch and OfferSource), so these are compile-only stand-ins; the
// lookup throws "not reached".
package unnamed

interface SearchSession

suspend fun StoreFetcher.fetchFirstOffer(request: Triple<*, *, *>, session: SearchSession, text: String, quantity: String): Offer? =
    throw IllegalStateException("StoreFetcher.fetchFirstOffer: StoreSearch.kt's searchAll, called by nothing in the present code, not reached")

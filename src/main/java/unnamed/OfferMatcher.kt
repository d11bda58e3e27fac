package unnamed

/**
 * The basket comparer (the view model's comparer, which CompareBasketContinuation hands on to
 * ProductOfferSearch): one search source per store, each reading that store's site through its
 * extractor (basketSearchFlow), and the text keys ProductOfferSearch matches items and offers by.
 */
class OfferMatcher {
    /**
     * One client is shared by every store's fetcher.
     */
    private val client = EmptyLists2()

    /**
     * There is one source per CatalogueStore value, in the enum's declaration order.
     */
    @JvmField
    val sources: List<OfferSource> = CatalogueStore.values().map { OfferSource(it, StoreFetcher(it, client)) }

    /** The search text for a list item: its product's name. */
    fun searchTerm(product: Product): String = product.name.trim()

    fun tokenize(text: String): List<String> = BasketMatcher.tokenize(text).map { it as String }

    /**
     * A null text reads as empty. Tokens are joined by single spaces, so two texts that give the
     * same tokens normalize to the same key.
     */
    fun normalize(text: String?): String = tokenize(text ?: "").joinToString(" ")

    /**
     * A null or blank barcode gives null rather than a key.
     */
    fun barcodeKey(barcode: String?): String? = if (barcode.isNullOrBlank()) null else BasketMatcher.normalizeGtin(barcode)
}

/** One store as a basket search source: a search answers the offers found and the store's check. */
class OfferSource(@JvmField val retailer: CatalogueStore, private val fetcher: StoreFetcher) {
    // One search at a time on a store.
    private val mutex = ListItemView(0)

    /**
     * The cast is unchecked because basketSearchFlow's result is untyped here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(term: String, config: Settings, settings: MatchRequest): Pair<List<Offer>, StoreCheck> =
        basketSearchFlow(mutex, config, fetcher, term, settings) as Pair<List<Offer>, StoreCheck>
}

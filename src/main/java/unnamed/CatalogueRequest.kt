package unnamed

/** What StoreFetcher asks a store's extractor for: the search text, how many offers and where. */
data class CatalogueRequest(
    val query: String,
    val limit: Int,
    val postcode: String,
)

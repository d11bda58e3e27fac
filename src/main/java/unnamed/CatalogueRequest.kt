package unnamed

/** What StoreFetcher asks a store's extractor for: the search text, how many offers and where. */
data class CatalogueRequest(
    val query: String,
    val limit: Int,
    val postcode: String,
) {
    // The catalogue snapshot load (Action4 kind 2) reads these too: whose selection it is, the
    // selected store references and the zone its dates are taken in (null: the device zone).
    @JvmField var accountId: String = ""
    /**
     * Declared in the class body, so these are left out of equals, hashCode, toString and copy.
     */
    @JvmField var storeRefs: List<String> = emptyList()
    @JvmField var timeZone: String? = null
}

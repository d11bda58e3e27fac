package unnamed

/** One store's answer to a search or deals request: its offers, how the check went and why. */
data class CatalogueState(
    val retailer: CatalogueStore,
    val products: List<Offer>,
    val status: CatalogueStatus,
    val message: String,
)

package unnamed

// App: Kotlin's copy() of the Offer data class, with named arguments (StoreFetcher.refreshOffer);
// Offer is a Java class here, so its copy is this extension: a new Offer with the named fields
// replaced and every other field kept.
fun Offer.copy(
    id: String = this.id,
    store: CatalogueStore = this.store,
    title: String = this.title,
    priceCents: Long? = this.priceCents,
    productUrl: String = this.productUrl,
    brand: String = this.brand,
    size: String = this.size,
    gtin: String = this.gtin,
    unitPriceText: String = this.unitPriceText,
    wasPriceCents: Long? = this.wasPriceCents,
    available: Boolean? = this.available,
    imageUrl: String = this.imageUrl,
    fetchedAt: Long = this.fetchedAt,
    locationLabel: String = this.locationLabel,
    details: NutritionInfo = this.details,
    isSpecial: Boolean = this.isSpecial,
    promotionText: String = this.promotionText,
    imageUrls: List<*> = this.imageUrls,
    observationContext: StoreTag? = this.observationContext,
): Offer = Offer(
    id, store, title, priceCents, productUrl, brand, size, gtin, unitPriceText, wasPriceCents, available,
    imageUrl, fetchedAt, locationLabel, details, isSpecial, promotionText, imageUrls, observationContext,
)

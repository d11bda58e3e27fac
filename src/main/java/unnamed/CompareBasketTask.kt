package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The comparison CompareBasketContinuation runs for a list (in coroutineScope): an open item that
 * is only a typed name (its product has no offer id and no barcode) first gets the product group
 * that IngredientMatcher ranks best for that name among the chosen stores' offers, when the match is
 * perfect; then ProductOfferSearch prices the open items in the chosen stores and BasketMatcher
 * picks the plans. The offers found for the names count as the search's cached offers.
 */
class CompareBasketTask(
    private val basket: ShoppingList,
    private val settings: MatchRequest,
    private val comparer: OfferMatcher,
    private val selection: Settings,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> BasketPlan {
    override suspend fun invoke(scope: CoroutineScope): BasketPlan {
        val found = ArrayList<Offer>()
        // Only sources for the enabled stores are searched for the typed names.
        val sources = comparer.sources.filter { it.retailer in selection.enabledStores }
        val resolved = basket.items.map { item ->
            val product = item.product
            // Checked items and items already tied to an offer id or a barcode pass through
            // untouched and are never searched.
            if (item.checked || !product.offerId.isNullOrBlank() || !product.barcode.isNullOrBlank()) return@map item
            val offers = sources.flatMap { it.search(comparer.searchTerm(product), selection, settings).first }
            // Every searched offer is kept, matched or not, and is later handed on as a cached
            // offer.
            found += offers
            val ranked = IngredientMatcher.rankIngredients(product.name, ProductOfferMatcher.buildProductGroups(offers), emptyMap<Any, Any>())
            // Anything short of a perfect top match leaves the item as it was typed.
            val best = (ranked?.firstOrNull() as ScoredEntry?)?.takeIf { it.isPerfectMatch } ?: return@map item
            val offer = best.item.items.first() as Offer
            // The item keeps its id, key, quantity and tick; its product becomes the offer's.
            ShoppingItem.copy(item, Product(product.key, offer.title, offer.brand, offer.size, offer.gtin, offer.id, offer.store, offer.imageUrl, "", ""), 0, false, 12)
        }
        // resolved keeps the basket's order and size, one entry for each item.
        val priced = ShoppingList.copy(basket, null, ArrayList(resolved), basket.updatedAt, 2)
        // Offers already in items come first, then those found here; entries of items that are not
        // Offers are dropped.
        return ProductOfferSearch(priced, settings, comparer, selection, items.filterIsInstance<Offer>() + found).search(scope)
    }
}

/**
 * A plan as ProductOfferSearch copies it (Kotlin's copy with named arguments): the needs left
 * without a match, whether it is complete and whether its search was reliable (PackEntry's
 * missing, complete and exhaustive).
 */
fun PackEntry.copy(unmatched: List<*> = missing, isComplete: Boolean = complete, isReliable: Boolean = exhaustive): PackEntry =
    PackEntry(lines, unmatched, stores, itemsTotalCents, tripCostCents, totalCents, isComplete, isReliable)

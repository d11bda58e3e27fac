/*
 * Builds a basket plan for the open shopping-list entries by combining cached offers with fresh
 * source searches, then hands the result to BasketMatcher. search picks the entries and keywords
 * and filters the cache. It then starts searches only for the keyword and source pairs the cache
 * does not cover, with at most three running at once, and waits for all of them. Next it keeps the
 * newest offer per retailer and id and resolves each entry to an offer or a placeholder. Finally
 * it marks plans incomplete or unreliable when entries or keywords were dropped, no source was
 * enabled, or a report was not OK.
 */
package unnamed

import java.util.LinkedHashMap
import unnamed.ExclusionRules.isExcluded
import unnamed.OfferPrice.priceOf
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * offers is a cache that search consults only when settings.storeKey equals
 * retailerConfig.postcode.
 */
class ProductOfferSearch(
    private val store: ShoppingList,
    private val settings: MatchRequest,
    private val matcher: OfferMatcher,
    private val retailerConfig: Settings,
    private val offers: List<Offer>
) {

    suspend fun search(ctx: CoroutineScope): BasketPlan {
        val storeId = settings.storeKey
        // Only the first 40 open entries are searched; the names of the rest are reported back.
        val activeItems = store.items.filter { !it.checked }.take(40)
        // These are entry ids, not names. Each one is appended to every plan's unmatched list and
        // makes the result both incomplete and degraded.
        val overflowNames = store.items.filter { !it.checked }.drop(40).map { it.id }
        if (activeItems.isEmpty()) {
            // No unchecked entries exist here, so the overflow list is also empty.
            return BasketMatcher.match(emptyList(), emptyList(), settings)
        }
        val allNames = activeItems.mapNotNull { entry ->
            matcher.searchTerm(entry.product).takeUnless { it.isBlank() }
        }
        // Terms that differ only in case collapse to the first spelling. With more than 12
        // distinct terms, the extras go unsearched and the result is degraded.
        val uniqueKeywords = allNames.distinctBy { it.lowercase() }
        val keywords = uniqueKeywords.take(12)
        val sources = matcher.sources
            .filter { it.retailer in retailerConfig.enabledStores }
            .distinctBy { it.retailer }
        val useCachedOffers = storeId == retailerConfig.postcode
        // Cached offers count only when they have a price and are from 15 minutes before to 10 minutes after the request.
        val cachedOffers = if (useCachedOffers) {
            // With monotonicNowMs = 1,000,000, only timestamps from 100,000 to 1,600,000 inclusive
            // pass.
            offers.filter { offer ->
                offer.retailer in retailerConfig.enabledStores && priceOf(offer) != null && !isExcluded(offer) &&
                    settings.monotonicNowMs - 900000L <= offer.timestamp && offer.timestamp <= settings.monotonicNowMs + 600000L
            }
        } else {
            emptyList()
        }

        // At most three source searches run at the same time.
        val semaphore = Semaphore(3)
        // One deferred is created per keyword and source pair. For example, 12 keywords and 3
        // sources can start 36 searches, and the semaphore lets 3 run at a time.
        val deferred = keywords.flatMap { term ->
            sources.mapNotNull { source ->
                val matched = cachedOffers.filter { offer ->
                    if (offer.retailer != source.retailer) return@filter false
                    val queryTokens = matcher.tokenize(term)
                    val offerTokens = matcher.tokenize(offer.brand + " " + offer.name).toSet()
                    // Every query token must appear among the offer's brand and name tokens, so a
                    // term that tokenizes to nothing never matches.
                    queryTokens.isNotEmpty() && queryTokens.all { it in offerTokens }
                }
                // A pair counts as covered when some entry's stored offerId is among the matched
                // offers and that entry's search term equals this term, ignoring case.
                val covered = activeItems.any { entry ->
                    val details = entry.product
                    !details.offerId.isBlank() &&
                        matched.any { it.id == details.offerId } &&
                        matcher.searchTerm(details).equals(term, ignoreCase = true)
                }
                // A source is searched again only when the cache holds too few matches.
                if (matched.size < 3 && !covered) {
                    ctx.async { semaphore.withPermit { source.search(term, retailerConfig, settings) } }
                } else {
                    null
                }
            }
        }
        // Results are awaited in launch order, so reports follow keyword-then-source order. A
        // search that failed rethrows here.
        val results = deferred.map { it.await() }

        // Fresh results are only checked against the exclusion rules, not against the price or
        // time-window filters used for the cache.
        val foundOffers = results.flatMap { it.first }.filterNot { isExcluded(it) }
        val reports = results.map { it.second }
        val map = LinkedHashMap<Pair<CatalogueStore, String>, Offer>()
        // Cached offers come first, so with the <= test an equal timestamp lets the fresh offer
        // replace the cached one. For example, cached 500 and fresh 500 keeps the fresh offer. A
        // replaced value keeps its key's original position in the LinkedHashMap.
        for (offer in cachedOffers + foundOffers) {
            if (offer.retailer in retailerConfig.enabledStores) {
                val key = Pair(offer.retailer, offer.id)
                val existing = map[key]
                // Keep the most recent offer per retailer and id.
                if ((existing?.timestamp ?: Long.MIN_VALUE) <= offer.timestamp) {
                    map[key] = offer
                }
            }
        }
        val latestOffers = map.values.toList()

        val items = activeItems.map { entry ->
            val details = entry.product
            val offerId = details.offerId
            val retailer = details.store
            val size = details.size
            val brand = details.brand
            val name = details.name
            // A blank offerId skips the id lookup entirely.
            val id = if (!offerId.isBlank()) offerId else null
            // Match by offer id, then by barcode, then by name, brand and size; otherwise build a placeholder offer.
            val offer = run match@{
                if (id != null) {
                    // The retailer must agree only when the entry names a store.
                    latestOffers.firstOrNull { it.id == id && (retailer == null || retailer == it.retailer) }
                        ?.let { return@match it }
                }
                val barcode = matcher.barcodeKey(details.barcode)
                if (barcode != null) {
                    // Barcode matching ignores the retailer.
                    latestOffers.firstOrNull { matcher.barcodeKey(it.barcode) == barcode }
                        ?.let { return@match it }
                }
                val candidates = latestOffers.filter { candidate ->
                    val candidateSize = candidate.size
                    val candidateBrand = candidate.brand
                    val names = listOf(
                        matcher.normalize(candidate.name),
                        matcher.normalize(candidateBrand + " " + candidate.name)
                    )
                    // The entry name must equal the candidate's normalized name, either alone or
                    // with its brand prefixed.
                    if (!names.contains(matcher.normalize(name))) return@filter false
                    if (!brand.isBlank() && matcher.normalize(candidateBrand) != matcher.normalize(brand)) {
                        return@filter false
                    }
                    if (!size.isBlank()) {
                        val wanted = ProductOfferMatcher.parseQuantity(size)
                        // An unparseable wanted size falls back to comparing normalized text.
                        // Parsed sizes match within 0.1% of the larger amount: 500 vs 500.4 passes
                        // (0.4 ≤ 0.5004), while 500 vs 501 fails (1 > 0.501).
                        val sizeMatches = if (wanted == null) {
                            matcher.normalize(size) == matcher.normalize(candidateSize)
                        } else {
                            val actual = ProductOfferMatcher.parseQuantity(candidateSize)
                            actual != null && wanted.unit == actual.unit && wanted.dimension == actual.dimension &&
                                abs(wanted.amount - actual.amount) <= max(wanted.amount, actual.amount) * 0.001
                        }
                        if (!sizeMatches) return@filter false
                    }
                    // A quantity written in the entry name must agree with the candidate's size. A
                    // candidate whose size cannot be parsed still passes.
                    val sizeInName = ProductOfferMatcher.parseQuantity(name)
                    if (sizeInName != null) {
                        val actual = ProductOfferMatcher.parseQuantity(candidateSize)
                        if (actual != null && (sizeInName.unit != actual.unit || sizeInName.dimension != actual.dimension ||
                                !(abs(sizeInName.amount - actual.amount) <= max(sizeInName.amount, actual.amount) * 0.001))
                        ) {
                            return@filter false
                        }
                    }
                    true
                }
                val summaries = candidates.map { candidate ->
                    listOf(
                        matcher.normalize(candidate.brand),
                        matcher.normalize(candidate.name),
                        ProductOfferMatcher.parseQuantity(candidate.size)?.toString() ?: ""
                    ).joinToString("|")
                }
                // The first candidate is taken only when all candidates share one brand, name and
                // quantity summary. A brand must also be known from either side, and a size from
                // the entry's size or name. Anything else becomes a placeholder.
                if (summaries.distinct().size == 1 && candidates.isNotEmpty() &&
                    (!brand.isBlank() || !candidates.first().brand.isBlank()) &&
                    (!size.isBlank() || ProductOfferMatcher.parseQuantity(name) != null)
                ) {
                    candidates.first()
                } else {
                    // Without an offerId, the id comes from the entry key. The retailer comes from
                    // the entry, then from the offer-id prefix, and otherwise defaults to COLES.
                    Offer(
                        if (offerId.isBlank()) "basket-reference:" + details.key else offerId,
                        retailer ?: if (offerId.startsWith("seven_eleven:offer:")) CatalogueStore.SEVEN_ELEVEN else CatalogueStore.COLES,
                        details.name,
                        null,
                        "",
                        details.brand,
                        details.size,
                        details.barcode
                    )
                }
            }
            // Quantities are clamped, so 0 becomes 1 and 5000 becomes 1000.
            BasketNeed(entry.id, offer, entry.quantity.coerceIn(1, 1000), entry.allowSizeAlternative)
        }

        val resultOffers = latestOffers.map { CatalogueEntry(it, storeId) }
        val result = BasketMatcher.match(
            items,
            resultOffers,
            MatchRequest(
                storeId,
                settings.monotonicNowMs,
                settings.maxAgeMs,
                settings.perStoreCostCents,
                settings.maxStoreTrips,
                settings.allowSizeAlternativesGlobally,
                false
            )
        )
        val summary = result.chosen
        // The result is only reliable when nothing was cut off and every source answered OK.
        val degraded = if (overflowNames.isEmpty() && uniqueKeywords.size <= 12 && sources.isNotEmpty()) {
            reports.any { it.status != CatalogueStatus.OK }
        } else {
            true
        }
        // Every plan gets the overflow ids as unmatched. A plan is complete only if nothing
        // overflowed, and reliable only if exhaustive and not degraded.
        val groups = result.plans.map { group ->
            (group as PackEntry).copy(
                unmatched = group.missing + overflowNames,
                isComplete = group.complete && overflowNames.isEmpty(),
                isReliable = group.exhaustive && !degraded
            )
        }
        // The chosen summary receives the same overflow and reliability adjustments as the plans.
        val mergedSummary = summary.copy(
            unmatched = summary.missing + overflowNames,
            isComplete = summary.complete && overflowNames.isEmpty(),
            isReliable = summary.exhaustive && !degraded
        )
        return BasketPlan(groups, mergedSummary, result.alternatives, true, reports)
    }
}

/*
 * Runs a store extraction script in rounds to answer catalogue actions such as deals, search and
 * detail. postRequest builds a JSON payload; each round the script either returns a final result
 * or lists page requests, which are fetched through the extractor and added back to the same
 * payload under their keys. fetch maps the final JSON to a CatalogueState and turns every failure
 * except cancellation into an empty state with a status and a message. refreshOffer runs the same
 * loop for one offer and merges the fresh page into the stored offer. Each postRequest call keeps
 * its own responses map, counters and two-permit semaphore.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.StoreText as StringUtils
import unnamed.ShopRules as PaywallEnforcer

/**
 * Runs the store extraction script and serves the page requests it asks for,
 * within fixed request and response budgets.
 */
class StoreFetcher(val store: CatalogueStore, private val extractor: EmptyLists2) {
    /**
     * Deals and search differ only in the action string that the script receives.
     */
    suspend fun fetchDeals(request: CatalogueRequest) =
            fetch(action = "deals", request = request)

    suspend fun search(request: CatalogueRequest) =
            fetch(action = "search", request = request)

    /**
     * Returns the offer unchanged when it belongs to another store, its URL is not a shop host of
     * this store, the request or parsing fails, or the page yields a different id. Only
     * cancellation propagates.
     */
    suspend fun refreshOffer(offer: Offer, postcode: String): Offer {
        if (offer.store != store || !StoreUtils.isShopHost(store, offer.productUrl)) return offer
        val response = try {
            postRequest(
                    action = "detail",
                    request =
                            CatalogueRequest(
                                    query = offer.title,
                                    limit = 1,
                                    postcode = postcode,
                            ),
                    now = System.currentTimeMillis(),
                    selectedOffer = offer,
            )
        } catch (cp: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the generic handler below
            // and turned into a silent return of the old offer.
            throw cp
        } catch (e: Exception) {
            return offer
        }
        return try {
            // The script may answer with a single "offer" object or an "offers" array; only the
            // array's first element is used.
            val detail =
                    response.optJSONObject("offer")
                            ?: response.optJSONArray("offers")?.optJSONObject(0)
                            ?: return offer
            val now = System.currentTimeMillis()
            val fetched = CatalogueParser.parseOffer(detail, store, now) ?: return offer
            // The lookup searches by title with limit 1, so it can land on another product; a
            // mismatched id discards the result.
            if (fetched.id != offer.id) return offer
            // Price-dependent fields from the fresh page only count while the price is unchanged.
            val samePrice = fetched.priceCents == offer.priceCents
            // Descriptive fields come from the fresh page, while price, availability, fetch time,
            // location and observation context stay those of the stored offer. For example, with a
            // stored price of 450 and a fetched price of 450 carrying wasPrice 600, wasPrice
            // becomes 600. If the fetched price is 399, the fetched wasPrice is ignored and the
            // stored one is kept.
            fetched.copy(
                    priceCents = offer.priceCents,
                    wasPriceCents = (if (samePrice) fetched.wasPriceCents else null) ?: offer.wasPriceCents,
                    available = offer.available,
                    fetchedAt = offer.fetchedAt,
                    locationLabel = offer.locationLabel,
                    isSpecial = if (samePrice) fetched.isSpecial || offer.isSpecial else offer.isSpecial,
                    promotionText = (if (samePrice && !fetched.promotionText.isBlank()) {
                        fetched.promotionText
                    } else {
                        null
                    }) ?: offer.promotionText,
                    observationContext = offer.observationContext,
            )
        } catch (cp: CancellationException) {
            throw cp
        } catch (e: Exception) {
            offer
        }
    }

    /**
     * Never throws except on cancellation; every outcome, including budget and validation
     * failures, is reported as a CatalogueState.
     */
    suspend fun fetch(action: String, request: CatalogueRequest): CatalogueState {
        return try {
            val now = System.currentTimeMillis()
            val response = postRequest(action = action, request = request, now = now)
            // The same timestamp goes to the script and to the parser, so parsed products carry
            // the time the script saw.
            val products = CatalogueParser.parseProducts(
                    json = response,
                    store = store,
                    now = now,
                    limit = request.limit,
            )
            // An unknown status falls back to whether any products were found.
            val status =
                    runCatching {
                                // A missing or unrecognised status name makes valueOf throw, and
                                // getOrElse handles that case.
                                CatalogueStatus.valueOf(response.optString("status"))
                            }
                            .getOrElse { if (products.isEmpty()) CatalogueStatus.EMPTY else CatalogueStatus.OK }
            val message = StringUtils.truncate(
                    max = 400,
                    value = response.optString("message"),
            )
            CatalogueState(
                    retailer = store,
                    products = if (status != CatalogueStatus.OK) emptyList() else products,
                    status = status,
                    message = message,
            )
        } catch (cp: CancellationException) {
            throw cp
        } catch (cp: RetailerException) {
            CatalogueState(
                    retailer = store,
                    products = emptyList(),
                    status = cp.status,
                    message = cp.message ?: "",
            )
        } catch (cp: Exception) {
            // Other failures, including the require checks in postRequest, become ERROR with the
            // message cut to 200 characters, or a fixed text when there is none.
            CatalogueState(
                    retailer = store,
                    products = emptyList(),
                    status = CatalogueStatus.ERROR,
                    message = cp.message
                            ?.let { StringUtils.truncate(max = 200, value = it) }
                            ?: "Store could not be read",
            )
        }
    }

    /**
     * Returns the first script result that asks for no further pages. It throws RetailerException
     * when the request budget or the 12 rounds run out, and IllegalArgumentException when a
     * request from the script breaks a rule.
     */
    suspend fun postRequest(
        action: String,
        request: CatalogueRequest,
        now: Long,
        selectedOffer: Offer? = null,
        cursor: String? = null,
    ): JSONObject {
        // Inputs are bounded before the script sees them: query 120 characters, postcode 12, limit
        // clamped to 1..200 (0 becomes 1, 500 becomes 200). shopUrl is read from the
        // "selected_shops" preferences keyed by store name. "responses" starts empty and is filled
        // in place across rounds.
        val payloadInput = JSONObject()
                .put("store", store.name)
                .put("action", action)
                .put("request", JSONObject()
                        .put("query", StringUtils.truncate(
                                max = 120,
                                value = request.query,
                        ))
                        .put("postcode", StringUtils.truncate(
                                max = 12,
                                value = request.postcode,
                        ))
                        .put("limit", request.limit.coerceIn(1, 200))
                        .put("shopUrl", AppContext.context
                                ?.getSharedPreferences("selected_shops", Context.MODE_PRIVATE)
                                ?.getString(store.name, null)))
                .put("responses", JSONObject())
                .put("now", now)
        // The full offer goes into the payload so the detail script can match the page to it;
        // nullable numbers are written as JSONObject.NULL.
        selectedOffer?.let { offer ->
            val context = offer.observationContext
            val details = offer.details
            payloadInput.put(
                    "offer",
                    JSONObject()
                            .put("id", offer.id)
                            .put("store", offer.store.name)
                            .put("title", offer.title)
                            .put("priceCents", offer.priceCents ?: JSONObject.NULL)
                            .put("productUrl", offer.productUrl)
                            .put("brand", offer.brand)
                            .put("size", offer.size)
                            .put("gtin", offer.gtin)
                            .put("unitPriceText", offer.unitPriceText)
                            .put("wasPriceCents", offer.wasPriceCents ?: JSONObject.NULL)
                            .put("available", offer.available ?: JSONObject.NULL)
                            .put("imageUrl", offer.imageUrl)
                            .put("fetchedAt", offer.fetchedAt)
                            .put("locationLabel", offer.locationLabel)
                            .put("isSpecial", offer.isSpecial)
                            .put("promotionText", offer.promotionText)
                            .put("imageUrls", JSONArray(offer.imageUrls))
                            .put("retailerScope", context?.retailerScope?.let { scope ->
                                JSONObject()
                                        .put("kind", scope.kind)
                                        .put("key", scope.key)
                                        .put("label", scope.label)
                                        .put("sourceUrl", scope.sourceUrl)
                            } ?: JSONObject.NULL)
                            .put("observationContext", context?.let(
                                    SettingsCodec::encode
                            ) ?: JSONObject.NULL)
                            .put("details", JSONObject()
                                    .put("dietaryTags", JSONArray(
                                            details.dietaryTags.map { label -> label.name }
                                    ))
                                    .put("healthStarRating", details.healthStarRating ?: JSONObject.NULL)
                                    .put("ingredients", details.ingredients)
                                    .put("allergens", details.allergens)
                                    .put("origin", details.origin)
                                    .put("description", details.description)
                                    .put("nutrition", CatalogueParser.toJson(details.nutrition))
                                    .put("additional", CatalogueParser.toJson(details.additional))))
        }
        if (cursor != null) {
            // A cursor longer than 100,000 characters fails the require and ends the call.
            require(cursor.length <= 100_000)
            payloadInput.getJSONObject("request").put("catalogueCursor", cursor)
        }
        // Rules are added only when ShopRules returns some for this store.
        PaywallEnforcer.rulesFor(store)?.let { payloadInput.put("rules", it) }
        val responses = payloadInput.getJSONObject("responses")
        // sentRequests and requestedBytes accumulate over all rounds of this call, not per round.
        var sentRequests = 0
        var requestedBytes = 0L
        // At most two page fetches run at once within this call.
        val requestParameters = Semaphore(2)
        // Each round runs the script on the payload and adds the responses it asked for.
        repeat(12) {
            val result = ScriptRunner.call(payloadInput, "evaluateUtf8")
            val nextRequests = result.optJSONArray("requests")
            // Returns as soon as the script lists no requests, because the result is then final.
            if (nextRequests == null || nextRequests.length() == 0) return result
            // The budget of 12 requests covers all rounds and is checked before anything in the
            // round is sent. For example, 10 requests already sent plus 3 new ones gives 13, which
            // is over 12 and fails.
            if (nextRequests.length() + sentRequests > 12) {
                throw RetailerException(CatalogueStatus.ERROR, "Store request budget exceeded")
            }
            val batch = (0 until nextRequests.length()).map { requestIndex ->
                val item = nextRequests.getJSONObject(requestIndex)
                val key = item.getString("key")
                val url = item.getString("url")
                // A key must be 1–100 characters long and not already answered, so the script
                // cannot request a completed page again.
                require(key.length in 1..100 && !responses.has(key)) {
                    "Extractor repeated a completed request"
                }
                // Only URLs on the same host as the store's website are fetched.
                require(UrlUtils.hostOf(url) == UrlUtils.hostOf(store.websiteUrl)) {
                    "Extractor requested an unrelated website"
                }
                val method = item.optString("method", "GET")
                require(method in setOf("GET", "POST")) { "Unsupported store request method" }
                val body = item.opt("body") as? String
                require(body == null || body.length <= 16384) { "Store request body is too large" }
                val headerValues = item.optJSONObject("headers")
                // Header names are checked case-insensitively against the five allowed ones.
                // Values are limited to 2048 characters with no CR or LF, so a value cannot span
                // more than one header line.
                val headers = headerValues?.keys()
                    ?.asSequence()
                    ?.associateWith { header ->
                        val allowed = setOf(
                            "accept",
                            "content-type",
                            "referer",
                            "origin",
                            "accept-language",
                        )
                        require(header.lowercase(Locale.ROOT) in allowed) {
                            "Unsupported store request header"
                        }
                        val value = headerValues.getString(header)
                        require(value.length <= 2048 &&
                                !value.contains('\r') &&
                                !value.contains('\n'))
                        value
                    } ?: emptyMap()
                Triple(key, url, Triple(method, body, headers))
            }
            val keys = batch.map { it.first }
            // Duplicates within one batch slip past the responses.has check, because responses are
            // only stored after the whole batch, so they are checked here.
            require(keys.distinct().size == batch.size) { "Duplicate store request keys" }
            sentRequests += batch.size
            // coroutineScope waits for every fetch; if one fails, the rest are cancelled and the
            // exception leaves postRequest.
            val fetched = coroutineScope {
                batch.map { (key, url, spec) ->
                    async {
                        requestParameters.withPermit { key to extractor.fetch(url, spec) }
                    }
                }.awaitAll()
            }
            fetched.forEach { (key, response) ->
                requestedBytes += response.text.toByteArray(Charsets.UTF_8).size
                require(requestedBytes <= 16_777_216L) { "Store response budget exceeded" }
                // Because the same payload is reused, the next round's script sees every response
                // gathered so far.
                responses.put(key, JSONObject()
                        .put("status", response.status)
                        .put("text", response.text)
                        .put("url", response.url))
            }
        }
        // Reached only when all 12 rounds still asked for more pages.
        throw RetailerException(CatalogueStatus.ERROR,
                "Store extraction did not complete within its request budget")
    }
}

/*
 * Coordinates Google Play Billing with a backend that supplies product configuration, verifies
 * purchases and reports entitlement. The constructor builds the billing client. queryPurchases,
 * queryProductDetails and launchBillingFlow call ensureConnected before they use that client, and
 * every backend call goes through request, which runs ApiRequest on the IO dispatcher.
 * queryPurchases hands each purchase to verifyPurchase, which resolves the product kind from
 * fetchConfig and posts the token to /billing/verify. fetchEntitlement then publishes the server's
 * answer into entitlementState. close cancels the scope and ends the client connection.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.Entitlement as EntitlementState
import unnamed.SignInManager as PreferenceStore

/**
 * Owns the billing client and a coroutine scope, and releases both only in close.
 */
class BillingManager(context: Context) : AutoCloseable {
    val store = PreferenceStore(context.applicationContext)
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; close cancels the whole
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Holds the last entitlement fetched from the server and stays null until fetchEntitlement
     * first completes; entitlementFlow below is this same instance.
     */
    val entitlementState = MutableStateFlow<EntitlementState?>(null)
    val entitlementFlow = entitlementState
    val pendingProductState = MutableStateFlow("")
    val pendingProductFlow = pendingProductState
    val billingClient: PlayBillingClient

    init {
        val applicationContext = context.applicationContext
        val builder = PlayBillingClientBuilder(applicationContext)
        builder.listener = PurchaseUpdateRelay(this, 1.toByte())
        builder.pendingPurchases = PendingPurchaseOptions(16.toByte())
        builder.optionEnabled = true
        if (applicationContext == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.listener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (builder.pendingPurchases == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val listener = builder.listener
        val pendingPurchases = builder.pendingPurchases
        // Chooses among four constructors: the listener variants when a listener is set, and
        // AlternativeBillingClient when the builder asks for it.
        billingClient = if (listener != null) {
            if (builder.usesAlternativeClient()) {
                AlternativeBillingClient(pendingPurchases, applicationContext, builder.listener, builder)
            } else {
                PlayBillingClient(pendingPurchases, applicationContext, builder.listener, builder)
            }
        } else {
            if (builder.usesAlternativeClient()) {
                AlternativeBillingClient(pendingPurchases, applicationContext, builder)
            } else {
                PlayBillingClient(pendingPurchases, applicationContext, builder)
            }
        }
    }

    /**
     * The scope is cancelled before the connection ends, and a cancelled scope cannot launch new
     * work, so the manager is not reusable afterwards.
     */
    override fun close() {
        scope.cancel()
        billingClient.endConnection()
    }

    suspend fun ensureConnected() {
        // Connects only when neither the connected flag nor isConnectionReady reports a live
        // connection, suspending until the connection callback resumes; any outcome code other
        // than 0 throws IllegalStateException.
        if (!billingClient.connected && !billingClient.isConnectionReady()) {
            val result = suspendCancellableCoroutine<Any?> { continuation ->
                billingClient.startConnection(ContinuationListener(continuation))
            } as BillingOutcome
            if (result.code != 0) error("Google Play Billing unavailable.")
        }
    }

    suspend fun fetchConfig(): ProductConfig {
        val json = request("/billing/config")
        val available = json.optBoolean("available")
        // optString returns an empty string for a missing key, so blank and absent ids both become
        // null: {"available":true,"subscriptionProductId":""} gives ProductConfig(null, null,
        // true).
        val subscription = json.optString("subscriptionProductId").let { if (it.isBlank()) null else it }
        val oneTime = json.optString("oneTimeProductId").let { if (it.isBlank()) null else it }
        return ProductConfig(subscription, oneTime, available)
    }

    suspend fun fetchEntitlement(): EntitlementState {
        val json = request("/billing/entitlement", authenticated = true)
        // Missing fields read as false, so an empty response yields Entitlement(false, false); the
        // value is also published for collectors of entitlementFlow.
        val state = EntitlementState(json.optBoolean("available"), json.optBoolean("active"))
        entitlementState.value = state
        return state
    }

    suspend fun queryPurchases(): EntitlementState {
        ensureConnected()
        // Subscriptions are queried before one-time products; an exception while verifying any
        // purchase propagates and skips the final entitlement refresh.
        for (type in listOf("subs", "inapp")) {
            val queryBuilder = QueryParamsBuilder(3.toByte())
            queryBuilder.productType = type
            if (queryBuilder.productType == null) {
                throw IllegalArgumentException("Product type must be set")
            }
            val query = PurchaseQuery(queryBuilder)
            @Suppress("UNCHECKED_CAST")
            val purchases = suspendCancellableCoroutine<Any?> { continuation ->
                val listener = ContinuationListener(continuation)
                val client = billingClient
                // Callbacks use the calling thread's Looper if it has one, otherwise the client's
                // handler; when submit returns null, the listener is called directly with the
                // client's unavailable result and an empty list.
                if (PlayBillingClient.submit(
                        PurchaseQueryTask(client, listener, query.productType),
                        30000L,
                        QueryTimeoutTask(client, listener, 7.toByte()),
                        if (Looper.myLooper() == null) client.handler else Handler(Looper.myLooper()!!),
                        client.executor(),
                    ) == null
                ) {
                    val result = client.unavailableResult()
                    client.logResult(25, 9, result)
                    listener.onPurchasesResult(result, ArrayFrozenList.EMPTY)
                }
            } as List<PlayPurchase>
            // Purchases whose purchaseState is 4 are skipped, and a missing field defaults to 1 so
            // the purchase is verified; the Boolean from verifyPurchase is dropped because
            // fetchEntitlement reports the final state.
            purchases.filter { it.json.optInt("purchaseState", 1) != 4 }.forEach { verifyPurchase(it) }
        }
        return fetchEntitlement()
    }

    suspend fun verifyPurchase(purchase: PlayPurchase): Boolean {
        // Same purchaseState check as the caller, returning false before any network call.
        if (purchase.json.optInt("purchaseState", 1) == 4) return false
        val config = fetchConfig()
        val products = mutableListOf<String>()
        // Prefers the productIds array and falls back to a single productId; with neither key the
        // list stays empty.
        if (purchase.json.has("productIds")) {
            val array = purchase.json.optJSONArray("productIds")
            if (array != null) for (i in 0 until array.length()) products.add(array.optString(i))
        } else if (purchase.json.has("productId")) {
            products.add(purchase.json.optString("productId"))
        }
        // Exactly one product is required: ["a","b"] or an empty list makes singleOrNull return
        // null and the call throws.
        val productId = products.singleOrNull()
        if (productId == null) {
            error("Unexpected purchase products.")
        }
        // The subscription id is compared first, so if both configured ids were equal the purchase
        // would be sent as a subscription; a null configured id never matches.
        val kind = when (productId) {
            config.subscriptionProductId -> "subscription"
            config.oneTimeProductId -> "product"
            else -> error("Purchase product is not configured.")
        }
        // The token is read from token, falling back to purchaseToken; the authenticated POST's
        // active flag is returned, false when absent.
        val response = request(
            "/billing/verify",
            JSONObject().put("kind", kind).put("productId", productId).put("purchaseToken", purchase.json.optString("token", purchase.json.optString("purchaseToken"))),
            "POST",
            true,
        )
        return response.optBoolean("active")
    }

    suspend fun queryProductDetails(): List<PlayProduct> {
        val config = fetchConfig()
        // Returns an empty list when the backend reports billing unavailable, before any
        // connection attempt.
        if (!config.available) return emptyList()
        ensureConnected()
        val products = buildList {
            config.subscriptionProductId?.let { add(ProductSpecBuilder().apply { productId = it; productType = "subs" }.build()) }
            config.oneTimeProductId?.let { add(ProductSpecBuilder().apply { productId = it; productType = "inapp" }.build()) }
        }
        if (products.isEmpty()) return emptyList()
        val paramsBuilder = ParamsBuilder(9.toByte(), false)
        if (products.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // play_pass_subs specs are left out of the type check. With both ids configured the set
        // holds subs and inapp, size 2, and the call throws IllegalArgumentException, so only one
        // configured product type can be queried.
        val productTypes = HashSet<String?>()
        for (spec in products) {
            if ("play_pass_subs" != spec.productType) {
                productTypes.add(spec.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.productList = FrozenList.copyOf(products)
        if (paramsBuilder.productList == null) {
            throw IllegalArgumentException("Product list must be set to a non empty list.")
        }
        val query = ProductDetailsQuery()
        query.productList = paramsBuilder.productList as FrozenList<*>
        // Suspends until the details callback resumes, then casts the result unchecked to
        // List<PlayProduct>.
        @Suppress("UNCHECKED_CAST")
        return suspendCancellableCoroutine<Any?> { continuation ->
            billingClient.queryProductDetails(query, ContinuationCallback(continuation, 8.toByte()))
        } as List<PlayProduct>
    }

    suspend fun launchBillingFlow(activity: Activity, product: PlayProduct): BillingOutcome {
        val config = fetchConfig()
        // Rejects a product whose id matches neither configured id, and every product when the
        // backend reports billing unavailable.
        if (!config.available || (product.productId != config.subscriptionProductId && product.productId != config.oneTimeProductId)) {
            error("Product is not configured.")
        }
        ensureConnected()
        val account = request("/billing/account", authenticated = true).getString("obfuscatedAccountId")
        // Only the first offer is used: subscription offers for subs, one-time offers otherwise; a
        // null list, no offers or a blank token throw IllegalStateException.
        val offerToken = if (product.productType == "subs") {
            product.subscriptionOffers?.firstOrNull()?.offerToken
        } else {
            product.oneTimeOffers?.firstOrNull()?.offerToken
        }
        if (offerToken == null || offerToken.isBlank()) {
            error("No Play offer is available.")
        }
        val paramsBuilder = ProductParamsBuilder()
        paramsBuilder.product = product
        if (product.purchaseOffer() != null) {
            val existingToken = product.purchaseOffer()!!.offerToken
            if (existingToken != null) {
                paramsBuilder.offerToken = existingToken
            }
        }
        if (TextUtils.isEmpty(offerToken)) {
            throw IllegalArgumentException("offerToken can not be empty")
        }
        paramsBuilder.offerToken = offerToken
        val paramsList = ArrayList(listOf(ProductParams(paramsBuilder)))
        if (paramsList.isEmpty()) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        for (params in paramsList) {
            if (params == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
        }
        val flowParams = FlowParams()
        // True when the product JSON carries a non-empty packageName.
        flowParams.packageNamePresent = !paramsList[0].product.json.optString("packageName").isEmpty()
        flowParams.accountId = account
        val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val noExternalTransaction = TextUtils.isEmpty(null)
        if (hasOldPurchase && !noExternalTransaction) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        flowParams.updateParams = UpdateParams(9.toByte())
        flowParams.extraParams = ArrayList()
        flowParams.productParams = FrozenList.copyOf(paramsList)
        // Returns the client's launch outcome directly; no backend verification happens here,
        // which is left to verifyPurchase.
        return billingClient.launchFlow(activity, flowParams)
    }

    /**
     * Defaults to an unauthenticated GET with no body, returning the JSONObject produced by
     * ApiRequest.
     */
    private suspend fun request(
        path: String,
        body: JSONObject? = null,
        method: String = "GET",
        authenticated: Boolean = false,
    ): JSONObject {
        // the request block runs on the IO dispatcher
        @Suppress("UNCHECKED_CAST")
        return withContext(
            Dispatchers.IO,
            ApiRequest(authenticated, this, body, path, method, null) as suspend CoroutineScope.() -> JSONObject,
        )
    }

    // Other files read these members under other names.
    val cache get() = store
    val statusMessage get() = pendingProductState
    suspend fun launchPurchase(activity: Activity, product: PlayProduct): BillingOutcome = launchBillingFlow(activity, product)
}

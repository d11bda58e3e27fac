/*
 * A single class that plays many unrelated roles: the `kind` byte chosen by a constructor decides
 * what `holder` is, and each method casts `holder` to the one type it needs. A method works only
 * on an instance built with that holder type; otherwise the cast throws ClassCastException. Roles
 * include an Image.Plane view, a depth-sorted node set, canvas transforms for a DrawHost,
 * forwarding future results to a Completer, a catalogue snapshot in SharedPreferences, household
 * data in an AtomicFile, and receipt import into a HouseholdRepository. The companion holds a
 * lazily created handler singleton and camera feature helpers.
 */
package unnamed

import unnamed.ReceiptStatus as RetailerAccount
import unnamed.ReceiptImporterTypes.*
import unnamed.shadowed.AnyTask as Task
import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.os.Build
import android.os.HandlerThread
import android.os.Looper
import android.util.AtomicFile
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// `kind` selects the role this instance plays; `holder` is the object it wraps for that role.
class ReceiptImporter private constructor(
    private val kind: Byte,
    private val holder: Any?,
) : MessageListener, FlingBehavior,
    ImagePlane, ResultCallback,
    InstanceSource, ServiceBindingReporter,
    CompleterResolver, ScriptEvaluator {

    /**
     * Returns false for every kind; no holder is consulted.
     */
    override fun isSupported(): Boolean = false

    /**
     * Needs an Image.Plane holder; the row stride is the byte distance between the starts of
     * consecutive rows, which buffer() readers need to step through rows.
     */
    override fun rowStride(): Int {
        val plane = holder as Image.Plane
        return plane.rowStride
    }

    /**
     * Byte distance between neighbouring pixels in one row, used with rowStride to index into
     * buffer().
     */
    override fun pixelStride(): Int {
        val plane = holder as Image.Plane
        return plane.pixelStride
    }

    /**
     * Hands back the holder itself, so it must have been built with a Handle as holder.
     */
    override fun handle(): Handle {
        return holder as Handle
    }

    /**
     * Incoming messages and their payloads are ignored.
     */
    override fun onMessage(text: String, payload: ByteArray) {}

    /**
     * The fling animation starts at value 0 with the given velocity, and the holder must be a
     * DecaySpec that shapes the slowdown.
     */
    override suspend fun performFling(scope: FlingScope, value: Float, velocity: Float, onFrame: FrameListener): AnimationResult =
        Flings.animate(scope, value, AnimationStates.create(0.0f, velocity, 28), holder as DecaySpec, onFrame)

    /**
     * Only statusCode 0 counts as success; any other code takes the failure path below.
     */
    override fun onServiceBinding(result: ConnectionOutcome) {
        val success = result.statusCode == 0

        val baseGmsClient = holder as com.google.android.gms.common.internal.a
        if (success) {
            baseGmsClient.l(null, baseGmsClient.w)
            return
        }
        // With no failure bridge set, a failed binding is dropped without notifying anyone.
        val failureBridge = baseGmsClient.o
        if (failureBridge != null) {
            (failureBridge.listener as ConnectionFailedListener).onConnectionFailed(result)
        }
    }

    /**
     * Closing releases nothing for any kind.
     */
    override fun close() {}

    /**
     * The byte picks the holder: 5 gives an empty AtomicReference, 14 a cache on the system clock,
     * 18 a main-looper handler, 19 a depth-ordered node set, 23 a quirk from the shared registry,
     * and any other byte an adapter chain; `kind` keeps the given byte in every case.
     */
    constructor(type: Byte) : this(kind = type, holder = when (type.toInt()) {
        5 -> AtomicReference<Any?>(null)
        14 -> ExpiringCache(Clock.SYSTEM)
        18 -> Handlers.create(Looper.getMainLooper())
        19 -> SortedNodeSet(NodeOrder.BY_DEPTH)
        23 -> QuirkRegistry.shared.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
        else -> AdapterChain(arrayOf<Adapter>(Adapters.standard, defaultAdapter), 27.toByte())
    })

    /**
     * Pairs any holder with any kind; the caller must match them, because methods cast without
     * checking.
     */
    constructor(holder: Any?, type: Byte) : this(kind = type, holder = holder)

    /**
     * Kind 1 wraps a LooperHandler on the given looper; getInstance builds its singleton this way.
     */
    constructor(looper: Looper) : this(kind = 1, holder = LooperHandler(looper)) {
        Looper.getMainLooper()
    }

    /**
     * requireNonNull makes a null holder fail here, at construction, rather than later in
     * onServiceBinding.
     */
    constructor(holder: com.google.android.gms.common.internal.a) : this(kind = 7, holder = Objects.requireNonNull(holder))

    /**
     * Every binding is stored under the same key, Dependency::class.java, so the map ends up with
     * one entry holding the last binding's value; an empty set leaves it empty.
     */
    constructor(holder: Set<Binding>) : this(kind = 0, holder = HashMap<Any, Any?>().apply {
        for (binding in holder) {
            put(Dependency::class.java, binding.value)
        }
    })

    /**
     * Kind 27 keeps household JSON in filesDir behind an AtomicFile for
     * loadHousehold/saveHousehold; any other kind gets the private preferences file read by
     * loadSnapshot and written by saveSnapshot.
     */
    constructor(context: Context, type: Byte) : this(
        kind = type,
        holder = when (type.toInt()) {
            27 -> AtomicFile(File(context.filesDir, "solrafen-household.json"))

            else -> context.getSharedPreferences("backend-catalogue-cache", Context.MODE_PRIVATE)
        },
    )

    /**
     * Kind 24 holds whatever the quirk set returns for that quirk class.
     */
    constructor(holder: QuirkSet) : this(kind = 24, holder = holder.get(CaptureSessionOnClosedNotCalledQuirk::class.java))


    /**
     * Kind 26 forwards the failure to its Completer; every other kind treats the holder as a
     * Resource and closes it, and the throwable itself is not used.
     */
    override fun onFailure(signal: Throwable) {
        val holder = holder
        when (kind.toInt()) {
            26 -> (holder as Completer).setException(signal)
            else -> (holder as Resource).close()
        }
    }

    /**
     * Checks.state rejects a second attach, so a FutureChain can get its completer only once; the
     * returned string just labels the chain.
     */
    override fun attachCompleter(resolver: Completer): Any {
        val future = holder as FutureChain
        Checks.state("The result can only set once!", future.completer == null)
        future.completer = resolver
        return "FutureChain[$future]"
    }

    /**
     * Needs an Image.Plane holder, as rowStride and pixelStride do.
     */
    override fun buffer(): ByteBuffer {
        val plane = holder as Image.Plane
        return plane.buffer
    }

    /**
     * Only kind 19 delegates to its node set's text; other kinds keep the default object text.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            19 -> {
                val queue = holder as SortedNodeSet
                queue.toString()
            }
            else -> super.toString()
        }
    }


    /**
     * The completer and the returned future point at each other, so completing one settles the
     * other. The holder's failure is set as the result; if obtaining or setting it throws, that
     * exception goes to the returned future instead.
     */
    override fun evaluateScript(js: String): PendingResult {
        val completer = Completer()
        completer.cancellationFuture = SettableFuture()
        val jsRunner = CompleterFuture(completer)
        completer.future = jsRunner
        completer.tag = ScriptResolver::class.java

        try {
            completer.setException((holder as ScriptHost).failure())
            completer.tag = "evaluateJavascript Future"
        } catch (e: Exception) {
            jsRunner.setException(e)
        }

        return jsRunner
    }

    /**
     * Unattached nodes are refused through Preconditions.fail before the set is touched, and the
     * same check guards remove().
     */
    fun add(node: TreeNode) {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.add called on an unattached node")
        }
        val set = holder as SortedNodeSet
        set.add(node)
    }

    /**
     * Returns null when nothing is stored, when selection or day differ, when the stores don't
     * match, or on any error: runCatching with getOrNull also turns JSON errors, unknown store
     * names and cast errors into null.
     */
    fun loadSnapshot(selection: String, day: String): CatalogueSnapshot? = runCatching {
        val body = (holder as SharedPreferences).getString("snapshot", null) ?: return@runCatching null
        val snapshot = JSONObject(body)
        if (snapshot.optString("selection") != selection || snapshot.optString("day") != day) return@runCatching null
        val stores = snapshot.getJSONArray("stores")
        val entries = (0 until stores.length()).map { index ->
            val store = stores.getJSONObject(index)
            // A capturedAt that is missing or not positive reads as null, and blank optional
            // strings read as null, matching what saveSnapshot leaves out for null fields.
            StoreSnapshot(
                CatalogueStore.valueOf(store.getString("store")),
                store.getString("storeId"),
                store.getString("status"),
                store.getString("coverage"),
                store.optLong("capturedAt").takeIf { it > 0L },
                store.optString("localDate").takeUnless { it.isBlank() },
                store.optString("scope").takeUnless { it.isBlank() },
                store.optString("scopeKey").takeUnless { it.isBlank() },
                store.getInt("count"),
            )
        }
        val storeKeys = entries.map { it.storeId }
        // The snapshot is used only if it holds every selected store: its store ids, sorted and
        // joined by commas, equal the part of the selection after the first '|' (Action4 kind 2's
        // key is "account@zone|ids"). For example, stores 12 and 7 match a selection ending "|12,7".
        if (storeKeys.sorted().joinToString(",") != selection.substringAfter('|')) return@runCatching null
        // A missing checkedAt reads as 0, and a missing or blank etag becomes null.
        val checkedAt = snapshot.optLong("checkedAt")
        val etag = snapshot.optString("etag")
        CatalogueSnapshot(checkedAt, if (etag.isBlank()) null else etag, entries)
    }.getOrNull()

    /**
     * Shrinks the host's size by the insets and moves the canvas origin by the left/top insets.
     * Example: a 100×50 host with insets left 10, top 5, right 10, bottom 5 becomes 80×40,
     * translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val host = holder as DrawHost
        val viewMatrixSnapshot = host.canvas()
        val width = Float.fromBits((host.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((host.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Width and height are packed as raw float bits: width in the high half, height in the low half.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // Writing the check as !(x >= 0) also rejects NaN, because any comparison with NaN is
        // false; insets larger than the size fail here before anything changes.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            Requirements.fail("Width and height must be greater than or equal to zero")
        }
        // The size is set only after the check passes, and the translate follows, so a failed
        // check leaves both size and canvas untouched.
        host.setSize(size)
        viewMatrixSnapshot.translate(left, top)
    }

    // The pivot is packed as raw float bits: x in the high half, y in the low half.
    fun scale(x: Float, y: Float, l: Long) = with((holder as DrawHost).canvas()) {
        // Moving to the pivot, scaling, then moving back scales about the pivot instead of the
        // origin. Example: pivot (50, 20) and scale 2 send point (60, 20) to (70, 20).
        translate(Float.fromBits((l shr 32).toInt()), Float.fromBits((l and 0xffffffffL).toInt()))
        scale(x, y)
        translate(-Float.fromBits((l shr 32).toInt()), -Float.fromBits((l and 0xffffffffL).toInt()))
    }

    /**
     * Translates the holder's canvas directly, with no pivot.
     */
    fun translate(x: Float, y: Float) = with((holder as DrawHost).canvas()) {
        translate(x, y)
    }

    /**
     * Same pivot pattern as scale, so the rotation turns around the packed point rather than the
     * canvas origin.
     */
    fun rotate(angle: Float, l: Long) = with((holder as DrawHost).canvas()) {
        translate(Float.fromBits((l shr 32).toInt()), Float.fromBits((l and 0xffffffffL).toInt()))
        rotate(angle)
        translate(-Float.fromBits((l shr 32).toInt()), -Float.fromBits((l and 0xffffffffL).toInt()))
    }

    /**
     * Kind 26 completes its Completer with the value; if set itself throws, that throwable becomes
     * the completer's exception. Other kinds ignore success.
     */
    override fun onSuccess(ctx: Any?) {
        when (kind.toInt()) {
            26 -> {
                val to = holder as Completer
                try {
                    to.set(ctx)
                } catch (dex: Throwable) {
                    to.setException(dex)
                }
            }

            else -> {}
        }
    }

    /**
     * Returns the set's own answer, false when the node wasn't in it.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            Preconditions.fail("DepthSortedSet.remove called on an unattached node")
        }
        val queue = holder as SortedNodeSet
        return queue.remove(node)
    }

    /**
     * Builds a fresh DrawHost on every call from the holder's context, with new policy and mapper
     * objects each time.
     */
    override fun get(): Any {
        val activity = (holder as ContextHolder).context as Context
        val policy = DefaultPolicy(21.toByte())
        val mapper = DefaultMapper(20.toByte())
        return DrawHost(8.toByte(), activity, policy, mapper, false)
    }

    /**
     * checkedAt is stamped with the current time at save. In org.json, putting a null value
     * removes the key, so a null etag, capturedAt, localDate, scope or scopeKey is left out and
     * loadSnapshot reads it back as null.
     */
    @Throws(JSONException::class)
    fun saveSnapshot(selection: String, day: String, etag: String?, entries: ArrayList<StoreSnapshot>) {
        val snapshot = JSONObject().put("selection", selection).put("day", day)
            .put("checkedAt", System.currentTimeMillis()).put("etag", etag)
        val stores = JSONArray()
        for (entry in entries) {
            // Stores are written in list order; loadSnapshot sorts their ids before comparing with
            // the selection, so order does not affect matching.
            stores.put(
                JSONObject().put("store", entry.store.name).put("storeId", entry.storeId).put("status", entry.status)
                    .put("coverage", entry.coverage).put("capturedAt", entry.capturedAt).put("localDate", entry.localDate)
                    .put("scope", entry.scope).put("scopeKey", entry.scopeKey).put("count", entry.count)
            )
        }
        // apply() writes the preferences in the background, so the method returns before the data
        // reaches disk.
        val json = snapshot.put("stores", stores)
        (holder as SharedPreferences).edit().putString("snapshot", json.toString()).apply()
    }

    /**
     * Existence is checked across the base file and its .bak and .new siblings before reading, so
     * that a FileNotFoundException can be told apart: nothing saved yet gives null, but an
     * existing file that won't open is an error.
     */
    fun loadHousehold(): HouseholdData? {
        val file = holder as AtomicFile
        val exists = file.baseFile.exists() || File(file.baseFile.path + ".bak").exists() ||
            File(file.baseFile.path + ".new").exists()
        val bytes = try {
            file.openRead().use { input ->
                val output = ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                while (true) {
                    val read = input.read(chunk)
                    if (read < 0) break
                    // The 16 MiB limit is checked before each chunk is appended, so an oversized
                    // file stops reading early instead of being fully buffered.
                    if (output.size() + read > 16777216) {
                        throw IOException("Saved household data exceeds size limit")
                    }
                    output.write(chunk, 0, read)
                }
                output.toByteArray()
            }
        } catch (e: FileNotFoundException) {
            if (!exists) return null
            error("Existing household data could not be opened")
        }
        require(bytes.size <= 16777216) { "Household data exceeds 16 MiB" }
        val json = JSONObject(String(bytes, Charsets.UTF_8))
        // A missing version counts as 1; any other version is rejected with
        // IllegalArgumentException.
        require(json.optInt("version", 1) == 1) { "Unsupported household data version" }
        val overrides = LinkedHashMap<String, Long>()
        // A missing overrides object gives an empty map; LinkedHashMap keeps the keys in file
        // order.
        val overridesJson = json.optJSONObject("nextPurchaseOverrides")
        if (overridesJson != null) {
            overridesJson.keys()?.forEach { key ->
                overrides[key] = overridesJson.getLong(key)
            }
        }
        val data = HouseholdData(
            HouseholdJson.readArray(json.optJSONArray("lists"), HouseholdJson::listFromJson),
            HouseholdJson.readArray(json.optJSONArray("pantry"), HouseholdJson::pantryFromJson),
            HouseholdJson.readArray(json.optJSONArray("purchases"), HouseholdJson::purchaseFromJson),
            HouseholdJson.readArray(json.optJSONArray("receipts"), HouseholdJson::receiptFromJson),
            HouseholdJson.readArray(json.optJSONArray("cards"), HouseholdJson::cardFromJson),
            overrides,
            320,
        )
        // Parsed data goes through the same validation that saveHousehold runs before writing.
        HouseholdJson.validate(data)
        return data
    }

    /**
     * Validation and the size limit are both checked before startWrite, so invalid or oversized
     * data never opens the file for writing.
     */
    fun saveHousehold(data: HouseholdData) {
        val file = holder as AtomicFile
        HouseholdJson.validate(data)
        val overrides = JSONObject()
        for ((key, value) in data.nextPurchaseOverrides) {
            overrides.put(key, value)
        }
        val text = JSONObject().put("version", 1)
            .put("lists", HouseholdJson.writeArray(data.lists, HouseholdJson::listToJson))
            .put("pantry", HouseholdJson.writeArray(data.pantry, HouseholdJson::pantryToJson))
            .put("purchases", HouseholdJson.writeArray(data.purchases, HouseholdJson::purchaseToJson))
            .put("receipts", HouseholdJson.writeArray(data.receipts, HouseholdJson::receiptToJson))
            .put("cards", HouseholdJson.writeArray(data.cards, HouseholdJson::cardToJson))
            .put("nextPurchaseOverrides", overrides).toString()
        val bytes = text.toByteArray(Charsets.UTF_8)
        require(bytes.size <= 16777216) { "Household data exceeds 16 MiB" }
        // On any throwable, failWrite discards the partial write and the previously saved file
        // stays in place; the error is then rethrown to the caller.
        val output = file.startWrite()
        try {
            output.write(bytes)
            file.finishWrite(output)
        } catch (e: Throwable) {
            file.failWrite(output)
            throw e
        }
    }

    /**
     * Checks the documents visible on a retailer account page and saves every completed
     * itemized receipt that is not already in the household data.
     */
    suspend fun syncAccount(account: RetailerAccount, documents: List<AccountDocument>): AccountSyncResult {
        // More than 50 documents is rejected before anything loads, and ensureLoaded must run
        // before data.value is read below.
        val repository = holder as HouseholdRepository
        val store = repository
        require(documents.size <= 50) { "Account sync is limited to 50 visible documents" }
        repository.ensureLoaded()
        // Both sets start from saved receipts and grow as receipts are imported, so a repeat
        // within the same batch is skipped as well.
        val importedIds = (store.data.value as HouseholdData).receipts.mapTo(LinkedHashSet()) { it.id }
        val fingerprints = (store.data.value as HouseholdData).receipts.mapTo(LinkedHashSet()) { it.fingerprint }
        val needsReview = ArrayList<ReceiptDraft>()
        var pointsBalance: Long? = null
        var blocked = false
        var imported = 0
        var skipped = 0
        var activityCount = 0
        var failed = 0
        var reviewCount = 0
        // Each document is assessed in a run block where the first failing check returns its
        // status, so later checks never see an earlier failure.
        for (document in documents) {
            val retailer = document.retailer
            val type = document.type
            // A document for another account throws and ends the whole sync, including any imports
            // already made in this call.
            require(retailer == account) { "Document belongs to a different retailer account" }
            val today = LocalDate.now()
            val lines = document.lines
            val assessment = run {
                // An off-site page is BLOCKED before any other check, and a single blocked
                // document makes the overall status BLOCKED.
                if (!RetailerSites.isOnSite(retailer, document.pageUrl)) {
                    return@run Assessment(ImportStatus.BLOCKED, "The page is outside the selected retailer's HTTPS site", null)
                }
                // Activity documents never produce a draft; they only feed activityCount and
                // pointsBalance below.
                if (type == DocumentType.ACTIVITY) {
                    return@run Assessment(ImportStatus.NO_ITEMIZED_RECEIPTS, "Points activity is not an itemized purchase receipt", null)
                }
                if (lines.isEmpty()) {
                    return@run Assessment(ImportStatus.NO_ITEMIZED_RECEIPTS, "No itemized receipt lines were visible", null)
                }
                if (lines.size > 500) {
                    return@run Assessment(ImportStatus.REVIEW_REQUIRED, "Too many receipt lines to import safely", null)
                }
                val title = document.title.trim()
                val titlePattern = if (type == DocumentType.ORDER) ReceiptRules.ORDER_TITLE else ReceiptRules.RECEIPT_TITLE
                // Titles over 120 characters, titles matching the excluded pattern, and titles
                // missing the order or receipt pattern for this type all need review.
                if (title.length > 120 || ReceiptRules.EXCLUDED_TITLE.foundIn(title) || !titlePattern.foundIn(title)) {
                    return@run Assessment(ImportStatus.REVIEW_REQUIRED, "Open a completed purchase or final tax invoice", null)
                }
                val orderNumber = document.orderNumber.trim()
                if (!ReceiptRules.ORDER_NUMBER.matchesAll(orderNumber)) {
                    return@run Assessment(ImportStatus.REVIEW_REQUIRED, "A stable receipt or order number is required", null)
                }
                val dateText = document.dateText.trim()
                // Text longer than 24 characters is not parsed. Otherwise the ISO-8601 form is
                // tried first and ReceiptRules.DATE_FORMAT second, and null means neither matched.
                val date = if (dateText.length <= 24) {
                    try {
                        LocalDate.parse(dateText)
                    } catch (e: DateTimeParseException) {
                        try {
                            LocalDate.parse(dateText, ReceiptRules.DATE_FORMAT)
                        } catch (e2: DateTimeParseException) {
                            null
                        }
                    }
                } else {
                    null
                }
                // Years must lie in 2000–2200, and the date may be at most one day after today; a
                // later date needs review.
                if (date == null || date.year !in 2000..2200 || date.isAfter(today.plusDays(1L))) {
                    return@run Assessment(ImportStatus.REVIEW_REQUIRED, "A valid purchase date is required", null)
                }
                val total = ReceiptRules.parseAmount(document.totalText.trim())
                    ?: return@run Assessment(ImportStatus.REVIEW_REQUIRED, "The final paid total is required", null)
                // Ordinals 0 and 1 take the merchant from the page, while ordinals 2 and 3 use a
                // fixed retailer name.
                val merchant = when (retailer.ordinal) {
                    0, 1 -> document.merchant.trim()
                    2 -> "Coles"
                    3 -> "Woolworths"
                    else -> throw NoWhenBranchMatchedException()
                }
                val pageMerchant = document.merchant.trim()
                // For the two fixed-name retailers, a non-empty page merchant must contain the
                // fixed name, ignoring case; an empty page merchant passes.
                if (pageMerchant.length > 0 &&
                    retailer in setOf(RetailerAccount.COLES, RetailerAccount.WOOLWORTHS) &&
                    !pageMerchant.contains(merchant, ignoreCase = true)
                ) {
                    return@run Assessment(ImportStatus.REVIEW_REQUIRED, "Receipt merchant does not match the selected retailer", null)
                }
                // Merchant names must be 2–80 characters long and contain no angle brackets or
                // control characters.
                if (merchant.length !in 2..80 || merchant.any { it == '<' || it == '>' || Character.isISOControl(it) }) {
                    return@run Assessment(ImportStatus.REVIEW_REQUIRED, "The receipt merchant is required", null)
                }
                // Whitespace runs in names are collapsed to single spaces. A line becomes null
                // unless it has a valid name, a quantity above 0 and up to 1000, and a parsable
                // line price; a unit price is optional, but if one is given it must parse.
                val items = lines.map { line ->
                    val name = Regex("\\s+").replace(line.name.trim(), " ")
                    val quantityText = line.quantity.trim()
                    val quantity = if (ReceiptRules.QUANTITY.matchesAll(quantityText)) quantityText.toBigDecimal() else null
                    val linePrice = ReceiptRules.parseAmount(line.linePrice.trim())
                    val unitPrice = line.unitPrice?.trim()?.let { ReceiptRules.parseAmount(it) }
                    if (name.length in 2..160 && !ReceiptRules.EXCLUDED_ITEM.foundIn(name) &&
                        quantity != null && quantity > BigDecimal.ZERO && quantity <= BigDecimal("1000") &&
                        linePrice != null && (line.unitPrice == null || unitPrice != null)
                    ) {
                        ReceiptLine2(name, name, quantity, unitPrice, linePrice, null, emptySet())
                    } else {
                        null
                    }
                }
                // One bad line sends the whole receipt to review without a draft, so nothing from
                // it is imported or returned for review.
                if (items.any { it == null }) {
                    return@run Assessment(ImportStatus.REVIEW_REQUIRED, "A receipt item is missing a valid name, quantity, or line price", null)
                }
                val validItems = items.filterNotNull()
                // The id joins the lowercased retailer name and order number, so order numbers
                // differing only in case map to the same id, for example
                // "account:<retailer>:ab12".
                val id = "account:" + retailer.name.lowercase(Locale.ROOT) + ":" + orderNumber.lowercase(Locale.ROOT)
                // Fingerprint of the receipt contents, used to recognise receipts saved before.
                val key = StringBuilder(id)
                // Key layout: id|date|total, then |name:quantity:linePrice for each item in page
                // order. Item names are lowercased, so case-only differences give the same
                // fingerprint, but reordered items give a different one.
                key.append('|')
                key.append(date)
                key.append('|')
                key.append(total)
                for (item in validItems) {
                    key.append('|')
                    key.append(item.name.lowercase(Locale.ROOT))
                    key.append(':')
                    key.append(item.quantity)
                    key.append(':')
                    key.append(item.linePrice)
                }
                val digest = MessageDigest.getInstance("SHA-256").digest(key.toString().toByteArray(Charsets.UTF_8))
                // Each digest byte becomes two lowercase hex digits, giving 64 characters for
                // SHA-256.
                val fingerprint = digest.joinToString("") { "%02x".format(it) }
                // Line prices of the kept items are summed in the same units as the parsed total;
                // a null line price would count as 0.
                var itemTotal = 0L
                for (item in validItems) {
                    itemTotal += item.linePrice ?: 0L
                }
                val issues = if (itemTotal != total) setOf(ReceiptIssue.TOTAL_MISMATCH) else emptySet()
                val draft = ReceiptDraft(id, fingerprint, merchant, orderNumber, date, validItems, issues, total)
                if (issues.isEmpty()) {
                    Assessment(ImportStatus.READY, "Completed itemized receipt", draft)
                } else {
                    Assessment(ImportStatus.REVIEW_REQUIRED, "Item totals differ from the paid total; review fees and discounts", draft)
                }
            }
            val status = assessment.status
            // An activity document counts unless it was blocked, and the last non-negative balance
            // seen becomes pointsBalance.
            if (type == DocumentType.ACTIVITY && status != ImportStatus.BLOCKED) {
                activityCount++
                val balance = document.balance
                if (balance != null && balance >= 0L) {
                    pointsBalance = balance
                }
            }
            if (status == ImportStatus.BLOCKED) {
                blocked = true
            }
            if (status == ImportStatus.REVIEW_REQUIRED) {
                reviewCount++
            }
            // Without a draft there is nothing to deduplicate or save.
            val draft = assessment.draft ?: continue
            // A draft whose id or fingerprint is already known is skipped, even if it would
            // otherwise need review.
            if (draft.id in importedIds || draft.contentHash in fingerprints) {
                skipped++
                continue
            }
            // Drafts needing review are returned to the caller in needsReview and are not saved.
            if (status != ImportStatus.READY) {
                needsReview.add(draft)
                continue
            }
            // The id and fingerprint are recorded only after apply succeeds, so a failed save does
            // not block a later copy in the same batch.
            try {
                repository.apply(ImportReceiptAction(draft, false, StorageLocation.PANTRY))
                importedIds.add(draft.id)
                fingerprints.add(draft.contentHash)
                imported++
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalArgumentException) {
                val message = e.message
                // The repository's duplicate refusal is recognised by its message and counted as
                // skipped; any other argument error counts as failed.
                if (message != null && message.contains("already been imported", ignoreCase = true)) {
                    skipped++
                } else {
                    failed++
                }
            } catch (e: Exception) {
                failed++
            }
        }
        // Precedence is blocked, then failed, then review, then nothing imported, then READY.
        // Example: 2 imported and 1 failed give ERROR.
        val status = if (blocked) {
            ImportStatus.BLOCKED
        } else {
            when {
                failed > 0 -> ImportStatus.ERROR
                reviewCount > 0 -> ImportStatus.REVIEW_REQUIRED
                imported <= 0 -> ImportStatus.NO_ITEMIZED_RECEIPTS
                else -> ImportStatus.READY
            }
        }
        val message = when (status) {
            // Gives "receipt" for exactly one import and "receipts" for any other count, including
            // 0.
            ImportStatus.READY -> "Imported " + imported + " completed itemized receipt" + (if (imported == 1) "" else "s")
            ImportStatus.REVIEW_REQUIRED -> "Some receipt totals need review before import"
            ImportStatus.BLOCKED -> "Account page was outside the selected retailer; nothing from it was imported"
            ImportStatus.ERROR -> "Some completed receipts could not be saved"
            else -> "No new completed itemized receipts were visible"
        }
        // reviewCount also includes reviews that produced no draft, so it can exceed the size of
        // needsReview.
        return AccountSyncResult(imported, skipped, needsReview, reviewCount, activityCount, pointsBalance, status, message)
    }

    companion object {
        /**
         * Written only by getInstance while holding LOCK.
         */
        @JvmField
        var instance: ReceiptImporter? = null

        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val defaultAdapter: ByteAdapter = ByteAdapter(22.toByte())

        /**
         * From API 33 on, profiles reported by the camera are wrapped as kind 21; older devices,
         * or cameras reporting none, get NoDynamicRanges.INSTANCE.
         */
        fun fromCharacteristics(characteristics: CharacteristicsCompat): ReceiptImporter {
            val sdk = Build.VERSION.SDK_INT
            var ranges: ReceiptImporter? = null
            if (sdk >= 33) {
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    Checks.state("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= 33)
                    ranges = ReceiptImporter(DynamicRangeProfilesAdapter(profiles), 21.toByte())
                }
            }
            return ranges ?: NoDynamicRanges.INSTANCE
        }

        /**
         * Features whose required use case has ordinal 0–2 need a preview or video capture, and
         * ordinal 3 needs an image capture; null means the need is met.
         */
        fun findMissingUseCase(feature: Feature, useCases: List<UseCase>): MissingUseCase? {
            val hasImageCapture = useCases.any { it is ImageCaptureUseCase }
            val hasStreaming = useCases.any { it is PreviewUseCase || UseCaseTypes.isVideoCapture(it) }
            val name: String? = when (feature.requiredUseCase().ordinal) {
                0, 1, 2 -> if (hasStreaming) null else "${UseCaseType.PREVIEW} or ${UseCaseType.VIDEO_CAPTURE}"
                3 -> if (hasImageCapture) null else UseCaseType.IMAGE_CAPTURE.toString()
                else -> throw NoWhenBranchMatchedException()
            }
            return if (name == null) {
                null
            } else {
                MissingUseCase(name, feature)
            }
        }

        /**
         * Creation happens inside the lock, so concurrent first calls start only one HandlerThread
         * and share one instance.
         */
        fun getInstance(): ReceiptImporter {
            synchronized(LOCK) {
                val attachedInstance = instance
                if (attachedInstance == null) {
                    val thread = HandlerThread("MLHandler", 9)
                    thread.start()
                    val looper = thread.looper
                    val mlHandler = ReceiptImporter(looper)
                    instance = mlHandler
                    return mlHandler
                }
                return attachedInstance
            }
        }

        /**
         * The task is returned at once; the runner settles taskSource when the callable finishes
         * on the executor.
         */
        fun callAsync(callable: Callable<*>): Task {
            val taskSource = TaskSource<Any>()
            TaskExecutors.execute(1, CallableRunner(callable, taskSource, 10.toByte()))
            return taskSource.task
        }
    }

    /**
     * Depth-first search over including or excluding each candidate, trying inclusion first, so
     * earlier candidates take priority. For candidates [A, B] the order is {A,B}, {A}, {B}, {},
     * and the first supported group wins, with up to 2^n checks.
     */
    @Suppress("UNCHECKED_CAST")
    fun resolveByPriority(context: StateHolder, candidates: ArrayList<Feature>, index: Int, selected: List<Feature>): ResolutionResult {
        if (index >= candidates.size) {
            // Every check combines the context's base features with the candidates chosen on this
            // path.
            val supportedFeatures = (context.features as Set<Feature>) + selected
            Logger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = $supportedFeatures, useCases = ${context.useCases}")
            val cameraInfo = holder as CameraInfo
            val group = FeatureGroup(supportedFeatures)
            for (feature in supportedFeatures) {
                // A single unsupported feature rejects this combination, and the search moves on
                // to the next one.
                if (!feature.isSupported(cameraInfo, context)) {
                    Logger.debug("CameraInfoInternal", "$feature is not supported.")
                    return Unresolved.NONE
                }
            }
            // Only these two exception types mark the group as unsupported; any other exception
            // propagates out of the search.
            try {
                FeatureGroupValidator.validate(cameraInfo, context, group)
            } catch (result: IllegalArgumentException) {
                Logger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", result)
                return Unresolved.NONE
            } catch (result: CameraAccessFailure) {
                Logger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", result)
                return Unresolved.NONE
            }
            return Resolved(FeatureGroup(supportedFeatures))
        }
        val nextIndex = index + 1
        // Including candidates[index] is tried first; only if that whole branch fails is the same
        // position retried without it.
        val payload = resolveByPriority(context, candidates, nextIndex, selected + candidates[index])
        return if (payload is Resolved) {
            payload
        } else {
            resolveByPriority(context, candidates, nextIndex, selected)
        }
    }
}

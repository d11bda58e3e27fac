/*
 * Gathers unrelated helpers behind one class whose kind byte picks behaviour: barcode writer
 * selection, value casting, title extraction, word-range lookup, version lookups, a scale packer
 * and the shop data fetch. The companion adds HTTP protocol name encoding, JSON parsing, the store
 * host check and a lazily created shared instance. fetchShopRecord ties several of these together.
 * It parses the page with parseJsonObject, checks its url with isShopHost, builds a request
 * payload, runs it through the script call on a background dispatcher and hands the result to
 * ShopResultParser.
 */
package unnamed

import android.content.Context
import java.io.EOFException
import java.io.Serializable
import java.net.URI
import java.util.ArrayList
import java.util.EnumMap
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener
import okhttp3.Protocol as HttpProtocol
import okio.Buffer as OutputBuffer
import com.google.zxing.BarcodeFormat as CodeFormat
import com.google.zxing.WriterException as EncodingException
import com.google.zxing.common.BitMatrix as CodeMatrix
import unnamed.StoreUtilsTypes.*
import unnamed.StoreUtilsTypes.CodeWriter as BarcodeWriter
import unnamed.StoreUtilsTypes.ConvertValue as ValueConverter

class StoreUtils(
    val kind: Byte
) : ScaleCalculator, ValueConverter, ReaderFactory, RangeFinder, VersionSource, BarcodeWriter,
    ValueExtractor, StartPolicy, VersionPolicy {
    companion object {
        /**
         * Null until ensureInstance creates it with kind 0.
         */
        var instance: StoreUtils? = null
        val TYPE_ONE = StoreUtils(1)
        val TYPE_TWO = StoreUtils(2)
        val TYPE_THREE = StoreUtils(3)
        val TYPE_FOUR = StoreUtils(4)
        val TYPE_FIVE = StoreUtils(5)
        val TYPE_SIX = StoreUtils(6)
        val TYPE_SEVEN = StoreUtils(7)

        fun filterProtocolNames(list: List<*>): ArrayList<String> {
            val iterator = list.iterator()
            val filtered = ArrayList<Any?>()
            while (iterator.hasNext()) {
                val point = iterator.next()
                // Only HTTP_1_0 is dropped.
                if (point as HttpProtocol? !== HttpProtocol.HTTP_1_0) {
                    filtered.add(point)
                }
            }
            val list1 = ArrayList<String>(CollectionSizes.sizeOf(filtered))
            val iterator1 = filtered.iterator()
            while (iterator1.hasNext()) {
                // OkHttp's Protocol.toString gives the wire name, so [HTTP_1_0, HTTP_2] yields
                // ["h2"].
                list1.add((iterator1.next() as HttpProtocol).toString())
            }
            return list1
        }

        // Each name is written as a length byte followed by its UTF-8 text.
        @Throws(EOFException::class)
        fun encodeStringList(list: List<*>): ByteArray {
            val filtered = filterProtocolNames(list)
            val buffer = OutputBuffer()
            for (s in filtered) {
                // For ["h2"] the output bytes are 2, 'h', '2'.
                buffer.writeByte(s.length)
                buffer.writeUtf8(s)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        val isAndroidRuntime: Boolean
            get() = "Dalvik" == System.getProperty("java.vm.name")

        fun parseJsonResult(s: String, callback: EvaluationCallback): Any? {
            // Input that is not a JSON object yields true without calling the script runner.
            val obj = parseJsonObject(s) ?: return true
            return ScriptRunner.evaluate(obj, callback)
        }

        @JvmStatic
        fun isShopHost(store: CatalogueStore, s: String): Boolean {
            return try {
                val uri = URI(s)
                val host = URI(store.baseUrl).host.removePrefix("www.")
                var matches = false
                // Only https with no user info and the default or 443 port can match; any other
                // scheme or port gives false.
                if (uri.scheme == "https" && uri.userInfo == null && listOf(-1, 443).contains(uri.port)) {
                    if (uri.host != host) {
                        val uriHost = uri.host
                        // The leading dot keeps lookalikes out: with base host shop.example,
                        // m.shop.example matches but myshop.example does not. A URI without a host
                        // also fails here.
                        if (uriHost != null && uriHost.endsWith(".$host", false)) {
                            matches = true
                        }
                    } else {
                        matches = true
                    }
                }
                matches
            } catch (e: Throwable) {
                // Malformed URLs, including an unparsable baseUrl, give false.
                false
            }
        }

        fun parseJsonObject(s: String): JSONObject? {
            return try {
                // Text longer than 8,000,000 chars is rejected before parsing. A top-level JSON
                // string is parsed a second time, so a double-encoded object still comes back,
                // while arrays, numbers and parse errors give null.
                if (s.length > 8000000) null else when (val nextValue = JSONTokener(s).nextValue()) {
                    is JSONObject -> nextValue
                    is String     -> JSONObject(nextValue)
                    else -> null
                }
            } catch (e: Throwable) {
                null
            }
        }

        /**
         * Synchronized so concurrent callers create at most one instance.
         */
        @Synchronized
        fun ensureInstance() {
            if (instance == null) {
                instance = StoreUtils(0)
            }
        }

        // Read as isStoreUrl by the browser and shop-link callers: the same store host check.
        @JvmStatic
        fun isStoreUrl(store: CatalogueStore, s: String): Boolean = isShopHost(store, s)
    }

    override fun packFloats(sourceSize: Long, targetSize: Long): Long {
        val d = ScaleMath.fitScale(sourceSize, targetSize)
        // The same scale factor fills both halves, so horizontal and vertical scale are always
        // equal.
        return ((java.lang.Float.floatToRawIntBits(d).toLong()) shl 32) or ((java.lang.Float.floatToRawIntBits(d)).toLong() and 4294967295L)
    }

    override fun convertValue(obj: Any?): Any? {
        return when (kind.toInt()) {
            // Every kind except 13 casts to ByteArray, so a non-array value fails the cast.
            7 -> obj as ByteArray?
            13 -> obj
            else -> obj as ByteArray?
        }
    }

    override fun createReader(config: ReaderConfig): ContentReader {
        return DefaultContentReader()
    }

    override fun computeDelay(holder: TextLayoutHolder, offset: Int): Long {
        val s = (holder.layout as LayoutResult).input.text.content
        // Returns the range of the word around offset in the laid-out text.
        return TextRanges.of(WordBoundaries.startOf(s, offset), WordBoundaries.endOf(s, offset))
    }

    override fun resolveShopId(context: Context, s: String, z: Boolean): Int {
        return VersionLookup.remoteVersion(context, s, z)
    }

    override fun getShopPreference(context: Context, s: String): Int {
        return VersionLookup.localVersion(context, s)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Only kind 18 has a custom name; the TYPE_ constants use kinds 1 to 7 and print the
            // default form.
            18 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    override fun extractTitle(obj: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 22 copies the three parts into a TitledEntry with an empty fourth field; other
            // kinds read title, with null becoming an empty string.
            22 -> {
                val entry = obj as EntryData
                TitledEntry(entry.first, entry.second, entry.third, "")
            }
            else -> {
                (obj as TitleHolder).title ?: ""
            }
        }
    }

    suspend fun fetchShopRecord(store: CatalogueStore, pageJson: String, limit: Int): Serializable {
        // Unparsable page JSON, or a url outside the store's host, ends the fetch with an empty
        // list and no script call.
        val page = parseJsonObject(pageJson) ?: return emptyList<Any>() as Serializable
        val url = page.optString("url")
        if (!url.isBlank() && !isShopHost(store, url)) {
            return emptyList<Any>() as Serializable
        }
        // A blank url is filled from the shop saved for this store under selected_shops, falling
        // back to the store's base URL.
        if (url.isBlank()) {
            val context = AppContextHolder.context
            val savedShop = context?.getSharedPreferences("selected_shops", 0)?.getString(store.name, null)
            page.put("url", savedShop ?: store.baseUrl)
        }
        // The same timestamp goes into the payload as now and to the parser, so both use one clock
        // reading.
        val currentTimeMillis = System.currentTimeMillis()
        val action = JSONObject().put("store", store.name).put("action", "browser")
        // The limit is clamped to 1..200, e.g. 0 becomes 1 and 500 becomes 200.
        val request = JSONObject().put("query", "").put("postcode", "")
            .put("limit", limit.coerceIn(1, 200))
        // For the two listed stores the shop URL is the page url set above. Other stores use the
        // saved shop, and when none is saved, org.json's put with a null value leaves shopUrl out
        // of the request.
        val shopUrl = if (listOf(CatalogueStore.FOODWORKS, CatalogueStore.OPEN_FOOD_NETWORK).contains(store)) {
            page.optString("url")
        } else {
            AppContextHolder.context?.getSharedPreferences("selected_shops", 0)?.getString(store.name, null)
        }
        val payload = action.put("request", request.put("shopUrl", shopUrl))
            .put("responses", JSONObject()).put("now", currentTimeMillis).put("page", page)
        val rules = ShopRules.rulesFor(store)
        if (rules != null) {
            payload.put("rules", rules)
        }
        val result = withContext(AppDispatchers.background, ScriptCall(payload, "evaluateUtf8", null)) as JSONObject
        // A BLOCKED status returns an empty list; any other status is parsed with the caller's
        // limit, not the clamped one.
        if (result.optString("status") != "BLOCKED") {
            return ShopResultParser.parse(result, store, currentTimeMillis, limit)
        }
        return emptyList<Any>() as Serializable
    }

    @Throws(EncodingException::class)
    override fun encodeBarcode(s: String, format: CodeFormat, width: Int, height: Int, hashMap: EnumMap<*, *>?): CodeMatrix? {
        val writer: BarcodeWriter
        // Chosen by the format's ordinal; ordinals 9, 12, 13 and any above 15 fall to the else
        // branch.
        when (format.ordinal) {
            0 -> writer = CompactCodeWriter(9)
            1 -> writer = BarsWriter()
            2 -> writer = LinearCodeWriter(2)
            3 -> writer = LinearCodeWriter(3)
            4 -> writer = LinearCodeWriter(1)
            5 -> writer = MatrixCodeWriter(12)
            6 -> writer = ProductCodeWriter(1)
            7 -> writer = ProductCodeWriter(0)
            8 -> writer = LinearCodeWriter(0)
            10 -> writer = StackedCodeWriter(16)
            11 -> writer = SquareCodeWriter(18)
            14 -> writer = PaddedProductWriter(17)
            15 -> writer = ProductCodeWriter(2)
            else -> {
                // Reports the unsupported format; if that call returns, null is returned instead
                // of a matrix.
                Failures.unsupported(format, "No encoder available for format ")
                return null
            }
        }
        return writer.encodeBarcode(s, format, width, height, hashMap)
    }
}

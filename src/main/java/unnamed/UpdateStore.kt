/*
 * Bundles many unrelated roles in one class, where the kind byte and the constructor used decide
 * what the untyped state field holds: a keyframe grid, camera session or device wrappers, a
 * name-lookup cache, a display quirk, an atomic file and others. Each method casts state to the
 * single type it needs, so a caller may only call methods that match the kind it built, or the
 * cast fails. The companion keeps a lazily made shared instance and reads a zoom pipeline inside a
 * snapshot. The file-backed kind stores saved update info as size-limited JSON, and the lookup
 * kind caches fetched results with an expiry.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.AtomicFile
import android.view.ViewConfiguration
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.locks.ReadWriteLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.runtime.State as Flow
import unnamed.UpdateStoreTypes.*
import unnamed.UpdateStoreTypes.ZoomImpl as ExposureController
import unnamed.UpdateStoreTypes.FutureCallback as Listener
import unnamed.UpdateStoreTypes.Camera
import unnamed.UpdateStoreTypes.Closeable
import unnamed.UpdateStoreTypes.Executor
import unnamed.UpdateStoreTypes.Layout
import unnamed.UpdateStoreTypes.NodeInfo
import unnamed.UpdateStoreTypes.Point

open class UpdateStore(
    state: Any?,
    @JvmField
    val kind: Byte
) : ValueProvider, ExposureController, MagnifierAware, Listener, Mapper {
    /**
     * Typed Any?; what it holds depends on the constructor, and most methods cast it without
     * checking.
     */
    @JvmField
    var state: Any? = state

    constructor(kind: Byte, flag: Boolean) : this(null, kind)

    /**
     * Builds kind 5: segment i runs from times[i] to times[i + 1] and from values[i] to values[i +
     * 1], with one GridCell per pair of floats. Example: three times give two segments, and a row
     * of four floats gives two cells. modes needs at least times.size - 1 entries and values needs
     * at least times.size rows.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) : this(null, 5.toByte()) {
        val count = times.size - 1
        val grid = arrayOfNulls<Array<GridCell?>>(count)
        var flip = 1
        var mode = 1
        for (index in 0 until count) {
            // Modes outside 0 to 5 keep the mode of the previous segment. flip carries across
            // segments, so modes 1, 3, 3 give cell modes 1, 2, 1.
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    flip = 1
                    mode = flip
                }
                2 -> {
                    flip = 2
                    mode = flip
                }
                3 -> {
                    // Mode 3 alternates between 1 and 2 on each use.
                    flip = if (flip != 1) 1 else 2
                    mode = flip
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val end = values[index + 1]
            val startTime = times[index]
            val endTime = times[index + 1]
            val cellCount = start.size / 2 + start.size % 2
            val cells = arrayOfNulls<GridCell>(cellCount)
            for (cell in 0 until cellCount) {
                val offset = cell * 2
                cells[cell] = GridCell(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
            grid[index] = cells
        }
        state = grid
    }

    constructor(session: CameraCaptureSession, handler: Handler?) : this(null, 10.toByte()) {
        // On SDK 28 and newer the session gets the API 28 wrapper with no handler; older versions
        // wrap the Handler instead. The device constructor below follows the same split.
        state = if (Build.VERSION.SDK_INT >= 28) SessionWrapper28(session, null) else CaptureSessionWrapper(session, SessionHandler(handler))
    }

    constructor(device: CameraDevice, handler: Handler?) : this(null, 11.toByte()) {
        state = if (Build.VERSION.SDK_INT >= 28) DeviceWrapper28(Objects.requireNonNull<CameraDevice?>(device), null) else CaptureSessionWrapper(device, DeviceHandler(handler))
    }

    constructor(kind: Byte) : this(null, kind) {
        // Kind 7 gets the ExpiringCache that lookup locks on, kind 19 gets the registered
        // SmallDisplaySizeQuirk, which may be null, and any kind not listed gets a NodeProvider
        // holding this store.
        state = when (kind) {
            7.toByte() -> ExpiringCache(128, 0.75f, true, 0)
            12.toByte() -> Wrapper(27)
            19.toByte() -> DeviceQuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            23.toByte() -> null
            else -> NodeProvider(this)
        }
    }

    constructor(context: Context) : this(null, 6.toByte()) {
        state = AtomicFile(File(context.filesDir, "solrafen-updates.json"))
    }

    companion object {
        @JvmField
        var cachedInstance: UpdateStore? = null

        @JvmField
        val DEFAULT_CONFIG = ZoomConfig(0, false, false, 0, 0)

        /**
         * Kind 1 instance whose state is the nine-float array; toString returns a fixed name only
         * for kind 1.
         */
        @JvmField
        val DEFAULT_TRANSFORM: UpdateStore = UpdateStore(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            1.toByte()
        )

        @JvmStatic
        @Synchronized
        fun getInstance(): UpdateStore {
            var store = cachedInstance
            if (store == null) {
                store = UpdateStore(0.toByte(), false)
                cachedInstance = store
            }
            return store
        }

        @JvmStatic
        fun readState(store: UpdateStore, index: Int): AppState {
            val pipeline = store.state as ZoomPipeline
            val snapshot = Hub.current()
            val observer = snapshot?.readObserver()
            // The value is read between Hub.enter and Hub.exit for the current snapshot, and exit
            // runs in finally so the previous snapshot is restored even if the read throws.
            val previous = Hub.enter(snapshot)
            val value: ZoomValue
            try {
                value = pipeline.snapshotValue.value as ZoomValue
            } finally {
                Hub.exit(snapshot, previous, observer)
            }
            return pipeline.factory.create(index, value.key, pipeline.config, Formatter(index, value))
        }
    }

    override fun onCaptureResult(result: TotalCaptureResult?) {
    }

    override fun apply(value: Any?): Products {
        return ResultFutures.immediate((state as Transformer).apply(value))
    }

    /**
     * The offset from state, contentSize and windowSize each pack x in the high 32 bits and y in
     * the low 32. x is placed with the real direction, while y always passes true. y is masked
     * before combining so a negative y does not fill the high half: y = -1 becomes
     * 0x00000000FFFFFFFF instead of all ones.
     */
    override fun calculatePosition(anchor: Point, windowSize: Long, direction: Direction, contentSize: Long): Long {
        val offset = ((state as Provider).get() as OffsetHolder).packed
        val x = Layout.place(
            anchor.x + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction === Direction.Ltr
        )
        return ((Layout.place(
            anchor.y + (offset and 0xFFFFFFFFL).toInt(),
            (contentSize and 0xFFFFFFFFL).toInt(),
            (windowSize and 0xFFFFFFFFL).toInt(),
            true
        ).toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32))
    }

    override fun getMaxZoom(): Float {
        // A missing max zoom or one below 1 is reported as 1, so getMaxZoom never returns less
        // than getMinZoom.
        val f = (state as Camera).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        return if (f == null || f.toFloat() < 1.0f) 1.0f else f.toFloat()
    }

    override fun addRequestOption(builder: OptionsBuilder) {
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            13.toByte() -> {
                o as Void?
                return
            }

            18.toByte() -> {
                // Kind 18 copies the list into a new ArrayList before completing; the other kinds
                // only cast the result to Void?.
                val list = ArrayList<Any?>(o as List<*>)
                (state as ListCompleter).complete(list)
                return
            }

            else -> {
                o as Void?
                return
            }
        }
    }

    override fun resetZoom() {
    }

    override fun get(): Any? {
        // Asks the Listener in state for a Context; a null package name is reported through
        // Errors, and null is still returned.
        val packageName = ((state as Listener).get() as Context).packageName
        if (packageName != null) {
            return packageName
        }
        Errors.reportNull("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    fun addExtraData(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {
    }

    fun scrollDelta(density: Density, event: ScrollEvent): Long {
        val configuration = state as ViewConfiguration
        // From SDK 27 the view configuration's scroll factors apply, before that 64 dp in pixels;
        // both are negated. Example: a summed x delta of 1 with a factor of 48 gives -48.
        val vertical = -if (Build.VERSION.SDK_INT > 26) configuration.scaledVerticalScrollFactor else density.toPx(64.0f)
        val horizontal = -if (Build.VERSION.SDK_INT > 26) configuration.scaledHorizontalScrollFactor else density.toPx(64.0f)
        var sum = PackedOffset(0L)
        for (change in event.changes) {
            // Deltas of all changes are summed as packed offsets, x in the high 32 bits and y in
            // the low 32, each holding raw float bits.
            sum = PackedOffset(PackedOffset.plus(sum.packed, (change as PointerInfo).scrollDelta))
        }
        val packed = sum.packed
        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * horizontal
        val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) * vertical
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }

    fun finish() {
        ((state as Wrapper).value as Executor).complete(null)
    }

    fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    fun checkState() {
        // Only the cast runs: it throws if state is null or not a Monitor.
        state as Monitor
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    fun loadedState(): Flow<Boolean> {
        val loader = Dispatch.get()
        // When loadState already reports 1, a fixed true state is returned without registering
        // anything.
        if (loader.loadState() == 1) {
            return Immediate(true)
        }
        val flag = StateFactory.create(false) as Flow<Boolean>
        val listener = TextRangeBuilderListener(flag, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // Under the write lock: in states 1 and 2 the listener is told at once by posting a
            // Batch to the loader's handler; in any other state it waits in callbacks.
            if (loader.state != 1.toByte() && loader.state != 2.toByte()) {
                loader.callbacks.add(listener)
            } else {
                val handler = loader.handler
                val currentState = loader.state
                val list = Arrays.asList(listener)
                handler.post(Batch(list, currentState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return flag
    }

    suspend fun lookup(s: String, list: List<*>): Any? {
        val key = Keys.normalize(s) ?: return null
        // An entry in list whose normalized name equals the key wins without touching the cache; a
        // key that normalizes to null yields null.
        val match = list.firstOrNull { Keys.normalize((it as Listing).name) == key } as Listing?
        if (match != null) {
            return Keys.toResult(match)
        }
        val currentTimeMillis = System.currentTimeMillis()
        synchronized(state as ExpiringCache) {
            var entry = (state as ExpiringCache).get(key) as CacheEntry?
            if (entry != null) {
                // An entry whose expiresAt is at or before now is treated as absent and falls
                // through to a fetch.
                if (entry.expiresAt <= currentTimeMillis) {
                    entry = null
                }
                if (entry != null) {
                    return entry.value
                }
            }
        }
        // The lock is not held during the fetch on Dispatchers.IO, and the expiry is counted from
        // the time taken before the fetch.
        val fetched = withContext(Dispatchers.IO, FetchTask(key, null, 3) as suspend CoroutineScope.() -> Any?)
        val result = fetched as LookupResult?
        // Misses are cached for 10 minutes, hits for 6 hours.
        val ttl = if (result == null) 600000L else 21600000L
        synchronized(state as ExpiringCache) {
            (state as ExpiringCache).put(key, CacheEntry(result, currentTimeMillis + ttl))
        }
        return result
    }

    fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun read(): SavedUpdates? {
        val file = state as AtomicFile
        // Checked before opening so a FileNotFoundException can be told apart: with no base, .bak
        // or .new file there is nothing saved yet and null returns silently; otherwise the failure
        // is reported.
        val exists =
            file.baseFile.exists() ||
            File(file.baseFile.path + ".bak").exists() ||
            File(file.baseFile.path + ".new").exists()
        val json: String
        try {
            json = file.openRead().use { stream ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    // Reading stops with IOException as soon as the total would pass the same
                    // limit that write enforces, before the excess bytes are kept.
                    if (output.size() + read > 2113536) {
                        throw IOException("Saved updates exceed size limit")
                    }
                    output.write(buffer, 0, read)
                }
                output.toString(Charsets.UTF_8.name())
            }
        } catch (e: FileNotFoundException) {
            if (!exists) {
                return null
            }
            Errors.report("Existing saved updates could not be opened")
            return null
        }
        val `object` = JSONObject(json)
        // Only version 1 is parsed, and a missing version counts as 1; any other version is
        // reported and yields null.
        if (`object`.optInt("version", 1) == 1) {
            val feedUrl = `object`.optString("feedUrl", "")
            // If the stored feed address is not the fixed one, every other field falls back to its
            // default, and the result always carries the fixed address. A negative
            // dismissedReleaseCode also becomes 0.
            val sameFeed = feedUrl == "https://updates.example/v1/updates/manifest"
            val envelope = if (sameFeed && !`object`.isNull("envelope")) `object`.optString("envelope") else null
            var lastCheckedAt: Long? = null
            if (sameFeed && `object`.has("lastCheckedAt") && !`object`.isNull("lastCheckedAt")) {
                lastCheckedAt = `object`.getLong("lastCheckedAt")
            }
            var verifiedAt: Long? = null
            if (sameFeed && `object`.has("verifiedAt") && !`object`.isNull("verifiedAt")) {
                verifiedAt = `object`.getLong("verifiedAt")
            }
            var dismissedReleaseCode = 0
            if (sameFeed) {
                val optInt = `object`.optInt("dismissedReleaseCode", 0)
                if (optInt >= 0) {
                    dismissedReleaseCode = optInt
                }
            }
            return SavedUpdates("https://updates.example/v1/updates/manifest", envelope, lastCheckedAt, verifiedAt, dismissedReleaseCode)
        }
        Errors.report("Unsupported saved update version")
        return null
    }

    fun write(updates: SavedUpdates) {
        val file = state as AtomicFile
        // Null fields are written as JSON null, which read's isNull checks treat as absent.
        val bytes = JSONObject()
            .put("version", 1)
            .put("feedUrl", updates.feedUrl)
            .put("envelope", updates.envelope ?: JSONObject.NULL)
            .put("lastCheckedAt", updates.lastCheckedAt ?: JSONObject.NULL)
            .put("verifiedAt", updates.verifiedAt ?: JSONObject.NULL)
            .put("dismissedReleaseCode", updates.dismissedReleaseCode)
            .toString()
            .toByteArray(Charsets.UTF_8)
        // A payload that is too large is reported and nothing is written, so the previous file
        // stays as it was.
        if (bytes.size > 2113536) {
            Errors.report("Saved updates exceed size limit")
            return
        }
        // Bytes go to the AtomicFile's write stream and become the file only on finishWrite; on
        // any Throwable, failWrite discards them and the error is rethrown.
        val stream = file.startWrite()
        try {
            stream.write(bytes)
            file.finishWrite(stream)
        } catch (t: Throwable) {
            file.failWrite(stream)
            throw t
        }
    }

    override fun toString(): String {
        if (kind != 1.toByte()) {
            return super.toString()
        }
        return "Bradford"
    }

    override fun onFailure(e: Throwable) {
        // Kinds other than 13 and 18 close the Closeable held in state.
        when (kind) {
            13.toByte() -> {
                val holder = state as SessionHolder?
                synchronized(holder!!.lock) {
                    holder.opener!!.stop()
                    val index = Counter.indexOf(holder.state)
                    if ((index == 4 || index == 5 || index == 6) && e !is CancellationException) {
                        PhotoLogger.logErrorWithThrowable("CaptureSession", "Opening session with fail " + Counter.nameOf(holder.state), e)
                        holder.finishClose()
                    }
                }
                return
            }

            18.toByte() -> {
                // Kind 18: a timeout fails the completer, and any other error completes it with an
                // empty list.
                val timedOut = e is TimeoutException
                val completer = state as ListCompleter
                if (timedOut) {
                    completer.fail(e)
                    return
                }
                completer.complete(Collections.EMPTY_LIST)
                return
            }

            else -> {
                (state as Closeable).close()
                return
            }
        }
    }

    // SerialExecutor kind 2 (no caller builds one): with its flag on, a task that its executor
    // rejected drops the callbacks this store holds instead of reporting the failure.
    fun clearCallbacks() {
        (state as? MutableCollection<*>)?.clear()
    }
}

/*
 * A suspend function object runs one of fifteen unrelated blocks, chosen by the [kind] fixed at
 * construction. Each constructor fills a different subset of the five untyped slots (receiver,
 * argument, entry, scope, source), and invoke casts those slots to the types its branch expects,
 * so slot order must match the chosen kind exactly. The invocation argument p1 is also cast per
 * branch: a CoroutineScope for most, another producer or input type for branches 5 and the final
 * one. Most branches update Compose MutableState values and clear busy flags in finally blocks, so
 * they always end in a known state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks merged into one class; [kind] selects the block that runs.
 */
class MultiBranchSuspendTask : suspend (Any?) -> Any? {
    /**
     * Used for kind 6, which reads the list from receiver, the seen-key set from argument, the
     * current attempt from entry, the callback holder from scope and the paused flag from source.
     * The `started` flag is set only here.
     */
    constructor(
            started: Boolean,
            list: List<*>,
            set: LinkedHashSet<*>,
            state1: MutableState<*>,
            state2: MutableState<*>,
            state3: MutableState<*>,
            completion: Continuation<*>?
    ) {
        kind = 6
        this.started = started
        receiver = list
        argument = set
        entry = state1
        scope = state2
        source = state3
    }

    /**
     * Leaves receiver null and started false, so it only suits branches that never read receiver.
     */
    constructor(argument: Any?, entry: Any?, scope: Any?, source: Any?, completion: Continuation<*>?, kind: Byte) {
        this.kind = kind
        this.argument = argument
        this.entry = entry
        this.scope = scope
        this.source = source
    }

    /**
     * Fills all five slots; branches that read receiver as a Context, Activity owner or target
     * need this or the kind-6 constructor.
     */
    constructor(receiver: Any?, argument: Any?, entry: Any?, scope: Any?, source: Any?, completion: Continuation<*>?, kind: Byte) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.entry = entry
        this.scope = scope
        this.source = source
    }

    /**
     * Leaves argument and receiver null, so it suits branches that read only entry, scope, source
     * and p1.
     */
    constructor(entry: Any?, scope: Any?, source: Any?, completion: Continuation<*>?, kind: Byte) {
        this.kind = kind
        this.entry = entry
        this.scope = scope
        this.source = source
    }

    /**
     * Any value outside 0 to 14 falls through to the final pointer-tracking branch.
     */
    val kind: Byte
    val entry: Any?
    val scope: Any?
    val source: Any?
    var argument: Any? = null
    /**
     * Declared as var with defaults because only some constructors assign receiver, argument and
     * started.
     */
    var receiver: Any? = null
    var started: Boolean = false

    /**
     * Hands argument, as the pointer scope, to co4.b with a block built from the caller's scope
     * and the three slots, then returns Unit whatever co4.b yields.
     */
    private suspend fun runGestureLoop(receiverScope: CoroutineScope): Any? {
        co4.b(argument as lj2, al0(receiverScope, entry as al3, scope as xh2, source as zk2, null))
        return Unit
    }

    /**
     * Like runGestureLoop, but the pointer scope is first wrapped in zk2, and entry and source may
     * be null.
     */
    private suspend fun runCallbackGestureLoop(receiverScope: CoroutineScope): Any? {
        val pointerScope = argument as lj2
        val pressScope = zk2(pointerScope)
        co4.b(pointerScope, zh3(receiverScope, pressScope, entry as uz0?, scope as j01, source as uz0?, null))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Each branch yields Unit except 11, which returns whatever the final k() call returns.
        return when (kind.toInt()) {
            0 -> {
                val session = scope as ka
                val service = argument as hb
                val view: View = service.Q
                val viewHandle = lh1(view)
                val inputSession = qq1(service.Q, ha(source as jq1), viewHandle)
                // The extra job is launched in p1's scope, so it is a child of the caller and is
                // cancelled with it.
                if (td3.a) {
                    (p1 as CoroutineScope).launch(block = j2(session, viewHandle, null, 1))
                }
                (entry as uz0?)?.k(inputSession)
                // session.c points at the input session only while service.a runs; the finally
                // block clears it even on exception or cancellation.
                session.c = inputSession
                try {
                    service.a(inputSession)
                } finally {
                    session.c = null
                }
            }
            1 -> {
                val container = argument as Settings
                val message = scope as MutableState<String?>
                val busy = entry as MutableState<Boolean>
                // Clearing message first keeps an old result from showing while the restart runs.
                busy.value = true
                message.value = null
                try {
                    // The job-store work runs on the IO dispatcher, and its result is read as a
                    // Number and narrowed to an Int count.
                    val count = (withContext(Dispatchers.IO, ResumeNetworkJobs(source as JobStore, container, null, 1) as suspend CoroutineScope.() -> Any?) as Number).toInt()
                    // For example, a count of 3 schedules a retry and sets "Retrying 3
                    // network-paused sources."; a count of 0 schedules nothing.
                    if (count > 0) {
                        SourceRetryScheduler.schedule(receiver as Context, container)
                    }
                    message.value = if (count > 0)
                        "Retrying " + count + " network-paused sources."
                    else
                        "No network-paused sources remain."
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it propagates instead of being shown as a
                    // restart failure.
                    throw e
                } catch (e: Exception) {
                    message.value = "Could not restart network-paused sources."
                } finally {
                    busy.value = false
                }
                Unit
            }
            2 -> {
                val textState = receiver as oq1
                try {
                    // collect suspends for as long as the flow keeps emitting; ok5.g runs on the
                    // text state when collection ends, fails or is cancelled.
                    ri5.b(y3(argument as MutableState<*>, 5)).collect(v00(textState, entry as cm3, scope as nl3, source as hf1, 1))
                } finally {
                    ok5.g(textState)
                }
                Unit
            }
            3 -> {
                val target = receiver as zq
                val selection = argument as xl3
                val textState = (entry as oq1).a
                val layout = (scope as nm3).a
                val offsetMap = source as m82
                // The selection's b value goes through tm3.e and is then mapped by offsetMap.c
                // into an offset in the laid-out text.
                var offset = offsetMap.c(tm3.e(selection.b))
                val area: FloatRect
                // With text of length 5, offset 2 measures character 2 and offset 5 steps back to
                // 4. Only offset 0 over empty text uses the default-line case.
                if (offset < layout.a.a.R.length) {
                    area = layout.b(offset)
                } else if (offset != 0) {
                    offset--
                    area = layout.b(offset)
                } else {
                    // No text to measure: use the height of a default-sized line.
                    val size = fk3.b(textState.T as dn3, textState.V as zg0, textState.W as ix0)
                    // Only the low 32 bits of the packed size are used, converted as an integer to
                    // a float height; the width is fixed at 1.
                    area = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                target.a(area)
                Unit
            }
            4 -> {
                val message = scope as MutableState<String?>
                val parsedDate = entry as MutableState<Any?>
                val busy = source as MutableState<Boolean>
                try {
                    // The Uri is read on the IO dispatcher, and the result may be null, in which
                    // case parse receives null.
                    val text = withContext(Dispatchers.IO, Action4(receiver as Context, argument as Uri, null, 14) as suspend CoroutineScope.() -> Any?) as String?
                    parsedDate.value = ExpiryLabelParser.parse(text)
                    // When parsing yields null, the user is asked for the date, and parsedDate
                    // stays null.
                    if (parsedDate.value == null) {
                        message.value = "No clear Use By or Best Before label was found. Enter the date manually."
                    }
                } catch (e: Exception) {
                    message.value = "The label could not be read. Enter its date manually."
                } finally {
                    // busy is cleared on success, on a missing label and on failure alike.
                    busy.value = false
                }
                Unit
            }
            5 -> {
                val producer = p1 as jm2
                val lifecycle = argument as pr1
                val minState = entry as Lifecycle.State
                val block = sh(scope as cc0, source as zu0, producer, null, 2)
                // This throws IllegalArgumentException before the lifecycle is checked, so an
                // INITIALIZED request fails even on a destroyed lifecycle.
                require(minState != Lifecycle.State.INITIALIZED) {
                    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
                }
                // When lifecycle.d is DESTROYED, the branch returns at once and the block never
                // runs.
                if (lifecycle.d != Lifecycle.State.DESTROYED) {
                    // Suspends until every child started inside this scope has finished.
                    coroutineScope(ja(lifecycle, minState, block, null, 7))
                }
                Unit
            }
            6 -> {
                val callback = scope as State<*>
                val seenKeys = argument as LinkedHashSet<Any?>
                val current = entry as MutableState<RenderAttempt?>
                // Once stopped, any current attempt is cleared and the callback receives false.
                if (!started && current.value != null) {
                    current.value = null
                    (callback.value as (Any?, Any?) -> Any?).invoke(false, null)
                }
                // A new attempt is picked only while started, when none is current and the source
                // flag is false.
                if (started && current.value == null && !(source as MutableState<Boolean>).value) {
                    // The list order decides priority: the first attempt whose cacheKey has not
                    // been seen wins.
                    val next = (receiver as List<RenderAttempt>).firstOrNull { !seenKeys.contains(it.cacheKey()) }
                    if (next != null) {
                        // The key is recorded before the attempt becomes current, so the same
                        // attempt is not picked again. With 33 keys, the loop below removes one.
                        seenKeys.add(next.cacheKey())
                        // Keep only the 32 most recently started keys.
                        while (seenKeys.size > 32) {
                            seenKeys.remove(i30.A(seenKeys))
                        }
                        // current is set before the callback receives true, so the callback can
                        // already read the new attempt.
                        current.value = next
                        (callback.value as (Any?, Any?) -> Any?).invoke(true, null)
                    }
                }
                Unit
            }
            7 -> {
                // Cancelling the coroutine during this 45-second wait means the notice is never
                // shown.
                delay(45000L)
                // The notice appears only if the argument flag is still false after the wait.
                if (!(argument as MutableState<Boolean>).value) {
                    StatusNotices.show(
                            scope as MutableState<Any?>,
                            source as MutableState<Any?>,
                            (receiver as RenderAttempt).store.displayName + " reached its page or time limit. " + (entry as PriceProgress).savedCount()
                                    + " prices were saved; more pages may remain."
                    )
                }
                Unit
            }
            8 -> {
                val container = (entry as AppModel).container
                val shownVersion = source as MutableState<Any?>
                // All three must hold: receiver is null, the route is HOME or SEARCH, and the
                // shown version is a different object (!==) from the container's.
                if (receiver as String? == null && listOf(ScreenRoute.HOME, ScreenRoute.SEARCH).contains(argument as ScreenRoute)
                        && shownVersion.value !== container.listVersion) {
                    zp1.j(scope as zp1, 0)
                    // Storing the version means the same list version does not trigger zp1.j
                    // again.
                    shownVersion.value = container.listVersion
                }
                Unit
            }
            9 -> {
                val postcode = entry as String
                val matches = source as MutableState<Any?>
                // For example, "200" clears the matches without searching; only four-character
                // postcodes reach the search.
                if (postcode.length != 4) {
                    matches.value = emptyList<RequestedLocation>()
                    return Unit
                }
                try {
                    // The search asks for up to 20 results for "AU", then keeps only exact
                    // postcode matches.
                    val found = (scope as Effect).search("AU", postcode, 20) as Iterable<*>
                    matches.value = found.filter { (it as RequestedLocation).postcode == postcode }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any non-cancellation failure leaves an empty list rather than stale matches.
                    matches.value = emptyList<RequestedLocation>()
                }
                Unit
            }
            10 -> {
                val errorMessage = source as MutableState<String?>
                val busy = scope as MutableState<Boolean>
                // busy stays true for the whole purchase launch and is reset in finally.
                busy.value = true
                try {
                    val result = (receiver as BillingManager).launchPurchase(argument as Activity, entry as PlayProduct)
                    // A nonzero result code is reported as a failed start; no exception is thrown
                    // for it.
                    if (result.code != 0) {
                        errorMessage.value = "Google Play could not start this purchase."
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The exception's own message is shown when present, otherwise the fallback
                    // text.
                    errorMessage.value = e.message ?: "Google Play is unavailable."
                } finally {
                    busy.value = false
                }
                Unit
            }
            11 -> {
                val node = receiver as ue1
                // source is passed only as a Boolean saying whether it is non-null.
                wy(node, (argument as br2).c.a, 0, node, entry as e83, scope as fq2, source != null).k()
            }
            12 -> {
                // The job of p1's context is what gets stored in runner.d and later compared by
                // identity.
                val runnerJob = kv4.h((p1 as CoroutineScope).coroutineContext)
                val runner = entry as ks2
                // Under runner.c the checks run in order: stored close cause, state at or before
                // ShuttingDown, an existing runner.d.
                synchronized(runner.c) {
                    val closeCause = runner.e
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((runner.u.value as hs2).compareTo(hs2.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (runner.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    runner.d = runnerJob
                    if (runner.y() != null) {
                        r70.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = bw1(runner, 22)
                // The observer is added to ca3.h under the ca3.c lock; observerHandle.g in the
                // finally block is what undoes it.
                ca3.b(ca3.a)
                synchronized(ca3.c) {
                    ca3.h = i30.P(ca3.h, observer)
                }
                val observerHandle = t4(observer, 9)
                val runnerKey = runner.y
                // Add this runner to the shared registry, retrying until the update is applied.
                do {
                    // Compare-and-set loop: read the registry, build the updated value, and let
                    // registry.i apply it only if the value is unchanged, otherwise retry. If the
                    // key is already present, updated is current and the loop exits with no write.
                    val registry = ks2.z
                    val current = registry.value as ih2
                    val none = u12.T
                    val entries = current.S
                    val updated = if (entries.containsKey(runnerKey)) {
                        current
                    } else if (current.isEmpty()) {
                        // First entry: it is both first and last key, and both of its links are
                        // none.
                        ih2(runnerKey, runnerKey, entries.a(runnerKey, ns1(none, none)))
                    } else {
                        // The runner is appended after the last key: the old last entry's second
                        // link becomes runnerKey, the new entry links back to lastKey, and the new
                        // ih2 keeps the old first key Q.
                        val lastKey = current.R
                        val lastEntry = entries.get(lastKey)!! as ns1
                        ih2(current.Q, runnerKey, entries.a(lastKey, ns1(lastEntry.a, runnerKey)).a(runnerKey, ns1(lastKey, none)))
                    }
                } while (current !== updated && !registry.i(current, updated))
                try {
                    // The composer list is taken under the lock but walked outside it.
                    val composers = synchronized(runner.c) {
                        runner.D()
                    }
                    for (index in 0 until composers.size) {
                        for (item in (composers[index] as y70).V.S) {
                            val marker = item as? es2
                            if (marker != null) {
                                // Each es2 marker with a non-null a gets s(marker, null) before
                                // the main work starts.
                                marker.a?.s(marker, null)
                            }
                        }
                    }
                    // The runner's main work suspends here until every child finishes.
                    coroutineScope(k(scope as js2, source as zc, null, 24))
                } finally {
                    observerHandle.g()
                    synchronized(runner.c) {
                        // runner.d is cleared only if it still holds this job, so a job stored
                        // later is not wiped.
                        if (runner.d === runnerJob) {
                            runner.d = null
                        }
                        if (runner.y() != null) {
                            r70.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // mf5.b runs last, after the lock is released.
                    mf5.b(runner.y)
                }
                Unit
            }
            13 -> runGestureLoop(p1 as CoroutineScope)
            14 -> runCallbackGestureLoop(p1 as CoroutineScope)
            else -> {
                val converter = scope as c23
                val latestRef = source as ys2
                val tracker = entry as mp3
                val input = p1 as a23
                // The loop exits only when the latest record's c flag is set.
                while (true) {
                    // The latest record's position is converted with e and then i before the axis
                    // step.
                    val position = converter.i(converter.e((latestRef.Q as kp3).a))
                    val axis = tracker.a
                    axis.g(axis.e(input.a(axis.h(axis.d(position)), 1)))
                    if ((latestRef.Q as kp3).c) {
                        return Unit
                    }
                    // Suspends for the next record from tracker.f and makes it the latest.
                    latestRef.Q = coroutineScope(i(tracker.f, null, 27))
                    val latest = latestRef.Q as kp3
                    // Velocity is fed x from the high 32 bits and y from the low 32 bits of the
                    // packed point, each read as float bits, with the record's time.
                    val velocity = tracker.e
                    val time = latest.b
                    val point = latest.a
                    (velocity.Q as bv3).a(Float.fromBits((point shr 32).toInt()), time)
                    (velocity.R as bv3).a(Float.fromBits((point and 0xffffffffL).toInt()), time)
                    // An extra pending record, when present, is fed to velocity as well and merged
                    // into the latest record through a(pending).
                    val pending = mp3.e(tracker.f)
                    if (pending != null) {
                        val pendingVelocity = tracker.e
                        val pendingTime = pending.b
                        val pendingPoint = pending.a
                        (pendingVelocity.Q as bv3).a(Float.fromBits((pendingPoint shr 32).toInt()), pendingTime)
                        (pendingVelocity.R as bv3).a(Float.fromBits((pendingPoint and 0xffffffffL).toInt()), pendingTime)
                        latestRef.Q = (latestRef.Q as kp3).a(pending)
                    }
                }
                Unit
            }
        }
    }
}

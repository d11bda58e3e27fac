package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names ProductActionCoroutine (kinds 3, 4, 5, 8: delete and save a watch) reads the app's types
// by. ProductsViewModel is PriceViewModel, ProductStore is PantryRepository and Product is Watch
// (import aliases in ProductActionCoroutine.kt). A product's options are the watch's offer ids, its
// mode the trigger type, its threshold the threshold price and checkedAt the baseline price; the
// state's products are the saved watches and resultsById the alert memory kept per watch id.
val Watch.options: Set<Any?> get() = offerIds as Set<Any?>
val Watch.mode: Any? get() = type
val Watch.threshold: Long? get() = thresholdCents
val Watch.checkedAt: Long? get() = baselinePriceCents

fun Watch.copy(title: String, checkedAt: Long?): Watch =
    Watch(id, title, query, offerIds, type, thresholdCents, percentDrop, checkedAt, enabled)

val PersistedState.products: List<Watch>
    @Suppress("UNCHECKED_CAST") get() = watches as List<Watch>

val PersistedState.resultsById: Map<Any?, Any?>
    @Suppress("UNCHECKED_CAST") get() = memory as Map<Any?, Any?>

fun PersistedState.copy(products: List<Watch>, resultsById: Map<Any?, Any?>): PersistedState =
    copy(items = products, localMatches = resultsById)

/** edit(load, block) called the Java way, with the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun PantryRepository.edit(load: Boolean, block: Any?, continuation: Continuation<Any?>): Any? =
    (suspend { edit(load, block as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)

/** save(next, ui) in its R8 default-argument form: PantryRepository.saveSnapshot under this name. */
fun PantryRepository.Companion.updateState(
    store: PantryRepository,
    next: PersistedState,
    ui: UiState?,
    continuation: Continuation<Any?>,
    mask: Int,
): Any? = PantryRepository.saveSnapshot(store, next, ui, continuation, mask)

/** The saved offers a new watch's baseline is picked from: PantryRepository.allItems under this name. */
fun PantryRepository.Companion.collectEntries(state: PersistedState): List<Offer> = PantryRepository.allItems(state)

/** Whether a saved offer is one of the product's (the watch's) offers. */
class ProductPredicate(@JvmField val product: Watch, @JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as Offer).id in product.offerIds
}

// Kinds 6 and 7 (never built by the app) read an events channel and an action processor.
val PriceViewModel.events: ProductActionTypes.EventSink get() = throw IllegalStateException("not reached")
val PriceViewModel.actions: ProductActionTypes.ActionProcessor get() = throw IllegalStateException("not reached")

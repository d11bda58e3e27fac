/*
 * Works as a hand-written suspend state machine. invoke builds a fresh instance with the given
 * completion and starts it. invokeSuspend branches on variant and then on resumed. Before each
 * call that may suspend, it stores the locals it will need in pending and savedValue and sets
 * resumed, so the next invokeSuspend continues after that call. Variant 0 returns the merged
 * items. Variant 1 hands the synced result to the controller and returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Candidate as ItemGroup
import unnamed.DetailsResult as ItemUpdate
import unnamed.ItemMergeTypes.*
import unnamed.NutritionInfo as Price
import unnamed.Offer as Item
import unnamed.PersistedState as PantrySnapshot

// Variant 0 merges item updates into the repository snapshot and UI state;
// variant 1 syncs the items of one store.
// The items are the repository's offers (an offer's key is its store and id; its price is its
// details, merged as ItemFilter2.mergeDetails does). PriceViewModel.loadDetails makes variant 0 with
// the detail refresh's results (DetailsResult) and runs it under the repository's state lock;
// nothing makes variant 1, whose controller is compile-only (ItemMergeTypes).
class ItemMergeSuspendLambda : SuspendLambda, UnaryFunction {
    /**
     * False on the first pass; it is set just before a call that may suspend, so the resumed pass
     * takes the other branch.
     */
    var resumed: Boolean = false
    /**
     * Holds the captured UiState in variant 0 and the controller in variant 1 across a suspension.
     */
    var savedValue: Any? = null
    /**
     * Either 0 or 1, fixed by the constructor used; it selects the branch in both invoke and
     * invokeSuspend.
     */
    val variant: Byte
    /**
     * The repository in variant 0 and the store in variant 1.
     */
    val target: Any
    val stateId: String
    val items: List<*>
    /**
     * Starts as the controller in variant 1; in variant 0 it holds the merged map across the save.
     */
    var pending: Any? = null

    constructor(
        controller: PantryController,
        stateId: String,
        store: CatalogueStore,
        items: List<*>,
        completion: Completion,
    ) : super(1, completion) {
        variant = 1
        pending = controller
        this.stateId = stateId
        target = store
        this.items = items
    }

    constructor(
        repository: PantryRepository,
        stateId: String,
        items: List<*>,
        completion: Completion?,
    ) : super(1, completion) {
        variant = 0
        target = repository
        this.stateId = stateId
        this.items = items
    }

    /**
     * This instance serves only as a template; each call starts a new copy with the same
     * arguments.
     */
    override fun invoke(o: Any?): Any? {
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val completion = o as Completion
                return ItemMergeSuspendLambda(target as PantryRepository, stateId, items, completion)
                    .invokeSuspend(Result.success(Unit))
            }
            else -> {
                val completion = o as Completion
                val controller = pending as PantryController
                val store = target as CatalogueStore
                val list = items
                return ItemMergeSuspendLambda(controller, stateId, store, list, completion).invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val repository = target as PantryRepository
                val merged: Map<Pair<CatalogueStore, String>, Item>
                val uiState: UiState
                // Resume branch after saveSnapshot suspended. It restores the merged map and
                // UiState, rethrows any save failure, and continues to the UI update below.
                if (resumed) {
                    @Suppress("UNCHECKED_CAST")
                    merged = pending as Map<Pair<CatalogueStore, String>, Item>
                    uiState = savedValue as UiState
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val snapshot = repository.snapshot
                    val stateFlow = repository.uiStateFlow
                    // Updates for a query other than the snapshot's current one are dropped with
                    // an empty result.
                    if (snapshot.query != stateId) {
                        return emptyList<Item>()
                    }
                    uiState = stateFlow.value
                    // A stored item with the same (store, id) replaces the update's own current
                    // copy, so merging starts from the latest stored values.
                    val byKey = PantryRepository.allItems(repository.snapshot)
                        .associateBy { Pair(it.store, it.id) }
                    // Updates without an updated item are dropped. Each remaining update yields
                    // its key and merged item; if two updates share a key, toMap keeps the later
                    // one.
                    @Suppress("UNCHECKED_CAST")
                    merged = (items as Iterable<ItemUpdate>).mapNotNull { update ->
                        val updated = update.updated
                        // The item is merged only when the updated item has the same id and store.
                        // Otherwise the current item is kept unchanged under its key.
                        var current = update.current
                        if (updated != null) {
                            val known = byKey[Pair(current.store, current.id)]
                            if (known != null) {
                                current = known
                            }
                            val key = Pair(current.store, current.id)
                            val version = current.priceCents
                            val updatedPrice = updated.details
                            val updatedVersion = updated.priceCents
                            if (current.id == updated.id && current.store == updated.store) {
                                var price = ItemFilter2.mergeDetails(current.details, updatedPrice)
                                // For the two listed stores, an item whose update differs gets its
                                // merged details copied again with the updated dietary value and a
                                // validated health star rating.
                                val resetPrice = listOf(CatalogueStore.ALDI, CatalogueStore.COLES).contains(current.store) &&
                                    !updated.equals(current)
                                // A blank image URL or an empty URL list in the update falls back
                                // to the current item's value.
                                var note = updated.imageUrl
                                if (note.isBlank()) {
                                    note = current.imageUrl
                                }
                                var tags = updated.imageUrls
                                if (tags.isEmpty()) {
                                    tags = current.imageUrls
                                }
                                // Was-price, special flag and promotion text come from the update
                                // only when its priceCents equals the current one. For example,
                                // current 350 and updated 300 keep the current values.
                                val lastSeen = if (updatedVersion == version) updated.wasPriceCents else current.wasPriceCents
                                val checked = if (updatedVersion == version) updated.isSpecial else current.isSpecial
                                val comment = if (updatedVersion == version) updated.promotionText else current.promotionText
                                if (resetPrice) {
                                    price = Price.`copy$default`(
                                        price, updatedPrice.dietary, ItemFilter2.validRating(updatedPrice.healthStarRating),
                                        null, null, null, null, null, null, 252
                                    )
                                }
                                current = Item.copy(
                                    current, null, lastSeen, null, note, 0L, null, price, checked, comment, tags,
                                    null, 275967
                                )
                            }
                            Pair(key, current)
                        } else {
                            null
                        }
                    }.toMap()
                    // Collects every (store, id) in the snapshot's nested query offers. The
                    // snapshot is rewritten and saved only when a merged key is among them.
                    val knownKeys = repository.snapshot.queryOffers.values
                        .flatMap { (it as Map<*, List<Item>>).values.flatten() }
                        .map { Pair(it.store, it.id) }
                        .toSet()
                    if (merged.keys.any { it in knownKeys }) {
                        // Swaps matching items in place in every category and list, keeping the
                        // nesting and order unchanged.
                        val categories = (repository.snapshot.queryOffers as Map<*, Map<*, List<Item>>>).mapValues { (_, byList) ->
                            byList.mapValues { (_, list) ->
                                list.map { item -> merged[Pair(item.store, item.id)] ?: item }
                            }
                        }
                        val updatedSnapshot = PantrySnapshot.copy(
                            repository.snapshot, null, null, null, categories, null, null, null, null, null, null,
                            null, null, 4087
                        )
                        val accountId = stateFlow.value.query
                        // Stored before the call because a suspended save resumes through
                        // invokeSuspend and needs these values.
                        savedValue = uiState
                        pending = merged
                        resumed = true
                        if (PantryRepository.saveSnapshot(repository, updatedSnapshot, accountId, this, 4) ==
                            COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // With no merges or no candidate groups, the UI state is left as is. Otherwise
                // each group item with a merged key is replaced by its merged version.
                if (merged.isNotEmpty() && uiState.candidates.isNotEmpty()) {
                    val stateFlow = repository.uiStateFlow
                    val current = stateFlow.value
                    val groups = (uiState.candidates as List<ItemGroup>).map { group ->
                        val groupItems = (group.items as List<Item>).map { item -> merged[Pair(item.store, item.id)] ?: item }
                        ItemGroup.copy(group, null, null, null, groupItems, null, 47)
                    }
                    // Built on the flow's current value but with fields from the UI state captured
                    // before the save (the first slot is a field this UiState doesn't hold: the
                    // offers stay those that the save published).
                    stateFlow.value = UiState.copy(
                        current, uiState.offers, groups, uiState.watches, uiState.storeChecks, uiState.recentQueries, null,
                        uiState.loading, null, false, false, false, null, null, null, null, false, null, false, null,
                        134217136
                    )
                }
                // Returns the merged items whether or not the snapshot was saved.
                return merged.values.toList()
            }
            else -> {
                val store = target as CatalogueStore
                var controller = pending as PantryController
                // Resume branch after syncStore suspended; the sync result arrives as o and goes
                // to the controller.
                if (resumed) {
                    controller = savedValue as PantryController
                    Results.throwOnFailure(o)
                    val result = o
                    controller.onItemsSynced(result as List<*>)
                } else {
                    Results.throwOnFailure(o)
                    val repository = controller.repository
                    val syncRepository = controller.repository
                    val currentId = repository.uiState.value.id
                    val id = stateId
                    // Syncs only while the UI state's id still equals stateId and the store
                    // appears in the store settings. Otherwise it returns Unit with nothing
                    // synced.
                    if (currentId == id && syncRepository.uiState.value.storeSettings.stores.contains(store)) {
                        // Only items belonging to this store are passed to the sync lambda.
                        val storeItems = items.filter { (it as Item).store == store }
                        savedValue = controller
                        resumed = true
                        val result = syncRepository.syncStore(
                            true, StoreSyncLambda(id, storeItems, syncRepository, store, null), this
                        )
                        if (result == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        controller.onItemsSynced(result as List<*>)
                    }
                }
                return Unit
            }
        }
    }
}

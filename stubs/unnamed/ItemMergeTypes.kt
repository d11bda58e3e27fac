// ItemMergeSuspendLambda's own names. ItemUpdate is variant 0's input (an offer as held and as
// fetched again). The rest is compile-only: variant 1 syncs one store's items through a pantry
// controller and its sync repository, which no file holds; nothing makes either variant, so their
// members throw "not reached".
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ItemMergeTypes private constructor() {
    class ItemUpdate(val current: Offer, val updated: Offer?)

    class PantryController {
        val repository: SyncRepository get() = notReached()

        fun onItemsSynced(items: List<*>): Unit = notReached()
    }

    class SyncRepository {
        val uiState: StateFlow<SyncState> get() = notReached()

        fun syncStore(force: Boolean, block: StoreSyncLambda, continuation: Any?): Any? = notReached()
    }

    class SyncState {
        val id: String get() = notReached()
        val storeSettings: StoreSettings get() = notReached()
    }

    class StoreSettings {
        val stores: List<CatalogueStore> get() = notReached()
    }

    // The merged lambda that syncs the store's items.
    class StoreSyncLambda(
        val id: String,
        val items: List<*>,
        val repository: SyncRepository,
        val store: CatalogueStore,
        val completion: Any?,
    )

    companion object {
        fun notReached(): Nothing =
            throw IllegalStateException("pantry controller: nothing makes ItemMergeSuspendLambda, not reached")
    }
}

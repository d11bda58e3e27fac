// ItemMergeSuspendLambda's variant 1 names, compile-only: variant 1 syncs one store's items through
// a pantry controller and its sync repository, which no file holds; nothing makes that variant, so
// their members throw "not reached". (Variant 0's input, ItemUpdate, is DetailsResult.)
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ItemMergeTypes private constructor() {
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
            throw IllegalStateException("pantry controller: nothing makes ItemMergeSuspendLambda variant 1, not reached")
    }
}

package unnamed

import kotlin.coroutines.Continuation

/**
 * The view model's search(query), as JsonCodec (id 26, bound by SwitchLambda as "search") runs
 * it: each enabled store is searched for the query and the offers are saved under it
 * (PantryRepository.saveResults), which makes them the screen's offers, and kept in the local
 * offer store (PantryRepository.storeOffers); the results shown are then ranked (the view
 * model's rankResults: smart ranking when it is on). A query shorter than 2
 * characters is not searched (the empty key holds the home deals).
 */
class SearchCoroutine(
    private val viewModel: PriceViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val text = query.trim()
        // The trimmed length counts: " a " is one character and is not searched, leaving loading,
        // query and error untouched.
        if (text.length < 2) return Unit
        val repository = viewModel.repository
        repository.load()
        val settings = repository.persisted.settings
        // The previous error is cleared before searching.
        repository.changes.value = PantryRepository.copyUi(repository.changes.value, loading = true, query = text, errorMessage = null)
        try {
            val results = ArrayList<Pair<String, CatalogueState>>()
            for (store in CatalogueStore.values()) {
                // Stores are searched one after another in enum order, each for up to 40 offers
                // near the set postcode.
                if (store !in settings.enabledStores) continue
                val request = CatalogueRequest(query = text, limit = 40, postcode = settings.postcode)
                results.add(store.name to StoreFetcher(store, EmptyLists2()).search(request))
            }
            repository.storeOffers(repository.saveResults(results, text, true, false))
        } finally {
            repository.changes.value = PantryRepository.copyUi(repository.changes.value, loading = false)
        }
        viewModel.rankResults(text)
        return Unit
    }
}

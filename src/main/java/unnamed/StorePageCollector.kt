/*
 * Builds one store's offers into a CatalogueState and saves it to a PantryRepository.
 * collectIfEnabled is the entry point: it returns early when the holder is busy or the store is
 * not enabled in the browser settings. Otherwise it runs collect through runBrowserTask and hands
 * the results to the holder.
 */
package unnamed

internal class StorePageCollector(
    private val region: CatalogueStore,
    private val items: List<Offer>,
) {
    // Maps up to 200 of this store's items, keeps those that match the selected price scope and saves them.
    internal suspend fun collect(title: String, c: PantryRepository) = run {
        val storeName = title.trim().take(120)
        val list = items.filter { it.store == region }
        val mapped = list.take(200).map { item ->
            StoreMapper.normalize(item, c.selection.priceScope, "browser")
        }.filter { mappedItem ->
            ItemFilter2.matches(mappedItem, c.selection.priceScope)
        }
        // An empty result is an error only when the price scope has entries; with no entries, an
        // empty list is saved with EMPTY status.
        if (c.selection.priceScope.entries.isNotEmpty() && mapped.isEmpty()) {
            throw RetailerException(CatalogueStatus.ERROR, "Browser page did not verify the selected store's price scope")
        }
        val store = CatalogueState(region, mapped, if (mapped.isEmpty()) CatalogueStatus.EMPTY else CatalogueStatus.OK, "")
        // A blank title falls back to the selection's name.
        c.saveResults(listOf(storeName to store), if (storeName.isBlank()) c.selection.name else storeName, false, true)
    }

    internal suspend fun collectIfEnabled(context: ResultHolder2) {
        val data = context.repository
        if (context.busy.value) {
            return
        }
        val code = data.settings.state.value.browser.enabledStores
        if (region !in code) {
            return
        }
        val budget = items.filter { it.store == region }
        val results = data.runBrowserTask(true) {
            StorePageCollector(region, budget).collect("", data)
        }
        context.applyResults(results)
    }
}

// App: Kotlin's named-argument copy of HouseholdData for Kotlin callers (HouseholdRepository.kt:
// `value.copy(errorMessage = ...)`). HouseholdData is a Java class whose copy is R8's static masked
// form, which Kotlin can't call with named arguments; this extension builds the same new value.
@file:JvmName("HouseholdDataCopy")
package unnamed

fun HouseholdData.copy(
    shoppingLists: List<*>? = this.shoppingLists,
    pantry: List<*>? = this.pantry,
    purchases: List<*>? = this.purchases,
    receipts: List<*>? = this.receipts,
    cards: List<*>? = this.cards,
    nextPurchaseOverrides: Map<*, *>? = this.nextPurchaseOverrides,
    restockSuggestions: List<*>? = this.restockSuggestions,
    errorMessage: String? = this.errorMessage,
): HouseholdData = HouseholdData(
    shoppingLists, pantry, purchases, receipts, cards, nextPurchaseOverrides, restockSuggestions, errorMessage, loading
)

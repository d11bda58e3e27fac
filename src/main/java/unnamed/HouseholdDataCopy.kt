// Kotlin's copy(errorMessage = ...) of the household state (HouseholdData is kept as Java): every
// other field is kept.
package unnamed

/**
 * Only errorMessage is replaced, and a null argument stores null, which clears any earlier
 * message.
 */
fun HouseholdData.copy(errorMessage: String?): HouseholdData =
    HouseholdData.copy(this, null, null, null, null, null, null, null, errorMessage, 127)

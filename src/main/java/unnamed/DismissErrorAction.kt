// The household action that dismisses the shown error (the repository clears errorMessage only; the
// reducer, ShoppingAnalytics.applyAction, answers it with an unchanged copy). ReceiptImportConfirm
// sends it before an import and the card search when a card is saved; ClearAction is its other name.
package unnamed

/**
 * A singleton with no fields: every dismissal is the same action.
 */
object DismissErrorAction : PlannerAction

// The household action (dev.solrafen.domain.HouseholdAction): the base of every change to lists, pantry,
// cards and receipts that ShoppingAnalytics.applyAction reduces (AddListAction, RenameListAction, ...
// each implement it).
package unnamed;

/**
 * A marker interface with no methods; each action's data lives in the class that implements it.
 */
public interface PlannerAction {
}

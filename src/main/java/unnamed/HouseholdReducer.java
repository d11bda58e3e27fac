// The household reducer: applies one planner action to the household as of a date (the reduction is
// ShoppingAnalytics.applyAction).
package unnamed;

import java.time.LocalDate;

public final class HouseholdReducer {
    /**
     * Forwards as is. The date comes from the caller, not from the clock here.
     */
    public static HouseholdData reduce(HouseholdData household, PlannerAction action, LocalDate today) {
        return ShoppingAnalytics.applyAction(household, action, today);
    }
}

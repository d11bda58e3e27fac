package unnamed;

// A member of a household as the sharing query returns it: the household's id and the member's
// name (ActionTask counts members per household with it).
public final class Household {
    /**
     * Members of one household share householdId, which is what a count per household groups by.
     */
    public final String householdId;
    public final String name;

    public Household(String householdId, String name) {
        this.householdId = householdId;
        this.name = name;
    }
}

package unnamed;

// The shopping-list screen's sync effect (kind 9), run when the open list, its items text or the
// sync state change: with no list open the sync result is cleared. (The matching it started for an
// open list was not recovered.)
public final class ListSyncLambda implements kotlin.jvm.functions.Function2 {
    public final ShoppingList list;
    public final HouseholdData household;
    public final MutableState result;
    public final MutableState itemsText;
    public final byte kind;

    /**
     * result and itemsText are cast here, so a value that is not a MutableState fails at
     * construction.
     */
    public ListSyncLambda(ShoppingList list, HouseholdData household, Object result, Object itemsText, Object continuation, byte kind) {
        this.list = list;
        this.household = household;
        this.result = (MutableState) result;
        this.itemsText = (MutableState) itemsText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The check avoids writing null again into a state that is already null.
        if (list == null && result.getValue() != null) {
            result.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

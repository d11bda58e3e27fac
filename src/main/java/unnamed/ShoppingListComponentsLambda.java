/*
 * Holds the screen's fourteen arguments in one array and hands them back, cast by position, on
 * each rerun.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

// Restart lambda of ShoppingListComponents.renderShoppingListScreen: recomposes the screen with the
// same arguments.
public final class ShoppingListComponentsLambda implements Function2 {
    private final Object[] a;
    private final int changed;

    public ShoppingListComponentsLambda(HouseholdData household, List packs, BasketPlan priceLookup, IndexFunction onAction, Function2 onDetails, Function2 onSelectItem, IndexFunction f1, IndexFunction f2,
            TextColor onBack, String query, Modifier modifier, String listId, Long version, Set selection, int changed) {
        // The array order is what invoke relies on: index 0 is household and index 13 is
        // selection. Changing the order here without changing the casts in invoke would cause a
        // ClassCastException.
        this.a = new Object[] {household, packs, priceLookup, onAction, onDetails, onSelectItem, f1, f2, onBack, query, modifier, listId, version, selection};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer passed to invoke replaces the one from the first call, and the flags
        // argument is ignored. The stored changed value gets its lowest bit set before
        // Constants.updateChangedFlags adjusts it.
        ShoppingListComponents.renderShoppingListScreen((HouseholdData) a[0], (List) a[1], (BasketPlan) a[2], (IndexFunction) a[3], (Function2) a[4], (Function2) a[5], (IndexFunction) a[6], (IndexFunction) a[7],
                (TextColor) a[8], (String) a[9], (Modifier) a[10], (String) a[11], (Long) a[12], (Set) a[13], (Composer) composer, Constants.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

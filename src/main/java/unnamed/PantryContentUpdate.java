// PantryContentUpdate: the restart block PantryScreenKt.showPantryContent registers with its
// recompose scope: it calls showPantryContent again with the same arguments (the modifier as
// resolved) and the updated changed flags.
package unnamed;

import kotlin.Unit;

public final class PantryContentUpdate implements TwoArgFunction {
    public final HouseholdData pantryData;
    public final IndexFunction onEvent;
    public final ValueProvider onAdd;
    public final ValueProvider onActionClick;
    public final IndexFunction onOpen;
    public final ValueProvider onNavigationClick;
    /**
     * The modifier is kept as resolved, so the restart does not resolve its default again.
     */
    public final Modifier modifier;
    public final int changed;

    public PantryContentUpdate(HouseholdData pantryData, IndexFunction onEvent, ValueProvider onAdd, ValueProvider onActionClick, IndexFunction onOpen, ValueProvider onNavigationClick, Modifier modifier, int changed) {
        this.pantryData = pantryData;
        this.onEvent = onEvent;
        this.onAdd = onAdd;
        this.onActionClick = onActionClick;
        this.onOpen = onOpen;
        this.onNavigationClick = onNavigationClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of the saved flags is set, so showPantryContent runs again with the same
        // arguments.
        PantryScreenKt.showPantryContent(pantryData, onEvent, onAdd, onActionClick, onOpen, onNavigationClick, modifier, (Composer) composer, Ids.mask(changed | 1));
        return Unit.INSTANCE;
    }
}

// PantryUi: a name under which the pantry screen composable, PantryScreenKt.showPantryContent, is
// called (AppScreenContent for the PANTRY route). Thin forwarding holder.
package unnamed;

public final class PantryUi {
    private PantryUi() {
    }

    public static void pantryScreen(HouseholdData household, Object onEvent, Object onAdd, Object onActionClick, Object onOpen,
            Object onNavigationClick, Object modifier, Object composer, int changed) {
        // The untyped arguments are cast here, so a caller passing the wrong type fails with
        // ClassCastException at this call.
        PantryScreenKt.showPantryContent(household, (IndexFunction) onEvent, (ValueProvider) onAdd, (ValueProvider) onActionClick,
                (IndexFunction) onOpen, (ValueProvider) onNavigationClick, (Modifier) modifier, (Composer) composer, changed);
    }
}

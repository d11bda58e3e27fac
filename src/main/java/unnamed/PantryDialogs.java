package unnamed;

// App: PantryDialogs, the name PriceScreenLambda gives the pantry screen's dialogs (the present
// PantryScreenKt: showItemEditor, showDateField, formatAmount; its restart lambdas call them under
// these names) and the cache of the light-mode icon that the appearance selector builds once.
public final class PantryDialogs {
    private PantryDialogs() {
    }

    // Icons.Filled.LightMode, built on first use.
    public static VectorIcon lightModeIcon;

    /**
     * Formats an amount the way the pantry screen shows it; the text comes from
     * PantryScreenKt.formatAmount.
     */
    public static String formatQuantity(double quantity) {
        return PantryScreenKt.formatAmount(quantity);
    }

    /**
     * The untyped arguments are cast on entry: onDismiss must be a ValueProvider, onChange an
     * IndexFunction and composer a Composer, or a ClassCastException is thrown.
     */
    public static void stockDialog(PantryItem item, Object onDismiss, Object onChange, Object composer, int changed) {
        PantryScreenKt.showItemEditor(item, (ValueProvider) onDismiss, (IndexFunction) onChange, (Composer) composer, changed);
    }

    /**
     * Same casts as stockDialog.
     */
    public static void customDateDialog(RestockSuggestion suggestion, Object onDismiss, Object onChange, Object composer, int changed) {
        PantryScreenKt.showDateField(suggestion, (ValueProvider) onDismiss, (IndexFunction) onChange, (Composer) composer, changed);
    }
}

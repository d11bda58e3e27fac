// ReceiptsUi: a name under which the receipts screen composable, MapUtils.ReceiptItemsScreen, is
// called (AppScreenContent for the RECEIPTS route). Thin forwarding holder.
package unnamed;

public final class ReceiptsUi {
    private ReceiptsUi() {
    }

    public static void receiptsScreen(HouseholdData household, Object onEvent, Object onBack, Object composer, int changed) {
        // onEvent must be an ApplyFunction, onBack a ValueProvider and composer a UiComposer.
        // Anything else throws ClassCastException.
        MapUtils.ReceiptItemsScreen(household, (ApplyFunction) onEvent, (ValueProvider) onBack, (UiComposer) composer, changed);
    }
}

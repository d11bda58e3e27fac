// BarcodeContent2: a name under which the cards screen composable, CardUtils.RenderScreen, is called
// (AppScreenContent for the CARDS route; DualModeInvoker kind 0 restarts it), and the formats its
// editor lists (StateUpdater kind 22: CardUtils.SUPPORTED_FORMATS). Thin forwarding holder.
package unnamed;

public final class BarcodeContent2 {
    public static final java.util.List supportedFormats = CardUtils.SUPPORTED_FORMATS;

    private BarcodeContent2() {
    }

    public static void renderScreen(HouseholdData household, Object onProfileSelected, Object navController, Object composer, int changed) {
        // The arguments arrive as Object and are cast here, so a wrong type fails with
        // ClassCastException at this call.
        CardUtils.RenderScreen(household, (ApplyFunction) onProfileSelected, (ValueProvider) navController, (Composer) composer, changed);
    }

    /**
     * Does the same as renderScreen; both names have callers.
     */
    public static void cardsScreen(HouseholdData household, Object onProfileSelected, Object navController, Object composer, int changed) {
        renderScreen(household, onProfileSelected, navController, composer, changed);
    }
}

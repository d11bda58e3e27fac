// BarcodeContent2: a name under which the cards screen composable, CardUtils.RenderScreen, is called
// (AppScreenContent for the CARDS route; DualModeInvoker kind 0 restarts it). Thin forwarding holder.
package unnamed;

public final class BarcodeContent2 {
    private BarcodeContent2() {
    }

    public static void renderScreen(HouseholdData household, Object onProfileSelected, Object navController, Object composer, int changed) {
        CardUtils.RenderScreen(household, (ApplyFunction) onProfileSelected, (ValueProvider) navController, (Composer) composer, changed);
    }

    public static void cardsScreen(HouseholdData household, Object onProfileSelected, Object navController, Object composer, int changed) {
        renderScreen(household, onProfileSelected, navController, composer, changed);
    }
}

package unnamed;

import kotlin.Unit;

// App: a merged lambda class of no-argument actions that hand one fixed value on to a function of one
// argument (AppScreenContent). Where the function is the navigation, the kind says the route: the
// Household screen's five links go to Lists, Pantry, Receipts, Prices and Cards (kinds 3 to 7); the
// Watches screen's and Home's links go to Prices (kinds 2 and 12); the pantry's "Add items" goes to
// Receipts, which put purchased items in the pantry (kind 8). The other kinds (1, 9, 10, 11) open
// an item or a list action with nothing chosen (null).
public final class ForwardAction implements ValueProvider, Style {
    public final OneArgFunction function;
    public final byte kind;

    public ForwardAction(OneArgFunction function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    /**
     * Maps a kind to the route that is handed on. Kinds without a route give null.
     */
    static ScreenRoute route(byte kind) {
        switch (kind) {
            case 2:
            case 6:
            case 12:
                // All Prices links lead to the SEARCH route.
                return ScreenRoute.SEARCH;
            case 3:
                return ScreenRoute.LISTS;
            case 4:
                return ScreenRoute.PANTRY;
            case 5:
            case 8:
                return ScreenRoute.RECEIPTS;
            case 7:
                return ScreenRoute.CARDS;
            default:
                // Kinds 1, 9, 10 and 11, and any unknown kind, give null.
                return null;
        }
    }

    @Override
    public Object invoke() {
        // The function also receives null, so it must accept a missing value.
        function.invoke(route(this.kind));
        return Unit.INSTANCE;
    }
}

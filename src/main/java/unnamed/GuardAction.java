package unnamed;

import kotlin.Unit;

// App: a merged lambda class of the route screens' back and close actions, bound to the view model
// (AppScreenContent): the product gallery's close and dismiss (kinds 0 and 1) and the back buttons
// of Lists, Pantry, Cards, Accounts and Receipts (kinds 2 to 6) all return to Home, as the top bar's
// Back does.
public final class GuardAction implements ValueProvider, Style {
    public final PriceViewModel viewModel;
    public final byte kind;

    public GuardAction(PriceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Without a view model the action does nothing instead of failing.
        if (this.viewModel != null) {
            this.viewModel.navigate(ScreenRoute.HOME);
        }
        return Unit.INSTANCE;
    }
}

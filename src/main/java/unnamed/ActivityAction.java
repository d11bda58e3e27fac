package unnamed;

import dev.solrafen.AccountBrowserActivity;
import kotlin.Unit;

// Actions bound to an activity (merged, chosen by kind). The account browser's
// (AccountBrowserContent): 0 the capture button, a manual check of the page shown for a receipt
// (guess); 1 the page title's link, the page in the device's browser (guess); 2 the back handler,
// the WebView's back, else close. MainActivity's 13 (PriceScreenLambda variant 15, the overlay's full
// mode) imports a render attempt's prices through the activity's view model (importBrowserPrices).
public final class ActivityAction implements NoArgFunction, ThreeArgFunction {
    public final Object activity;
    public final byte kind;

    public ActivityAction(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The no-argument form casts to AccountBrowserActivity, so it may only be built with one.
        AccountBrowserActivity activity = (AccountBrowserActivity) this.activity;
        switch (kind) {
            case 0:
                activity.startReceiptSync(true);
                break;
            case 1:
                activity.openExternally();
                break;
            // Every kind other than 0 and 1 goes back.
            default:
                activity.goBackOrFinish();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        ((dev.solrafen.MainActivity) activity).getViewModel().importBrowserPrices((CatalogueStore) first, (String) second, (java.util.List) third);
        return Unit.INSTANCE;
    }
}

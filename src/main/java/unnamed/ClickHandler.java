package unnamed;

import android.content.Intent;
import dev.solrafen.AccountBrowserActivity;
import dev.solrafen.MainActivity;
import dev.solrafen.StoreBrowserActivity;
import dev.solrafen.scanning.ScannerActivity;
import kotlin.Unit;

// MainActivity's activity-starting callbacks that need the current UiState (for the theme), handed
// to SearchScreen.Content by SwitchLambda kind 0 (merged, chosen by kind). The kinds are read from
// the argument positions and the activities' extras; no present code names them:
// 0 views an offer on the retailer's site (StoreBrowserActivity "product" mode),
// 1 opens a retailer account (AccountBrowserActivity), 2 starts the barcode scanner through the
// launcher it is given (its result goes to that launcher's callback, ScanResultSheet.Lookup).
public final class ClickHandler implements ApplyFunction {
    public final Object activity;
    public final Object uiState;
    public final byte kind;

    public ClickHandler(Object activity, Object uiState, byte kind) {
        this.activity = activity;
        this.uiState = uiState;
        this.kind = kind;
    }

    private ThemeMode themeMode() {
        // Throws ClassCastException unless uiState is a StateHandle that holds a UiState.
        return ((UiState) ((StateHandle) uiState).getValue()).settings.themeMode;
    }

    @Override
    public Object invoke(Object arg) {
        MainActivity activity = (MainActivity) this.activity;
        // Read on every tap, so each started activity follows the current theme setting rather
        // than the one at construction.
        ThemeMode theme = themeMode();
        switch (kind) {
            case 0: {
                Offer offer = (Offer) arg;
                // The store goes as its enum name; this browser gets a dark-theme boolean, while
                // the other two targets get the theme's name.
                activity.startActivity(new Intent(activity, StoreBrowserActivity.class).putExtra("mode", "product")
                        .putExtra("url", offer.productUrl).putExtra("store", offer.store.name())
                        .putExtra("darkTheme", activity.isDarkTheme(theme)));
                break;
            }
            case 1: {
                ReceiptStatus account = (ReceiptStatus) arg;
                activity.startActivity(new Intent(activity, AccountBrowserActivity.class).putExtra("account", account.name())
                        .putExtra("themeMode", theme.name()));
                break;
            }
            // Every kind other than 0 and 1 treats the argument as a launcher.
            default:
                ((LauncherDelegate) arg).dispatch(new Intent(activity, ScannerActivity.class).putExtra("dev.solrafen.scanning.THEME", theme.name()), null);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import dev.solrafen.AccountBrowserActivity;
import kotlin.Unit;

// Actions bound to an activity (merged, chosen by kind). The account browser's
// (AccountBrowserContent): 0 the capture button, a manual check of the page shown for a receipt
// (guess); 1 the page title's link, the page in the device's browser (guess); 2 the back handler,
// the WebView's back, else close. MainActivity's 13 (PriceScreenLambda variant 15) is the browser
// import overlay's import action while hidden, reached only from that overlay, whose body is not in
// the first commit (#12).
public final class ActivityAction implements NoArgFunction, ThreeArgFunction {
    public final Object activity;
    public final byte kind;

    public ActivityAction(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AccountBrowserActivity activity = (AccountBrowserActivity) this.activity;
        switch (kind) {
            case 0:
                activity.startReceiptSync(true);
                break;
            case 1:
                activity.openExternally();
                break;
            default:
                activity.goBackOrFinish();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("not reached: the browser import overlay's body is not in the first commit");
    }
}

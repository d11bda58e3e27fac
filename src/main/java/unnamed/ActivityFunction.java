package unnamed;

import dev.solrafen.AccountBrowserActivity;

// The account browser's AndroidView factory (AccountBrowserContent, kind 0): the activity's WebView,
// whatever the context.
public final class ActivityFunction implements IndexFunction {
    public final AccountBrowserActivity activity;
    public final byte kind;

    public ActivityFunction(AccountBrowserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // The same WebView is returned on every call and the context is ignored. A view can have
        // only one parent at a time.
        return activity.browser;
    }
}

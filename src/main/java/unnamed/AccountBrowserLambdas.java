package unnamed;

import dev.solrafen.AccountBrowserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The retailer-account browser's screen content inside the app theme (ContentLambdas kind 0, kind
// 0 here): the status line, a "Back" action (the activity's goBackOrFinish) and the activity's
// WebView hosted as an AndroidView. Written from its caller: only the activity's own state and
// actions are used.
public final class AccountBrowserLambdas implements TwoArgFunction {
    public final AccountBrowserActivity activity;
    public final byte kind;

    public AccountBrowserLambdas(AccountBrowserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AccountBrowserActivity activity = this.activity;
        TextComposable.text(activity.statusMessage.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Function0<Object> onBack = () -> {
            activity.goBackOrFinish();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, f) -> {
            TextComposable.text("Back", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.text(onBack, null, true, null, null, null, label, composer, 0, 0);
        Function1<Object, Object> factory = context -> activity.browser;
        AndroidViews.androidView(factory, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

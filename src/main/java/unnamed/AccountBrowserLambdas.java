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
        standin.compose.Widgets.text(composer, activity.statusMessage.getValue(), null);
        Function0<Object> onBack = () -> {
            activity.goBackOrFinish();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, f) -> {
            standin.compose.Widgets.text(c, "Back", null);
            return Unit.INSTANCE;
        };
        standin.compose.Widgets.button(composer, "TextButton", onBack, null, true, label, false);
        Function1<Object, Object> factory = context -> activity.browser;
        standin.compose.Widgets.androidView(composer, factory, null, null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

// The composable singletons of AccountBrowserActivity (ComposableSingletons): openButtonContent is the content of
// its "open in browser" icon button, the open-in-browser icon.
public final class AccountBrowserSingletons {
    private AccountBrowserSingletons() {
    }

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> openButtonContent = (composer, changed) -> {
        IconKt.icon(OpenInBrowserIcon.get(), "Open in browser", null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    };
}

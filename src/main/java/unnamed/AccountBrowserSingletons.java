package unnamed;

import kotlin.Unit;

// The composable singletons of AccountBrowserActivity (ComposableSingletons): openButtonContent is the content of
// its "open in browser" icon button, the open-in-browser icon; buttonLabel the label of its capture
// button (AccountBrowserContent; guess: "Import visible receipt", from the manual capture's
// messages), backIcon its back icon button's content.
public final class AccountBrowserSingletons {
    /**
     * No instances are made; only the three static lambdas below are used.
     */
    private AccountBrowserSingletons() {
    }

    /**
     * Each lambda ignores its changed flags and always emits the same content, so one shared
     * static instance serves every composition.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> openButtonContent = (composer, changed) -> {
        IconKt.icon(OpenInBrowserIcon.get(), "Open in browser", null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    };

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> buttonLabel = (composer, changed) -> {
        TextComposable.text("Import visible receipt", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    public static final kotlin.jvm.functions.Function2<Object, Object, Object> backIcon = (composer, changed) -> {
        IconKt.icon(ArrowBackIcon.get(), "Back", null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    };
}

package unnamed;

import dev.solrafen.StoreBrowserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The store browser's screen content (StoreBrowserActivity.setContent, kind 1): the app theme
// around kind 2, a column with the store's name, the status line, the "Import prices" action
// (disabled while a page import runs) and the activity's WebView hosted as an AndroidView. Written
// from its caller: only the activity's own state and actions are used.
public final class PackSelectionContent implements TwoArgFunction {
    public final Object theme;
    public final StoreBrowserActivity activity;
    public final byte kind;

    public PackSelectionContent(Object theme, StoreBrowserActivity activity, byte kind) {
        this.theme = theme;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StoreBrowserActivity activity = this.activity;
        if (kind == 1) {
            AppTheme.wrap(theme, new PackSelectionContent(theme, activity, (byte) 2), composer, 48);
            return Unit.INSTANCE;
        }
        TextComposable.text(activity.store != null ? activity.store.title : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        TextComposable.text(activity.statusText.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Function0<Object> onImport = () -> {
            activity.importPrices();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, f) -> {
            TextComposable.text("Import prices", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.filled(onImport, null, !activity.isLoading(), null, null, null, null, null, label, composer, 0, 0);
        Function1<Object, Object> factory = context -> activity.browser;
        AndroidViews.androidView(factory, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

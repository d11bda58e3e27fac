package unnamed;

import dev.solrafen.StoreBrowserActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The store browser's screen content (StoreBrowserActivity.setContent, kind 1): the app theme
// around kind 2, a column with the store's name, its Copy URL and Open in browser actions, the status line, the "Import prices" action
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
        // Kind 1 wraps the content in the theme and composes kind 2 inside it. Any other kind
        // draws the column itself.
        if (kind == 1) {
            AppTheme.wrap(theme, new PackSelectionContent(theme, activity, (byte) 2), composer, 48);
            return Unit.INSTANCE;
        }
        // With no store, the title is empty text.
        TextComposable.text(activity.store != null ? activity.store.title : "", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The top bar's actions: copy the page's link (TaskRunner kind 11, its icon ComposeLambda2
        // kind 21) and open it in the browser (ScreenContentLambda2 kind 18).
        RowKt.Row(null, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            IconButtons.button(new TaskRunner(activity, (byte) 11), null, true, null, null, new ComposeLambda2((byte) 21), c, 0, 0);
            new ScreenContentLambda2(activity, (byte) 18).invoke(Action3.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The status line shows statusText's current value.
        TextComposable.text(activity.statusText.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Function0<Object> onImport = () -> {
            activity.importPrices();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> label = (c, f) -> {
            TextComposable.text("Import prices", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // The button is disabled while isLoading is true, so a second import cannot start while
        // one runs.
        Buttons.filled(onImport, null, !activity.isLoading(), null, null, null, null, null, label, composer, 0, 0);
        // The factory hands back the activity's existing browser view rather than building a new
        // one, so the page it holds stays with the activity.
        Function1<Object, Object> factory = context -> activity.browser;
        AndroidViews.androidView(factory, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.compose.Widgets;

// The confirmation for a parsed receipt (ActionHandler kind 0): it names the merchant, the item
// count and the total; confirming hands the receipt to onImport, dismissing calls onDismiss.
public final class ContentLoader {
    private ContentLoader() {
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (composer, changed) -> {
            Widgets.text(composer, value, null);
            return Unit.INSTANCE;
        };
    }

    public static void render(ListSource receipt, boolean enabled, ApplyFunction onImport, ValueProvider onDismiss, Object composer, int changed) {
        String merchant = receipt.merchant == null ? "Receipt" : receipt.merchant;
        String total = receipt.totalCents == null ? "" : String.format(java.util.Locale.ROOT, " · $%d.%02d", receipt.totalCents / 100, receipt.totalCents % 100);
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            Widgets.button(c, "TextButton", (kotlin.jvm.functions.Function0<Object>) () -> onImport.invoke(receipt), null, enabled, text("Import"), false);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            Widgets.button(c, "TextButton", onDismiss, null, true, text("Cancel"), false);
            return Unit.INSTANCE;
        };
        Widgets.dialog(composer, onDismiss, confirm, dismiss, text(merchant),
                text(receipt.lines.size() + " items" + total), null);
    }
}

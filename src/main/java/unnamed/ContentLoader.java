package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The confirmation for a parsed receipt (ActionHandler kind 0; the account browser's receipt that
// needs review, AccountBrowserContent, where the first commit names it ReceiptDialog.show): it
// names the merchant, the item count and the total; confirming hands the receipt to onImport,
// dismissing calls onDismiss. Import waits while an import runs (the browser's syncing state).
public final class ContentLoader {
    private ContentLoader() {
    }

    private static Function2<Object, Object, Object> text(String value) {
        return (composer, changed) -> {
            TextComposable.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    public static void render(ReceiptDraft receipt, boolean importing, IndexFunction onImport, Object onDismiss, Object composer, int changed) {
        String merchant = receipt.merchant == null ? "Receipt" : receipt.merchant;
        // Cents shown as dollars, e.g. 1234 gives " · $12.34"; a null total leaves the suffix
        // empty. Locale.ROOT keeps the digits ASCII.
        String total = receipt.totalCents == null ? "" : String.format(java.util.Locale.ROOT, " · $%d.%02d", receipt.totalCents / 100, receipt.totalCents % 100);
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            // Disabled while importing, so no second import starts; the same receipt object goes
            // to onImport.
            Buttons.text((kotlin.jvm.functions.Function0<Object>) () -> onImport.invoke(receipt), null, !importing, null, null, null, text("Import"), c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            // Cancel stays enabled during an import.
            Buttons.text(onDismiss, null, true, null, null, null, text("Cancel"), c, 0, 0);
            return Unit.INSTANCE;
        };
        // onDismiss is passed both as the renderer's first argument and as the Cancel action; the
        // texts are the merchant, then the count and total.
        PriceAlertRenderer.render(onDismiss, confirm, null, dismiss, null, text(merchant), text(receipt.items.size() + " items" + total),
                null, null, null, null, null, null, composer, 0, 0);
    }
}

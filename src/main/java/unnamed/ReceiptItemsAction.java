package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The receipt-items screen's list content (LazyListScope block of its lazyColumn). Its body is not
 * in the first commit; this one is written from what it captures and the present pieces, in the
 * order the first commit's confirm section (PantryScreenContent state 0, not built) draws them:
 * <ul>
 * <li>the receipt text (m1), the photo/PDF picker (launcher, ResultContract kind 1; ScanFunction
 * reads the result) and "Review items", which parses the text (MapUtils.parseReceipt) into the
 * details (s1 store, s2 date, s3 grand total), the parse result (m2), the edit rows (repository)
 * and the error (m4); a reading scan (m3) shows progress;</li>
 * <li>once a receipt was reviewed: the receipt details (ReceiptLambda kind 1), one editable row per
 * item (labels of the first commit's ComposableSingletons, ActionMenuContent kinds 14 to 17),
 * "Add receipt item", the pantry choice (s4, and s5 the location while it is on) and "Confirm
 * receipt", which runs ReceiptImportConfirm: it checks the form and hands DismissErrorAction and then
 * ImportReceiptAction to apply, and marks the import pending (m5 id, m6 flag) until the
 * household holds it (DiscoveryWorker kind 8); "Saving receipt…" shows meanwhile;</li>
 * <li>the household's saved receipts and purchases, one line each, with their own values only.</li>
 * </ul>
 * provider (Back) is left to the screen's effect, which calls it once the import has landed.
 */
public final class ReceiptItemsAction implements ApplyFunction {
    public final Object[] captured;

    public ReceiptItemsAction(Object repository, Object profile, Object provider, Object launcher, Object s1, Object s2, Object s3, Object m3, Object m5, Object m1, Object m2, Object m4, Object s5, Object apply, Object s4, Object m6) {
        // This order fixes the indices that invoke reads: repository is c[0] and m6 is c[15].
        // Reordering the parameters means changing those indices too.
        this.captured = new Object[] {repository, profile, provider, launcher, s1, s2, s3, m3, m5, m1, m2, m4, s5, apply, s4, m6};
    }

    @Override
    public final Object invoke(Object listScope) {
        Object[] c = this.captured;
        final ReceiptRepository rows = (ReceiptRepository) c[0];
        final HouseholdData household = (HouseholdData) c[1];
        final ResultLauncher launcher = (ResultLauncher) c[3];
        final MutableStateHolder store = (MutableStateHolder) c[4];
        final MutableStateHolder date = (MutableStateHolder) c[5];
        final MutableStateHolder grandTotal = (MutableStateHolder) c[6];
        final MutableStateHolder scanning = (MutableStateHolder) c[7];
        final MutableStateHolder pendingId = (MutableStateHolder) c[8];
        final MutableStateHolder receiptText = (MutableStateHolder) c[9];
        final MutableStateHolder parsed = (MutableStateHolder) c[10];
        final MutableStateHolder error = (MutableStateHolder) c[11];
        final MutableStateHolder location = (MutableStateHolder) c[12];
        final ApplyFunction apply = (ApplyFunction) c[13];
        final MutableStateHolder addToPantry = (MutableStateHolder) c[14];
        final MutableStateHolder pending = (MutableStateHolder) c[15];
        Composer2 scope = (Composer2) listScope;

        // Keys must be unique across the list. The sections use fixed keys, rows use row:index,
        // and the history uses receipt: or purchase: with an id.
        scope.item("receipt-text", null, (Function3) (itemScope, composer, changed) -> {
            String text = (String) receiptText.getValue();
            TextFields.outlined(text, (Function1) value -> set(receiptText, value), null, true, null, new TextDefaults("Receipt text"), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 0, 0, 0);
            Buttons.outlined((Function0) () -> {
                // The picker accepts images or PDFs. It is disabled while scanning is true, so a
                // second pick cannot start from here during a scan.
                launcher.launch(new String[] {"image/*", "application/pdf"});
                return Unit.INSTANCE;
            }, null, !(Boolean) scanning.getValue(), null, null, null, null, null, new ListActionLambda((byte) 11), composer, 0, 0);
            // Review is enabled only for non-blank text with no scan running. The states passed in
            // are the ones the parse fills.
            Buttons.filled((Function0) () -> {
                MapUtils.parseReceipt(rows, parsed, store, date, grandTotal, error, (String) receiptText.getValue());
                return Unit.INSTANCE;
            }, null, !StringUtils.isBlank(text) && !(Boolean) scanning.getValue(), null, null, null, null, null, new ListActionLambda((byte) 12), composer, 0, 0);
            if ((Boolean) scanning.getValue()) {
                ProgressIndicators.linear(null, null, null, null, null, composer, 0);
            }
            String message = (String) error.getValue();
            // A null error means there is nothing to show.
            if (message != null) {
                TextComposable.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        });

        // Before a parse result exists, only the text section and the history are drawn.
        if (parsed.getValue() != null) {
            scope.item("receipt-details", null, (Function3) (itemScope, composer, changed) -> {
                Card.render(null, null, null, null, null, null, null, new ReceiptLambda((byte) 1, store, grandTotal, date, rows), composer, 0, 0);
                return Unit.INSTANCE;
            });
            // The keys are positional, so after a removal every later row takes a new key.
            scope.items(rows.size(), (Function1) index -> "row:" + index, null, (Function4) (itemScope, indexArg, composer, changed) -> {
                int index = (Integer) indexArg;
                // The count passed to items was read when the list was built. A row removed since
                // then can leave index past the end, so nothing is drawn.
                if (index >= rows.size()) {
                    return Unit.INSTANCE;
                }
                ReceiptRowEdit row = (ReceiptRowEdit) rows.get(index);
                Card.render(null, null, null, null, null, null, null, (Function2) (c2, ch2) -> {
                    // Mask bits are 2 title, 4 quantity, 8 unit price and 16 total, and a set bit
                    // keeps the row's value. So 28 = 4+8+16 replaces only the title, and 26, 22
                    // and 14 do the same for quantity, unit price and total.
                    TextFields.outlined(row.title, (Function1) value -> edit(rows, index, (String) value, null, null, null, 28), null, true, null, new TextDefaults("Item name"), null, null, null, null, false, null, null, null, false, 0, 0, null, null, c2, 0, 0, 0);
                    TextFields.outlined(row.quantity, (Function1) value -> edit(rows, index, null, (String) value, null, null, 26), null, true, null, new TextDefaults("Qty"), null, null, null, null, false, null, null, null, false, 0, 0, null, null, c2, 0, 0, 0);
                    TextFields.outlined(row.unitPrice, (Function1) value -> edit(rows, index, null, null, (String) value, null, 22), null, true, null, new TextDefaults("Unit price $ AUD (optional)"), null, null, null, null, false, null, null, null, false, 0, 0, null, null, c2, 0, 0, 0);
                    TextFields.outlined(row.totalPrice, (Function1) value -> edit(rows, index, null, null, null, (String) value, 14), null, true, null, new TextDefaults("Total $ AUD"), null, null, null, null, false, null, null, null, false, 0, 0, null, null, c2, 0, 0, 0);
                    Buttons.text((Function0) () -> {
                        // This is checked again at click time because the list may have shrunk
                        // since the row was drawn.
                        if (index < rows.size()) {
                            rows.remove(index);
                        }
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new ListActionLambda((byte) 0), c2, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                return Unit.INSTANCE;
            });
            scope.item("receipt-confirm", null, (Function3) (itemScope, composer, changed) -> {
                Buttons.text((Function0) () -> {
                    // a blank line to fill in: the source line is empty, quantity one
                    rows.add(new ReceiptRowEdit(new ReceiptLine2("", "", null, null, null, null, ImmutableEmptySet.INSTANCE), "", "1", "", ""));
                    return Unit.INSTANCE;
                }, null, true, null, null, null, new ListActionLambda((byte) 9), composer, 0, 0);
                // The location chips show only while pantry is on. Turning it off here does not
                // clear location.
                boolean pantry = (Boolean) addToPantry.getValue();
                RowKt.Row(null, null, null, (Function2) (c2, ch2) -> {
                    CheckToggle.show(pantry, (Function1) value -> set(addToPantry, value), null, true, null, c2, 0);
                    TextComposable.text("Add these items to my pantry", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                if (pantry) {
                    TextComposable.text("Pantry location", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    for (StorageLocation place : StorageLocation.values()) {
                        // A chip is selected only when location holds that exact constant, so null
                        // selects none.
                        Chips.filterChip(location.getValue() == place, new ChoiceLambda(place, location, (byte) 1), new ChoiceLabelLambda(place, (byte) 1), null, true, null, null, null, null, null, composer, 0, 0);
                    }
                }
                // The confirm action is rebuilt on every composition, so it always sees the
                // current states.
                ReceiptImportConfirm confirm = new ReceiptImportConfirm(rows, household, apply, parsed, error, date, store, grandTotal, receiptText, pending, pendingId, addToPantry, location);
                // Confirm stays disabled while pendingId is set or a scan is running, so repeat
                // taps cannot start a second import.
                boolean enabled = pendingId.getValue() == null && !(Boolean) scanning.getValue();
                Buttons.filled(confirm, null, enabled, null, null, null, null, null, new ListActionLambda((byte) 10), composer, 0, 0);
                if (pendingId.getValue() != null) {
                    TextComposable.text("Saving receipt\u2026", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            });
        }

        List receipts = household.receipts;
        // A null list shows no history instead of failing.
        if (receipts != null) {
            for (Object element : receipts) {
                ReceiptItem receipt = (ReceiptItem) element;
                scope.item("receipt:" + receipt.key, null, (Function3) (itemScope, composer, changed) -> {
                    // purchasedOn is an epoch day, so 0 shows as 1970-01-01. A null total leaves
                    // the price out.
                    TextComposable.text(receipt.merchant + " \u00b7 " + LocalDate.ofEpochDay(receipt.purchasedOn) + " \u00b7 " + receipt.itemCount
                            + (receipt.totalCents != null ? " \u00b7 $" + MapUtils.formatCents(receipt.totalCents) : ""), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
            }
        }
        List purchases = household.purchases;
        if (purchases != null) {
            for (Object element : purchases) {
                PurchaseItem purchase = (PurchaseItem) element;
                scope.item("purchase:" + purchase.id, null, (Function3) (itemScope, composer, changed) -> {
                    // product must not be null here, because its name is read without a check.
                    TextComposable.text(purchase.product.name + " \u00b7 " + LocalDate.ofEpochDay(purchase.purchasedOn)
                            + (purchase.paidCents != null ? " \u00b7 $" + MapUtils.formatCents(purchase.paidCents) : ""), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This returns Unit so it fits the Function1 callbacks.
     */
    private static Object set(MutableStateHolder state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    // One field of row index changes; mask bits keep the others (ReceiptRowEdit.copy$default).
    private static Object edit(ReceiptRepository rows, int index, String title, String quantity, String unitPrice, String totalPrice, int mask) {
        // An index past the end is ignored, since a removal can land between drawing a row and
        // editing it.
        if (index < rows.size()) {
            rows.set(index, ReceiptRowEdit.copy$default((ReceiptRowEdit) rows.get(index), title, quantity, unitPrice, totalPrice, mask));
        }
        return Unit.INSTANCE;
    }
}

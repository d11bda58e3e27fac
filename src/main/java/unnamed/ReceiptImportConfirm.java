/*
 * Validates the receipt review form and, when every check passes, sends an import request for the
 * edited receipt draft. provide checks the draft, date, store, item rows, grand total and
 * duplicate id in that order, stopping at the first failure with a message in errorMessage and
 * returning Unit. Item rows become new receipt lines with their price flags recomputed, and the
 * draft's total-mismatch flag is recomputed from the grand total. On success it clears the error,
 * updates canImport and lastImportedId, and emits a dismiss event before the import event.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;
import kotlin.text.Regex;

public final class ReceiptImportConfirm extends ReflectiveFunction implements ValueProvider {
    public final SnapshotStateList items;
    public final HouseholdData receiptRepository;
    public final Function1 eventSink;
    public final MutableState receiptDraft;
    public final MutableState errorMessage;
    public final MutableState dateText;
    public final MutableState storeName;
    public final MutableState grandTotalText;
    public final MutableState storeId;
    public final MutableState canImport;
    public final MutableState lastImportedId;
    public final MutableState taxIncluded;
    public final MutableState paymentMethod;

    public ReceiptImportConfirm(SnapshotStateList items,
                         HouseholdData household,
                         Function1 eventSink,
                         MutableState receiptDraft,
                         MutableState errorMessage,
                         MutableState dateText,
                         MutableState storeName,
                         MutableState grandTotalText,
                         MutableState storeId,
                         MutableState canImport,
                         MutableState lastImportedId,
                         MutableState taxIncluded,
                         MutableState paymentMethod) {
        // The base receives the owning class, the name "confirm" and its JVM signature; the
        // thirteen arguments are stored as given and read only when provide runs.
        super(0, MapUtils.class, "confirm", "ReceiptImportScreen$confirm(Landroidx/compose/runtime/snapshots/SnapshotStateList;Ldev/solrafen/domain/HouseholdState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.items = items;
        this.receiptRepository = household;
        this.eventSink = eventSink;
        this.receiptDraft = receiptDraft;
        this.errorMessage = errorMessage;
        this.dateText = dateText;
        this.storeName = storeName;
        this.grandTotalText = grandTotalText;
        this.storeId = storeId;
        this.canImport = canImport;
        this.lastImportedId = lastImportedId;
        this.taxIncluded = taxIncluded;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final Object provide() {
        State dateText = this.dateText;
        ReceiptDraft receiptDraft = (ReceiptDraft) this.receiptDraft.getValue();
        MutableState state = this.errorMessage;
        if (receiptDraft == null) {
            state.setValue("Review a receipt first.");
            return Unit.INSTANCE;
        }
        Object parsed;
        try {
            // LocalDate.parse uses the ISO local date format, so the trimmed text must read
            // YYYY-MM-DD; a parse failure is caught as a Failure and becomes a null purchase date
            // below.
            parsed = LocalDate.parse(StringUtils.trim((String) dateText.getValue()).toString());
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        LocalDate purchaseDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
        State storeName = this.storeName;
        if (StringUtils.isBlank((String) storeName.getValue()) || purchaseDate == null) {
            state.setValue("Enter the store and purchase date (YYYY-MM-DD).");
            return Unit.INSTANCE;
        }
        SnapshotStateList items = this.items;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(items));
        ListIterator iterator = items.listIterator();
        Set extraIssues;
        while (true) {
            ListIterator cursor = (ListIterator) iterator;
            boolean hasNext = cursor.hasNext();
            // extraIssues is reset to the empty set at the head of every pass, so a price flag
            // from one row never reaches the next, and after the loop it is the empty set again.
            extraIssues = ImmutableEmptySet.INSTANCE;
            if (!hasNext) {
                break;
            }
            ReceiptRowEdit receiptRowEdit = (ReceiptRowEdit) cursor.next();
            String quantityText = receiptRowEdit.quantity;
            ReceiptLine2 source = receiptRowEdit.source;
            String title = receiptRowEdit.title;
            BigDecimal quantity = DecimalParser.parse(quantityText);
            Long totalPrice = MapUtils.parseCents(receiptRowEdit.totalPrice);
            Long unitPrice = MapUtils.parseCents(receiptRowEdit.unitPrice);
            // A row fails when its title is blank, its quantity does not parse or is zero or
            // negative, or its total price does not parse; a missing unit price is allowed.
            if (StringUtils.isBlank(title) || quantity == null || quantity.compareTo(BigDecimal.ZERO) <= 0 || totalPrice == null) {
                state.setValue("Every item needs a name, positive quantity, and total price.");
                return Unit.INSTANCE;
            }
            // The row's earlier QUANTITY_UNCERTAIN and PRICE_AMBIGUOUS flags are dropped;
            // PRICE_AMBIGUOUS returns only when the edited prices disagree, and other issues carry
            // over.
            Set remainingIssues = StoreIdLookup.minus(source.issues, ArrayUtils.toList(new ReceiptIssue[]{ReceiptIssue.QUANTITY_UNCERTAIN, ReceiptIssue.PRICE_AMBIGUOUS}));
            // compareTo ignores BigDecimal scale: unit price 250 times quantity 2 equals total 500
            // and raises no flag, while a total of 499 marks the row PRICE_AMBIGUOUS; a missing
            // unit price never flags.
            boolean priceMismatch = unitPrice != null && BigDecimal.valueOf(unitPrice.longValue()).multiply(quantity).compareTo(BigDecimal.valueOf(totalPrice.longValue())) != 0;
            String trimmedTitle = StringUtils.trim(title).toString();
            if (priceMismatch) {
                extraIssues = StoreIdLookup.setOf(ReceiptIssue.PRICE_AMBIGUOUS);
            }
            arrayList.add(ReceiptLine2.copy$default(source, trimmedTitle, quantity, unitPrice, totalPrice, StoreIdLookup.plus(remainingIssues, extraIssues), 33));
        }
        if (arrayList.isEmpty()) {
            state.setValue("Add at least one purchased item.");
            return Unit.INSTANCE;
        }
        MutableState grandTotalText = this.grandTotalText;
        String totalText = (String) grandTotalText.getValue();
        // A blank grand total yields null, which later suppresses the total check; nonblank text
        // that does not parse is rejected.
        Long grandTotal = !StringUtils.isBlank(totalText) ? MapUtils.parseCents(totalText) : null;
        String currentTotalText = (String) grandTotalText.getValue();
        if (!StringUtils.isBlank(currentTotalText) && grandTotal == null) {
            state.setValue("Enter a valid grand total or leave it blank.");
            return Unit.INSTANCE;
        }
        Regex receiptFormat = ReceiptParser.datePattern;
        String storeId = (String) this.storeId.getValue();
        // Only the id of this parsed draft is kept; it replaces the draft's id and is what the
        // duplicate check compares.
        ReceiptDraft parsedDraft = ReceiptParser.parseReceipt(storeId, 4, StringUtils.trim((String) storeName.getValue()).toString());
        long itemsTotal = 0;
        // Every kept line has a non-null total after validation, so this is the plain sum of row
        // totals, for example 250 plus 700 gives 950.
        for (Object line : arrayList) {
            Long lineTotal = ((ReceiptLine2) line).totalPrice;
            itemsTotal += lineTotal != null ? lineTotal.longValue() : 0L;
        }
        Set draftIssues = receiptDraft.reviewFlags;
        LinkedHashSet keptIssues = new LinkedHashSet(MapUtils.hashMapCapacity(draftIssues.size()));
        Iterator issueIterator = draftIssues.iterator();
        boolean removedMismatch = false;
        // drop the first TOTAL_MISMATCH; it comes back below only if the totals still differ
        while (issueIterator.hasNext()) {
            Object next = issueIterator.next();
            if (!removedMismatch && Equality.equal(next, ReceiptIssue.TOTAL_MISMATCH)) {
                removedMismatch = true;
            } else {
                keptIssues.add(next);
            }
        }
        // With a grand total of 1000 and items summing to 950 the draft gets TOTAL_MISMATCH back;
        // a matching or blank total adds the empty set that extraIssues holds after the loop, and
        // the LinkedHashSet keeps the draft's flag order.
        LinkedHashSet issues = StoreIdLookup.plus(keptIssues, (grandTotal != null && grandTotal.longValue() != itemsTotal) ? StoreIdLookup.setOf(ReceiptIssue.TOTAL_MISMATCH) : extraIssues);
        ReceiptDraft updatedDraft = ReceiptDraft.copy(receiptDraft, parsedDraft.id, StringUtils.trim((String) storeName.getValue()).toString(), purchaseDate, arrayList, issues, grandTotal, 10);
        String receiptId = updatedDraft.id;
        HouseholdData household = this.receiptRepository;
        List records = household.receipts;
        // An id already among the household's receipts stops the import with an error instead of
        // adding a second copy.
        if (records == null || !records.isEmpty()) {
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                if (((ReceiptRecord) recordIterator.next()).id.equals(receiptId)) {
                    state.setValue("This receipt has already been imported.");
                    return Unit.INSTANCE;
                }
            }
        }
        state.setValue(null);
        // canImport is set to whether the household has no selected store.
        Boolean noPendingImport = household.selectedStore == null;
        this.canImport.setValue(noPendingImport);
        // The dismiss event goes out before the import event, with lastImportedId set between the
        // two.
        this.eventSink.invoke(DismissErrorAction.INSTANCE);
        this.lastImportedId.setValue(receiptId);
        this.eventSink.invoke(new ImportReceiptAction(updatedDraft, (Boolean) this.taxIncluded.getValue(), (StorageLocation) this.paymentMethod.getValue()));
        return Unit.INSTANCE;
    }
}

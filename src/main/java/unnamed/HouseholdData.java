package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// The household state (the original HouseholdState; also read as HouseholdData): shopping lists, pantry, purchases, receipts and cards saved in files/solrafen-household.json, the user's next-purchase dates, and the suggestions and error shown with them.
public final class HouseholdData {
    public final List shoppingLists;
    public final List pantry;
    public final List purchases;
    public final List<ReceiptItem> receipts;
    public final List cards;
    public final Map<String, Long> nextPurchaseOverrides;
    public final List restockSuggestions;
    public final String errorMessage;
    /**
     * copy always carries this value over from self; it cannot be changed through copy.
     */
    public final boolean loading;
    // The same values under the other names callers read them by.
    public final List<ShoppingList> lists;
    public final List entries;
    public final List listItemReferences;
    public final List items;
    public final Map nextPurchaseDates;
    public final List pantryItems;
    public final String message;

    /**
     * Takes the collections as given, and null stays null.
     */
    public HouseholdData(List shoppingLists, List pantry, List purchases, List receipts, List cards, Map nextPurchaseOverrides, List restockSuggestions, String errorMessage, boolean loading) {
        this.shoppingLists = shoppingLists;
        this.pantry = pantry;
        this.purchases = purchases;
        this.receipts = receipts;
        this.cards = cards;
        this.nextPurchaseOverrides = nextPurchaseOverrides;
        this.restockSuggestions = restockSuggestions;
        this.errorMessage = errorMessage;
        this.loading = loading;
        // The second set of names point to the same objects, not copies. Any new constructor must
        // keep them in step.
        this.lists = shoppingLists;
        this.entries = shoppingLists;
        // listItemReferences holds cards, and items holds receipts.
        this.listItemReferences = cards;
        this.items = receipts;
        this.nextPurchaseDates = nextPurchaseOverrides;
        this.pantryItems = pantry;
        this.message = errorMessage;
    }

    // Kotlin's constructor with defaults, as R8 left it: no suggestions, no error, not loading.
    public HouseholdData(List shoppingLists, List pantry, List purchases, List receipts, List cards, Map nextPurchaseOverrides, int mask) {
        // Any null list or map becomes an empty one, so through this path no collection is ever
        // null.
        this(shoppingLists != null ? shoppingLists : Collections.emptyList(), pantry != null ? pantry : Collections.emptyList(),
                purchases != null ? purchases : Collections.emptyList(), receipts != null ? receipts : Collections.emptyList(),
                cards != null ? cards : Collections.emptyList(), nextPurchaseOverrides != null ? nextPurchaseOverrides : Collections.emptyMap(),
                Collections.emptyList(), null, false);
    }

    // Kotlin's copy with defaults, as R8 left it (mask bits follow the field order; `loading` is kept).
    public static HouseholdData copy(HouseholdData self, List shoppingLists, List pantry, List purchases, List receipts, List cards, Map nextPurchaseOverrides, List restockSuggestions, String errorMessage, int mask) {
        // A set bit keeps self's value, and a clear bit takes the argument. Example: mask 129
        // (1|128) keeps the lists and the error and takes the rest.
        return new HouseholdData((mask & 1) != 0 ? self.shoppingLists : shoppingLists, (mask & 2) != 0 ? self.pantry : pantry,
                (mask & 4) != 0 ? self.purchases : purchases, (mask & 8) != 0 ? self.receipts : receipts,
                (mask & 16) != 0 ? self.cards : cards, (mask & 32) != 0 ? self.nextPurchaseOverrides : nextPurchaseOverrides,
                (mask & 64) != 0 ? self.restockSuggestions : restockSuggestions, (mask & 128) != 0 ? self.errorMessage : errorMessage,
                self.loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HouseholdData)) return false;
        HouseholdData other = (HouseholdData) obj;
        // The second set of names and the always-null fields are left out, as they add nothing.
        return Objects.equals(this.shoppingLists, other.shoppingLists)
                && Objects.equals(this.pantry, other.pantry)
                && Objects.equals(this.purchases, other.purchases)
                && Objects.equals(this.receipts, other.receipts)
                && Objects.equals(this.cards, other.cards)
                && Objects.equals(this.nextPurchaseOverrides, other.nextPurchaseOverrides)
                && Objects.equals(this.restockSuggestions, other.restockSuggestions)
                && Objects.equals(this.errorMessage, other.errorMessage)
                && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // A 31-based hash over the same nine fields as equals.
        int result = 0;
        result = Objects.hashCode(this.shoppingLists);
        result = result * 31 + Objects.hashCode(this.pantry);
        result = result * 31 + Objects.hashCode(this.purchases);
        result = result * 31 + Objects.hashCode(this.receipts);
        result = result * 31 + Objects.hashCode(this.cards);
        result = result * 31 + Objects.hashCode(this.nextPurchaseOverrides);
        result = result * 31 + Objects.hashCode(this.restockSuggestions);
        result = result * 31 + Objects.hashCode(this.errorMessage);
        result = result * 31 + Boolean.hashCode(this.loading);
        return result;
    }

    @Override
    public final String toString() {
        // Only the nine main fields are printed.
        return "HouseholdData(" + "shoppingLists=" + this.shoppingLists + ", pantry=" + this.pantry + ", purchases=" + this.purchases + ", receipts=" + this.receipts + ", cards=" + this.cards + ", nextPurchaseOverrides=" + this.nextPurchaseOverrides + ", restockSuggestions=" + this.restockSuggestions + ", errorMessage=" + this.errorMessage + ", loading=" + this.loading + ")";
    }

    // Kotlin's no-argument constructor (every default): an empty household.
    public HouseholdData() {
        // Every argument is null, so all six collections start empty, with no suggestions, no
        // error and not loading.
        this(null, null, null, null, null, null, 63);
    }

    // The avatar address that profile callers read (ContentLambda3 case 8): the household state
    // carries none, so it is always absent.
    public final String avatarUrl = null;

    // The selected store and merchant that the receipt-items screen reads from its profile
    // (MapUtils, DiscoveryWorker kind 8): the household state carries none, so both are absent.
    public final String selectedStore = null;
    /**
     * Always null, like selectedStore. It is not part of equals or hashCode.
     */
    public final String merchant = null;
    // The account issue that the profile label reads (ContentLambdas kind 27 colours the label as an
    // alert when present): the household state carries none, so it is always absent.
    public final String issue = null;
}

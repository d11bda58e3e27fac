/*
 * Converts household records to and from org.json objects and checks a whole household snapshot
 * against size, length, range and uniqueness limits, reporting failures through Logger.i.
 * validateShoppingList checks collection counts first, then duplicate IDs per collection, then
 * each record's fields through the smaller validators. It returns straight after each Logger.i
 * call it makes itself, so at most one of its own messages is logged per run. The helper checks
 * return no result, so their outcome is never tested there. parseHousehold and householdToJson use
 * the same JSON keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class ShoppingListValidator {

    /**
     * Every method here is static, so this shared instance holds no state.
     */
    public static final ShoppingListValidator INSTANCE = new ShoppingListValidator();

    /**
     * Appends mapper's result for each element in list order, so array index i comes from element
     * i; an empty list gives an empty array.
     */
    public static JSONArray toJsonArray(List values, ApplyFunction mapper) {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(mapper.apply(value));
        }
        return array;
    }

    /**
     * Reads value as a day count from 1970-01-01 via LocalDate.ofEpochDay and accepts years 1900
     * through 2200 inclusive. For example, 0 is in 1970 and passes, while -25568 is 1899-12-31 and
     * is reported.
     */
    public static void validateHouseholdDate(long value) {
        int year;
        try {
            year = LocalDate.ofEpochDay(value).getYear();
        } catch (Throwable error) {
            // A day that cannot be converted falls outside the accepted range
            year = Integer.MIN_VALUE;
        }
        // Clamping into [1900, 2200] leaves an in-range year unchanged, so any difference means
        // out of range. The Integer.MIN_VALUE fallback clamps to 1900 and is therefore reported.
        if (Math.min(Math.max(1900, year), 2200) != year) {
            Logger.i("Household date is invalid");
        }
    }

    /**
     * Passes only when BaseIndices.D(value) is false and the length is at most max, which comes
     * first in the argument list. String.length counts UTF-16 units, so a character outside the
     * Basic Multilingual Plane uses two of max.
     */
    public static void validateRequiredField(int max, String value) {
        boolean notBlank = !BaseIndices.D(value);
        if (notBlank && value.length() <= max) {
            return;
        }
        Logger.i("Required household field is empty or too long");
    }

    /**
     * Optional-field check: null passes, and so does any length up to max. For example, with max
     * 40 a 41-character barcode is reported.
     */
    public static void validateFieldLength(int max, String value) {
        if (value != null && value.length() > max) {
            Logger.i("Household field is too long");
        }
    }

    /**
     * An absent key and JSON null both give null. A present value goes through getLong, which
     * throws JSONException when the value cannot be read as a long.
     */
    public static Long optLongOrNull(JSONObject json, String name) throws JSONException {
        if (!json.has(name) || json.isNull(name)) {
            return null;
        }
        return Long.valueOf(json.getLong(name));
    }

    /**
     * A null array gives EmptyLists.Q rather than a new list. Otherwise the indices from
     * IntRangeFactory.h(0, array.length()) are read in order. Each element must be a JSONObject,
     * since getJSONObject throws JSONException otherwise, and adapter's results keep that order.
     */
    public static List parseList(JSONArray array, ApplyFunction adapter) throws JSONException {
        if (array == null) {
            return EmptyLists.Q;
        }
        IntRange indices = IntRangeFactory.h(0, array.length());
        ArrayList result = new ArrayList(CollectionSizes.d(indices));
        Iterator iterator = indices.iterator();
        while (((IntIterator) iterator).hasNext()) {
            JSONObject obj = array.getJSONObject(((IntIterator) iterator).nextInt());
            result.add(adapter.apply(obj));
        }
        return result;
    }

    /**
     * Only key and name are required; blank or longer than 200 is reported. The seven other text
     * fields may be empty or null within their limits, and store is not checked.
     */
    public static void validateHousehold(Product household) {
        validateRequiredField(200, household.key);
        validateRequiredField(200, household.name);
        validateFieldLength(120, household.brand);
        validateFieldLength(80, household.size);
        validateFieldLength(40, household.barcode);
        validateFieldLength(200, household.offerId);
        validateFieldLength(2000, household.imageUrl);
        validateFieldLength(120, household.metadataSource);
        validateFieldLength(2000, household.metadataUrl);
    }

    /**
     * key and name must be present, since getString throws JSONException otherwise. Every other
     * text field falls back to an empty string when absent.
     */
    public static Product parseHousehold(JSONObject json) throws JSONException {
        String key = json.getString("key");
        String name = json.getString("name");
        String brand = json.optString("brand", "");
        String size = json.optString("size", "");
        String barcode = json.optString("barcode", "");
        String offerId = json.optString("offerId", "");
        String storeName = json.optString("store", "");
        // Unknown store names resolve to no store
        CatalogueStore store = null;
        // Compares the raw store string with each entry's name() exactly, case included, and keeps
        // the first match. This mirrors householdToJson, which writes store.name().
        a0 storeIterator = new a0(CatalogueStore.ENTRIES);
        while (storeIterator.hasNext()) {
            CatalogueStore candidate = (CatalogueStore) storeIterator.next();
            if (Intrinsics.areEqual(candidate.name(), storeName)) {
                store = candidate;
                break;
            }
        }
        String imageUrl = json.optString("imageUrl", "");
        String metadataSource = json.optString("metadataSource", "");
        String metadataUrl = json.optString("metadataUrl", "");
        return new Product(key, name, brand, size, barcode, offerId, store, imageUrl, metadataSource, metadataUrl);
    }

    public static JSONObject householdToJson(Product household) throws JSONException {
        JSONObject json = new JSONObject().put("key", household.key).put("name", household.name)
                .put("brand", household.brand).put("size", household.size)
                .put("barcode", household.barcode).put("offerId", household.offerId);
        // JSONObject.NULL keeps the "store" key in the output, because org.json's put with a Java
        // null removes the key instead of storing it.
        CatalogueStore store = household.store;
        Object storeName;
        if (store == null || (storeName = store.name()) == null) {
            storeName = JSONObject.NULL;
        }
        return json.put("store", storeName).put("imageUrl", household.imageUrl)
                .put("metadataSource", household.metadataSource).put("metadataUrl", household.metadataUrl);
    }

    public static void validateShoppingList(HouseholdData profileData) {
        List shoppingLists = profileData.shoppingLists;
        List pantry = profileData.pantry;
        List purchases = profileData.purchases;
        List receipts = profileData.receipts;
        List cards = profileData.cards;
        Map nextPurchaseOverrides = profileData.nextPurchaseOverrides;
        // Count limits run before any per-item loop, so the later loops walk bounded collections.
        // For example, 101 lists end validation here before any list's items are counted.
        if (shoppingLists.size() > 100) {
            Logger.i("At most 100 shopping lists are supported");
            return;
        }
        if (!shoppingLists.isEmpty()) {
            for (ShoppingList shoppingList : (List<ShoppingList>) shoppingLists) {
                if (shoppingList.items.size() > 500) {
                    Logger.i("A shopping list can have at most 500 items");
                    return;
                }
            }
        }
        // Unlike the other count checks this one has no return. Everything after it sits in the
        // else branch, so 5001 pantry entries also end validation here.
        if (pantry.size() > 5000) {
            Logger.i("At most 5000 pantry entries are supported");
        } else {
            if (purchases.size() > 20000) {
                Logger.i("At most 20000 purchases are supported");
                return;
            }
            if (receipts.size() > 20000) {
                Logger.i("At most 20000 receipts are supported");
                return;
            }
            if (cards.size() > 100) {
                Logger.i("At most 100 cards are supported");
                return;
            }
            if (nextPurchaseOverrides.size() > 5000) {
                Logger.i("Too many next-purchase overrides");
                return;
            }
            // Uniqueness check: the IDs are collected, passed through i30.d0 and then i30.a0, and
            // the resulting size is compared with the collection's size. Any difference is
            // reported as a duplicate, and the same pattern repeats below for items, pantry,
            // purchases, receipts and cards.
            ArrayList shoppingListIds = new ArrayList(CollectionSizes.d(shoppingLists));
            for (ShoppingList shoppingList : (List<ShoppingList>) shoppingLists) {
                shoppingListIds.add(shoppingList.id);
            }
            if (i30.a0(i30.d0(shoppingListIds)).size() != shoppingLists.size()) {
                Logger.i("Duplicate shopping list ID");
                return;
            }
            // Item IDs are checked within each list separately, so two different lists may reuse
            // an item ID.
            if (!shoppingLists.isEmpty()) {
                for (ShoppingList shoppingList : (List<ShoppingList>) shoppingLists) {
                    ArrayList itemIds = new ArrayList(CollectionSizes.d(shoppingList.items));
                    for (ShoppingItem shoppingItem : (Iterable<ShoppingItem>) shoppingList.items) {
                        itemIds.add(shoppingItem.id);
                    }
                    if (i30.a0(i30.d0(itemIds)).size() != shoppingList.items.size()) {
                        Logger.i("Duplicate shopping item ID");
                        return;
                    }
                }
            }
            ArrayList pantryIds = new ArrayList(CollectionSizes.d(pantry));
            for (PantryItem pantryItem : (List<PantryItem>) pantry) {
                pantryIds.add(pantryItem.id);
            }
            if (i30.a0(i30.d0(pantryIds)).size() != pantry.size()) {
                Logger.i("Duplicate pantry ID");
                return;
            }
            ArrayList purchaseIds = new ArrayList(CollectionSizes.d(purchases));
            for (PurchaseItem purchaseItem : (List<PurchaseItem>) purchases) {
                purchaseIds.add(purchaseItem.id);
            }
            if (i30.a0(i30.d0(purchaseIds)).size() != purchases.size()) {
                Logger.i("Duplicate purchase ID");
                return;
            }
            // Receipts are made unique by key rather than by id.
            ArrayList receiptKeys = new ArrayList(CollectionSizes.d(receipts));
            for (ReceiptItem receiptItem : (List<ReceiptItem>) receipts) {
                receiptKeys.add(receiptItem.key);
            }
            if (i30.a0(i30.d0(receiptKeys)).size() != receipts.size()) {
                Logger.i("Duplicate receipt key");
                return;
            }
            ArrayList cardIds = new ArrayList(CollectionSizes.d(cards));
            for (CardItem cardItem : (List<CardItem>) cards) {
                cardIds.add(cardItem.id);
            }
            if (i30.a0(i30.d0(cardIds)).size() != cards.size()) {
                Logger.i("Duplicate card ID");
                return;
            }
            // Field checks start only after every count and uniqueness check above has passed.
            for (ShoppingList shoppingList : (List<ShoppingList>) shoppingLists) {
                validateRequiredField(128, shoppingList.id);
                validateRequiredField(120, shoppingList.name);
                for (ShoppingItem shoppingItem : (List<ShoppingItem>) shoppingList.items) {
                    validateRequiredField(128, shoppingItem.id);
                    validateHousehold(shoppingItem.product);
                    int quantity = shoppingItem.quantity;
                    // Accepts 1 through 1000 inclusive; 0 and 1001 are reported and end validation
                    // at this item.
                    if (1 > quantity || quantity >= 1001) {
                        Logger.i("Shopping quantity must be 1 to 1000");
                        return;
                    }
                    validateFieldLength(500, shoppingItem.note);
                }
            }
            for (PantryItem pantryItem : (List<PantryItem>) pantry) {
                String id = pantryItem.id;
                double quantity = pantryItem.quantity;
                validateRequiredField(128, id);
                validateHousehold(pantryItem.household);
                validateHouseholdDate(pantryItem.date);
                // The main date is always range-checked, while the two optional dates are checked
                // only when non-null.
                Number secondaryDate = pantryItem.secondaryDate;
                if (secondaryDate != null) {
                    validateHouseholdDate(secondaryDate.longValue());
                }
                Number tertiaryDate = pantryItem.tertiaryDate;
                if (tertiaryDate != null) {
                    validateHouseholdDate(tertiaryDate.longValue());
                }
                // Math.abs(quantity) <= Double.MAX_VALUE rejects both infinities and NaN, because
                // NaN fails every comparison. Overall the test accepts 0 < quantity <= 100000, so
                // 0.5 passes while 0.0, -1 and 100000.5 are reported.
                if (Math.abs(quantity) <= 1.7976931348623157E308d && quantity > 0.0d && quantity <= 100000.0d) {
                    validateRequiredField(40, pantryItem.unit);
                    validateFieldLength(128, pantryItem.reference);
                } else {
                    Logger.i("Pantry quantity is invalid");
                    return;
                }
            }
            for (PurchaseItem purchaseItem : (List<PurchaseItem>) purchases) {
                String id = purchaseItem.id;
                double quantity = purchaseItem.quantity;
                validateRequiredField(128, id);
                validateHousehold(purchaseItem.household);
                validateHouseholdDate(purchaseItem.date);
                if (Math.abs(quantity) <= 1.7976931348623157E308d && quantity > 0.0d && quantity <= 100000.0d) {
                    validateFieldLength(120, purchaseItem.label);
                    validateFieldLength(128, purchaseItem.reference);
                    Long price = purchaseItem.price;
                    // A null price passes and zero is allowed; only negative values are reported.
                    if (price != null && price.longValue() < 0) {
                        Logger.i("Purchase price is invalid");
                        return;
                    }
                } else {
                    Logger.i("Purchase quantity is invalid");
                    return;
                }
            }
            for (ReceiptItem receiptItem : (List<ReceiptItem>) receipts) {
                validateRequiredField(128, receiptItem.key);
                validateRequiredField(128, receiptItem.sourceId);
                validateRequiredField(120, receiptItem.title);
                validateHouseholdDate(receiptItem.date);
                int itemCount = receiptItem.itemCount;
                // Accepts 1 through 500 inclusive, so a receipt with an itemCount of 0 is
                // reported.
                if (1 > itemCount || itemCount >= 501) {
                    Logger.i("Receipt item count is invalid");
                    return;
                }
                Long total = receiptItem.total;
                if (total != null && total.longValue() < 0) {
                    Logger.i("Receipt total is invalid");
                    return;
                }
            }
            // All four card fields are required, and kind has the tightest limit at 40.
            for (CardItem cardItem : (List<CardItem>) cards) {
                validateRequiredField(128, cardItem.id);
                validateRequiredField(120, cardItem.name);
                validateRequiredField(120, cardItem.label);
                validateRequiredField(40, cardItem.kind);
            }
            // Each override maps a key to a day number read through Number, so any boxed numeric
            // value works. A non-String key or a non-Number value throws ClassCastException at the
            // casts.
            for (Map.Entry entry : ((Set<Map.Entry>) nextPurchaseOverrides.entrySet())) {
                String key = (String) entry.getKey();
                long day = ((Number) entry.getValue()).longValue();
                validateRequiredField(200, key);
                validateHouseholdDate(day);
            }
        }
    }
}

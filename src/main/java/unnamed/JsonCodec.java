/*
 * Turns one object into one result by a branch chosen from the byte id fixed at construction: most
 * branches convert shopping, pantry, receipt, watch and offer records to or from org.json objects,
 * while others start coroutine work, forward a failure, update settings, or run hooks for pending
 * requests and clear them. The receiver is cast to the type each branch needs, so an id paired
 * with the wrong receiver fails with ClassCastException. List-valued fields are converted by
 * building a nested JsonCodec with the element's id and handing it to the validator's or store's
 * list helper. Every Throwable raised inside is rethrown unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonCodec extends ReflectiveFunction implements ApplyFunction {
    /**
     * Chooses the branch in invoke; any value not listed there, such as 29 or a negative byte,
     * goes to the default branch that updates settings.
     */
    public final byte $id;

    /**
     * Hands the first six arguments to the superclass as they are and keeps only id for itself;
     * the nested codecs built below go through this constructor with arity 1.
     */
    public JsonCodec(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    /**
     * Takes exactly one argument and casts it, at the start of each branch, to the type that
     * branch expects; a mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        // Catching Throwable and passing it to sneakyThrow lets any error, such as a JSON error
        // for a missing required key, leave this method as the same object rather than wrapped.
        try {
            switch (this.$id) {
                default: {
                    Settings settings = (Settings)object;
                    // The getClass() calls here and below only force a null check: a null argument
                    // or receiver throws NullPointerException at that point.
                    settings.getClass();
                    ((ResultHolder2)this.receiver).update(settings);
                    return UnitResult.INSTANCE;
                }
                // Runs a ProductActionCoroutine on the holder with the text as subject and byte 5;
                // case 27 builds the same coroutine type from a Watch with byte 8, so the byte is
                // what tells the two actions apart.
                case 28: {
                    String text = (String)object;
                    text.getClass();
                    ResultHolder2 holder = (ResultHolder2)this.receiver;
                    holder.getClass();
                    holder.execute(new ProductActionCoroutine(holder, text, null, (byte)5));
                    return UnitResult.INSTANCE;
                }
                case 27: {
                    Watch watch = (Watch)object;
                    watch.getClass();
                    ResultHolder2 holder = (ResultHolder2)this.receiver;
                    holder.getClass();
                    holder.execute(new ProductActionCoroutine(holder, watch, null, (byte)8));
                    return UnitResult.INSTANCE;
                }
                // Hands the text to a SearchCoroutine run by the receiver; like the other
                // coroutine branches it returns UnitResult rather than any result of the work.
                case 26: {
                    String text = (String)object;
                    text.getClass();
                    ResultHolder2 holder = (ResultHolder2)this.receiver;
                    holder.getClass();
                    holder.execute(new SearchCoroutine(holder, text, null));
                    return UnitResult.INSTANCE;
                }
                // Unlike the other branches, the throwable is not null-checked before it reaches
                // handleFailure.
                case 25: {
                    Throwable failure = (Throwable)object;
                    ((FailureHandler)this.receiver).handleFailure(failure);
                    return UnitResult.INSTANCE;
                }
                // The Set argument is only checked for null and not read further.
                case 24: {
                    ((Set)object).getClass();
                    SubscriberRegistry registry = (SubscriberRegistry)this.receiver;
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable subscribers;
                    // The subscriber values are copied into a list while the registry lock is
                    // held, and the finally releases the lock even if copying throws, so the
                    // iteration below runs without holding it.
                    try {
                        subscribers = CollectionHelpers.toList((Iterable)registry.subscribers.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = subscribers.iterator();
                    if (iterator.hasNext()) {
                        ((Subscriber)iterator.next()).getClass();
                        throw null;
                    }
                    return UnitResult.INSTANCE;
                }
                // When enabled is true only activate() runs and the request table is left alone;
                // when false, hooks are launched for pending requests only if config has an owner,
                // and the table and active request are cleared either way.
                case 0: {
                    boolean enabled = (Boolean)object;
                    Config config = (Config)this.receiver;
                    SlotTable requests = config.requests;
                    if (enabled) {
                        config.activate();
                    } else {
                        if (config.owner != null) {
                            // Slot i of the elements array is described by byte i mod 8 of
                            // metadata word i / 8, with the lowest byte of each word belonging to
                            // the first slot.
                            Object[] elements = requests.elements;
                            long[] metadata = requests.metadata;
                            // Scans words 0 through length minus 2; a metadata array shorter than
                            // two words gives a negative bound and nothing is scanned, while with
                            // length 3, for example, groups 0 and 1 are read.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // skip groups made up only of empty slots
                                    if ((~word << 7 & word & 0x8080808080808080L) != -0x7F7F7F7F7F7F7F80L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last: group minus lastGroup is negative until the final
                                        // group, where it is 0, whose complement -1 shifted right
                                        // 31 yields 1; with lastGroup 1, group 0 reads 8 slots and
                                        // group 1 reads 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; ++slot) {
                                            // A low byte below 128, top bit clear, marks a slot
                                            // whose element is read; for group 1 and slot 2 the
                                            // index is 1 shifted left 3 plus 2, which is 10.
                                            if ((word & 0xFFL) < 128L) {
                                                RequestInfo request = (RequestInfo)elements[(group << 3) + slot];
                                                // Each such request gets its own OptionalHookRunner
                                                // with byte 0, launched on config's scope before the
                                                // table is cleared below.
                                                Coroutines.launch(config.getScope(), null, null, new OptionalHookRunner(config, request, null, (byte)0), 3);
                                            }
                                            // Shifting by eight brings the next slot's byte into
                                            // the low position for the comparison above.
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than eight slots, so this
                                        // ends the scan once that group has been processed.
                                        if (slotCount != 8) break;
                                    }
                                    // Also ends the scan when the last group was skipped by the
                                    // test above and never reached the slot loop.
                                    if (group == lastGroup) break;
                                    ++group;
                                }
                            }
                            // The active request is handled apart from the table, with byte 1
                            // instead of 0, and only after all table entries have been launched.
                            RequestInfo activeRequest = config.activeRequest;
                            if (activeRequest != null) {
                                Coroutines.launch(config.getScope(), null, null, new OptionalHookRunner(config, activeRequest, null, (byte)1), 3);
                            }
                        }
                        // Runs whether or not config has an owner, so in this branch the table and
                        // the active request are dropped every time; the hooks above were already
                        // given the request objects.
                        requests.clear();
                        config.activeRequest = null;
                    }
                    return UnitResult.INSTANCE;
                }
                // Writes one shopping line, delegating the product to householdToJson; case 22
                // reads the same keys back.
                case 23: {
                    ShoppingItem shoppingItem = (ShoppingItem)object;
                    shoppingItem.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    return new JSONObject().put("id", shoppingItem.id).put("product", ShoppingListValidator.householdToJson(shoppingItem.product)).put("quantity", shoppingItem.quantity).put("checked", shoppingItem.checked).put("note", (Object)shoppingItem.note).put("allowSizeAlternative", shoppingItem.allowSizeAlternative);
                }
                // id and product are required, since getString and getJSONObject throw
                // JSONException when the key is missing; the rest fall back, so
                // {"id":"a","product":{…}} yields quantity 1, checked false, an empty note and
                // allowSizeAlternative false.
                case 22: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    String id = json.getString("id");
                    id.getClass();
                    JSONObject productJson = json.getJSONObject("product");
                    productJson.getClass();
                    Product product = ShoppingListValidator.parseHousehold(productJson);
                    int quantity = json.optInt("quantity", 1);
                    boolean checked = json.optBoolean("checked");
                    String note = json.optString("note");
                    note.getClass();
                    return new ShoppingItem(id, product, quantity, checked, note, json.optBoolean("allowSizeAlternative"));
                }
                // Writes all four card fields; case 16 is the reader, where format defaults to
                // CODE_128 if absent.
                case 21: {
                    CardItem cardItem = (CardItem)object;
                    cardItem.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    return new JSONObject().put("id", cardItem.id).put("name", cardItem.name).put("number", cardItem.number).put("format", cardItem.format);
                }
                // org.json drops a key whose value is Java null, so a missing total is written as
                // JSONObject.NULL to keep the totalCents key present; case 15 reads it back.
                case 20: {
                    ReceiptItem receiptItem = (ReceiptItem)object;
                    receiptItem.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    JSONObject json = new JSONObject().put("key", receiptItem.key).put("contentHash", receiptItem.contentHash).put("merchant", receiptItem.merchant).put("purchasedOn", receiptItem.purchasedOn).put("itemCount", receiptItem.itemCount);
                    Object totalCents = receiptItem.totalCents;
                    return json.put("totalCents", totalCents == null ? JSONObject.NULL : totalCents).put("importedAt", receiptItem.importedAt);
                }
                // Uses the same null handling as case 20 for paidCents and receiptKey, with the
                // product going through householdToJson; case 14 is the reader.
                case 19: {
                    PurchaseItem purchaseItem = (PurchaseItem)object;
                    purchaseItem.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    JSONObject json = new JSONObject().put("id", purchaseItem.id).put("product", ShoppingListValidator.householdToJson(purchaseItem.product)).put("quantity", purchaseItem.quantity).put("purchasedOn", purchaseItem.purchasedOn).put("store", (Object)purchaseItem.store);
                    Object paidCents = purchaseItem.paidCents;
                    JSONObject withPaid = json.put("paidCents", paidCents == null ? JSONObject.NULL : paidCents);
                    Object receiptKey = purchaseItem.receiptKey;
                    return withPaid.put("receiptKey", receiptKey == null ? JSONObject.NULL : receiptKey);
                }
                // The three enums are stored by name(), so each must be non-null here, while a
                // null expiresOn, openedOn or receiptKey becomes JSONObject.NULL; case 13 reads
                // this shape back.
                case 18: {
                    PantryItem pantryItem = (PantryItem)object;
                    pantryItem.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    JSONObject json = new JSONObject().put("id", pantryItem.id).put("product", ShoppingListValidator.householdToJson(pantryItem.product)).put("quantity", pantryItem.quantity).put("unit", (Object)pantryItem.unit).put("location", (Object)pantryItem.location.name()).put("acquiredOn", pantryItem.acquiredOn);
                    Object expiresOn = pantryItem.expiresOn;
                    JSONObject withExpiry = json.put("expiresOn", expiresOn == null ? JSONObject.NULL : expiresOn).put("expiryKind", (Object)pantryItem.expiryKind.name()).put("expirySource", (Object)pantryItem.expirySource.name());
                    Object openedOn = pantryItem.openedOn;
                    JSONObject withOpened = withExpiry.put("openedOn", openedOn == null ? JSONObject.NULL : openedOn);
                    Object receiptKey = pantryItem.receiptKey;
                    return withOpened.put("receiptKey", receiptKey == null ? JSONObject.NULL : receiptKey);
                }
                // Items are converted by a fresh codec with id 23, the same shopping-line writer
                // as case 23, passed to toJsonArray together with this branch's validator.
                case 17: {
                    ShoppingList shoppingList = (ShoppingList)object;
                    shoppingList.getClass();
                    ShoppingListValidator validator = (ShoppingListValidator)this.receiver;
                    validator.getClass();
                    return new JSONObject().put("id", shoppingList.id).put("name", shoppingList.name).put("items", (Object)ShoppingListValidator.toJsonArray(shoppingList.items, new JsonCodec(1, validator, ShoppingListValidator.class, "lineToJson", "lineToJson(Ldev/solrafen/domain/ShoppingItem;)Lorg/json/JSONObject;", 0, (byte)23))).put("createdAt", shoppingList.createdAt).put("updatedAt", shoppingList.updatedAt);
                }
                // id, name and number must be present; only format has a fallback, CODE_128.
                case 16: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    String id = json.getString("id");
                    id.getClass();
                    String name = json.getString("name");
                    name.getClass();
                    String number = json.getString("number");
                    number.getClass();
                    String format = json.optString("format", "CODE_128");
                    format.getClass();
                    return new CardItem(id, name, number, format);
                }
                // Only key is required, so {"key":"k"} gives contentHash "k", merchant "Unknown
                // store", purchasedOn 0, itemCount 1 and importedAt 0.
                case 15: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    String key = json.getString("key");
                    key.getClass();
                    // getString("key") is evaluated even when contentHash is present; it cannot
                    // fail here because the line above already required key.
                    String contentHash = json.optString("contentHash", json.getString("key"));
                    contentHash.getClass();
                    String merchant = json.optString("merchant", "Unknown store");
                    merchant.getClass();
                    long purchasedOn = json.optLong("purchasedOn");
                    int itemCount = json.optInt("itemCount", 1);
                    Long totalCents = ShoppingListValidator.optLongOrNull(json, "totalCents");
                    long importedAt = json.optLong("importedAt");
                    return new ReceiptItem(key, contentHash, merchant, purchasedOn, itemCount, totalCents, importedAt);
                }
                // Reads a purchase: quantity is a double defaulting to 1.0, store defaults to an
                // empty string, and a receiptKey that is absent or JSON null becomes Java null,
                // the has and isNull checks keeping getString away from both cases.
                case 14: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    String id = json.getString("id");
                    id.getClass();
                    JSONObject productJson = json.getJSONObject("product");
                    productJson.getClass();
                    Product product = ShoppingListValidator.parseHousehold(productJson);
                    double quantity = json.optDouble("quantity", 1.0);
                    long purchasedOn = json.optLong("purchasedOn");
                    String store = json.optString("store");
                    store.getClass();
                    Long paidCents = ShoppingListValidator.optLongOrNull(json, "paidCents");
                    String receiptKey = json.has("receiptKey") && !json.isNull("receiptKey") ? json.getString("receiptKey") : null;
                    return new PurchaseItem(id, product, quantity, purchasedOn, store, paidCents, receiptKey);
                }
                // Reads a pantry entry; each enum is matched against name() exactly, and a missing
                // key or any text that is no constant's name falls back to PANTRY, UNKNOWN or
                // CONFIRMED respectively, while unit defaults to pack and quantity to 1.0.
                case 13: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((ShoppingListValidator)this.receiver).getClass();
                    String id = json.getString("id");
                    id.getClass();
                    JSONObject productJson = json.getJSONObject("product");
                    productJson.getClass();
                    Product product = ShoppingListValidator.parseHousehold(productJson);
                    double quantity = json.optDouble("quantity", 1.0);
                    String unit = json.optString("unit", "pack");
                    unit.getClass();
                    String locationName = json.optString("location");
                    locationName.getClass();
                    StorageLocation[] locations = StorageLocation.values();
                    int locationCount = locations.length;
                    StorageLocation location = null;
                    // The linear search stops at the first constant whose name equals the text.
                    for (int i = 0; i < locationCount; ++i) {
                        StorageLocation candidate = locations[i];
                        if (!Equality.areEqual(candidate.name(), locationName)) continue;
                        location = candidate;
                        break;
                    }
                    if (location == null) {
                        location = StorageLocation.PANTRY;
                    }
                    long acquiredOn = json.optLong("acquiredOn");
                    Long expiresOn = ShoppingListValidator.optLongOrNull(json, "expiresOn");
                    String expiryKindName = json.optString("expiryKind");
                    expiryKindName.getClass();
                    ExpiryKind[] expiryKinds = ExpiryKind.values();
                    int expiryKindCount = expiryKinds.length;
                    ExpiryKind expiryKind = null;
                    for (int i = 0; i < expiryKindCount; ++i) {
                        ExpiryKind candidate = expiryKinds[i];
                        if (!Equality.areEqual(candidate.name(), expiryKindName)) continue;
                        expiryKind = candidate;
                        break;
                    }
                    if (expiryKind == null) {
                        expiryKind = ExpiryKind.UNKNOWN;
                    }
                    String expirySourceName = json.optString("expirySource");
                    expirySourceName.getClass();
                    ExpirySource[] expirySources = ExpirySource.values();
                    int expirySourceCount = expirySources.length;
                    ExpirySource expirySource = null;
                    for (int i = 0; i < expirySourceCount; ++i) {
                        ExpirySource candidate = expirySources[i];
                        if (!Equality.areEqual(candidate.name(), expirySourceName)) continue;
                        expirySource = candidate;
                        break;
                    }
                    if (expirySource == null) {
                        expirySource = ExpirySource.CONFIRMED;
                    }
                    Long openedOn = ShoppingListValidator.optLongOrNull(json, "openedOn");
                    String receiptKey = json.has("receiptKey") && !json.isNull("receiptKey") ? json.getString("receiptKey") : null;
                    return new PantryItem(id, product, quantity, unit, location, acquiredOn, expiresOn, expiryKind, expirySource, openedOn, receiptKey);
                }
                // Rebuilds a list from id, name and items, each item read by a nested codec with
                // id 22; a missing items key reaches parseList as null from optJSONArray.
                case 12: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ShoppingListValidator validator = (ShoppingListValidator)this.receiver;
                    validator.getClass();
                    String id = json.getString("id");
                    id.getClass();
                    String name = json.getString("name");
                    name.getClass();
                    List items = ShoppingListValidator.parseList(json.optJSONArray("items"), new JsonCodec(1, validator, ShoppingListValidator.class, "lineFromJson", "lineFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/ShoppingItem;", 0, (byte)22));
                    long createdAt = json.optLong("createdAt");
                    long updatedAt = json.optLong("updatedAt");
                    return new ShoppingList(id, name, items, createdAt, updatedAt);
                }
                // Writes every alert field; case 6 reads them back.
                case 11: {
                    AlertEvent alert = (AlertEvent)object;
                    alert.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    return new JSONObject().put("id", alert.id).put("watchId", alert.watchId).put("title", alert.title).put("message", alert.message).put("createdAt", alert.createdAt);
                }
                // offerIds are copied to a list before writing and each id must be non-null; type
                // is stored by name, and case 5 is the reader.
                case 10: {
                    Watch watch = (Watch)object;
                    watch.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    JSONObject json = new JSONObject().put("id", watch.id).put("title", watch.title).put("query", watch.query);
                    Iterable offerIds = CollectionHelpers.toList((Iterable)watch.offerIds);
                    JSONArray offerArray = new JSONArray();
                    for (String offerId : (Iterable<String>)offerIds) {
                        offerId.getClass();
                        offerArray.put((Object)offerId);
                    }
                    JSONObject withType = json.put("offerIds", (Object)offerArray).put("type", (Object)watch.type.name());
                    Object thresholdCents = watch.thresholdCents;
                    JSONObject withThreshold = withType.put("thresholdCents", thresholdCents == null ? JSONObject.NULL : thresholdCents).put("percentDrop", watch.percentDrop);
                    Object baselinePriceCents = watch.baselinePriceCents;
                    return withThreshold.put("baselinePriceCents", baselinePriceCents == null ? JSONObject.NULL : baselinePriceCents).put("enabled", watch.enabled);
                }
                // Writes an offer with its nested details; a null priceCents, wasPriceCents,
                // available, healthStarRating or observationContext becomes JSONObject.NULL so its
                // key remains, and details itself is dereferenced and must not be null.
                case 9: {
                    Offer basketItem = (Offer)object;
                    basketItem.getClass();
                    StateFileStore stateFileStore = (StateFileStore)this.receiver;
                    stateFileStore.getClass();
                    Object priceCents = basketItem.priceCents;
                    Object wasPriceCents = basketItem.wasPriceCents;
                    Object available = basketItem.available;
                    JSONObject json = new JSONObject().put("id", basketItem.id).put("store", (Object)basketItem.store.name()).put("title", (Object)basketItem.title).put("priceCents", priceCents == null ? JSONObject.NULL : priceCents).put("productUrl", (Object)basketItem.productUrl).put("brand", (Object)basketItem.brand).put("size", (Object)basketItem.size).put("gtin", (Object)basketItem.gtin).put("unitPriceText", (Object)basketItem.unitPriceText).put("wasPriceCents", wasPriceCents == null ? JSONObject.NULL : wasPriceCents).put("available", available == null ? JSONObject.NULL : available).put("imageUrl", (Object)basketItem.imageUrl).put("fetchedAt", basketItem.fetchedAt).put("locationLabel", (Object)basketItem.locationLabel);
                    NutritionInfo offerDetails = basketItem.details;
                    JSONObject detailsJson = new JSONObject();
                    Iterable dietaryTags = CollectionHelpers.toList((Iterable)offerDetails.dietaryTags);
                    JSONArray tagArray = new JSONArray();
                    for (Dietary tag : (Iterable<Dietary>)dietaryTags) {
                        tag.getClass();
                        tagArray.put((Object)tag.name());
                    }
                    JSONObject withTags = detailsJson.put("dietaryTags", (Object)tagArray);
                    Object healthStarRating = StateFileStore.withinHalfToFiveOrNull(offerDetails.healthStarRating);
                    // nutrition and additional each get their own codec, ids 3 and 4, which write
                    // identical label and value objects.
                    JSONObject withDetails = json.put("details", (Object)withTags.put("healthStarRating", healthStarRating == null ? JSONObject.NULL : healthStarRating).put("ingredients", (Object)offerDetails.ingredients).put("allergens", (Object)offerDetails.allergens).put("origin", (Object)offerDetails.origin).put("description", (Object)offerDetails.description).put("nutrition", StateFileStore.toJsonArray(offerDetails.nutrition, new JsonCodec(1, stateFileStore, StateFileStore.class, "factToJson", "factToJson(Ldev/solrafen/domain/ProductFact;)Lorg/json/JSONObject;", 0, (byte)3))).put("additional", StateFileStore.toJsonArray(offerDetails.additional, new JsonCodec(1, stateFileStore, StateFileStore.class, "factToJson", "factToJson(Ldev/solrafen/domain/ProductFact;)Lorg/json/JSONObject;", 0, (byte)4)))).put("isSpecial", basketItem.isSpecial).put("promotionText", (Object)basketItem.promotionText);
                    // Only the list returned by take with a limit of 12 is written, and each of
                    // its entries must be non-null.
                    Iterable imageUrls = CollectionHelpers.take(basketItem.imageUrls, 12);
                    JSONArray urlArray = new JSONArray();
                    for (String url : (Iterable<String>)imageUrls) {
                        url.getClass();
                        urlArray.put((Object)url);
                    }
                    JSONObject withImages = withDetails.put("imageUrls", (Object)urlArray);
                    StoreTag context = basketItem.observationContext;
                    return withImages.put("observationContext", context != null ? ContextCodec.toJson(context) : JSONObject.NULL);
                }
                // All three keys are required, getString and getLong throwing when one is missing;
                // the constructor takes priceCents and at before offerId.
                case 8: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    String offerId = json.getString("offerId");
                    offerId.getClass();
                    long priceCents = json.getLong("priceCents");
                    long at = json.getLong("at");
                    return new PricePoint(priceCents, at, offerId);
                }
                // Only watchId is required; fingerprint defaults to an empty string and
                // conditionMet to false.
                case 7: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    String watchId = json.getString("watchId");
                    watchId.getClass();
                    String fingerprint = json.optString("fingerprint");
                    fingerprint.getClass();
                    boolean conditionMet = json.optBoolean("conditionMet");
                    return new AlertMemory(watchId, fingerprint, conditionMet);
                }
                // id and watchId are required; title and message default to empty strings and
                // createdAt to 0.
                case 6: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    String id = json.getString("id");
                    id.getClass();
                    String watchId = json.getString("watchId");
                    watchId.getClass();
                    String title = json.optString("title");
                    title.getClass();
                    String message = json.optString("message");
                    message.getClass();
                    long createdAt = json.optLong("createdAt");
                    return new AlertEvent(id, watchId, title, message, createdAt);
                }
                // Reads a watch: offerIds go through stringListFromJson into a set, so repeated
                // ids collapse to one; an unknown or missing type becomes ANY_DROP, percentDrop
                // defaults to 10 and enabled to true.
                case 5: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    String id = json.getString("id");
                    id.getClass();
                    String title = json.optString("title");
                    title.getClass();
                    String query = json.optString("query");
                    query.getClass();
                    Set offerIds = CollectionHelpers.toSet(StateFileStore.stringListFromJson(json.optJSONArray("offerIds")));
                    String typeName = json.optString("type");
                    typeName.getClass();
                    PriceTrigger[] dropTypes = PriceTrigger.values();
                    int dropTypeCount = dropTypes.length;
                    PriceTrigger dropType = null;
                    for (int i = 0; i < dropTypeCount; ++i) {
                        PriceTrigger candidate = dropTypes[i];
                        if (!Equality.areEqual(candidate.name(), typeName)) continue;
                        dropType = candidate;
                        break;
                    }
                    if (dropType == null) {
                        dropType = PriceTrigger.ANY_DROP;
                    }
                    Long thresholdCents = StateFileStore.optLongOrNull(json, "thresholdCents");
                    int percentDrop = json.optInt("percentDrop", 10);
                    Long baselinePriceCents = StateFileStore.optLongOrNull(json, "baselinePriceCents");
                    boolean enabled = json.optBoolean("enabled", true);
                    return new Watch(id, title, query, offerIds, dropType, thresholdCents, percentDrop, baselinePriceCents, enabled);
                }
                // Cases 4 and 3 write a fact identically, as label and value; case 9 uses 3 for
                // nutrition and 4 for additional.
                case 4: {
                    ProductFact fact = (ProductFact)object;
                    fact.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    return new JSONObject().put("label", (Object)fact.label).put("value", (Object)fact.value);
                }
                case 3: {
                    ProductFact fact = (ProductFact)object;
                    fact.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    return new JSONObject().put("label", (Object)fact.label).put("value", (Object)fact.value);
                }
                // Cases 2 and 1 read a fact identically, with label and value defaulting to empty
                // strings.
                case 2: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    String label = json.optString("label");
                    label.getClass();
                    String value = json.optString("value");
                    value.getClass();
                    return new ProductFact(label, value);
                }
                case 1: {
                    JSONObject json = (JSONObject)object;
                    json.getClass();
                    ((StateFileStore)this.receiver).getClass();
                    String label = json.optString("label");
                    label.getClass();
                    String value = json.optString("value");
                    value.getClass();
                    return new ProductFact(label, value);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached; writing it lets
            // the catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the same throwable object
        // propagates whatever its type.
        throw (T) thrown;
    }
}

/*
 * Runs one of eight coroutine bodies in a single suspend-lambda class, chosen by the kind byte:
 * parsing a captured account page into a CaptureCandidate, handing a selection on, saving the
 * whole app state to an atomic JSON file, launching two flow collectors, ranking product search
 * matches, caching an update check, storing an encrypted sign-in session, and recording a shop URL
 * for a store. The coroutine machinery calls h, which uses q to build a fresh instance for the run
 * and then calls s, where each kind has its own branch. The three object fields carry different
 * types per kind, and s casts them back to the types that q used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AtomicFile;

import dev.solrafen.AccountBrowserActivity;

import java.io.FileOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.MatchResult;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// One suspend body per kind; the kind byte selects which task runs.
public final class AppSuspendTask extends gg3 implements TwoArgFunction {
    /**
     * Selects the branch in h, q and s; values 0 to 6 have their own cases, and any other value
     * runs the default branch, which the two-argument constructors reach with 7 and 3.
     */
    public final byte kind;
    /**
     * Not final because kinds 3 and 7 get it after construction: q stores its value argument here,
     * which is the CoroutineScope that h passes in.
     */
    public Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * The byte goes last, and the arity passed to the superclass is 2, matching the scope and
     * continuation that h receives.
     */
    public AppSuspendTask(Object owner, Object payload, Object extra, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Builds a fresh task bound to the given continuation and scope, then starts it with Unit;
     * kinds 0, 3 and 4 hand back whatever s returns, while every other kind returns Unit even when
     * s returned null.
     */
    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (b) {
            case 0:
                return ((AppSuspendTask) q(continuation, scope)).s(unit);
            case 1:
                ((AppSuspendTask) q(continuation, scope)).s(unit);
                return unit;
            case 2:
                ((AppSuspendTask) q(continuation, scope)).s(unit);
                return unit;
            case 3:
                return ((AppSuspendTask) q(continuation, scope)).s(unit);
            case 4:
                return ((AppSuspendTask) q(continuation, scope)).s(unit);
            case 5:
                ((AppSuspendTask) q(continuation, scope)).s(unit);
                return unit;
            case 6:
                ((AppSuspendTask) q(continuation, scope)).s(unit);
                return unit;
            default:
                ((AppSuspendTask) q(continuation, scope)).s(unit);
                return unit;
        }
    }

    /**
     * Copies payload and extra into a new task with the casts for its kind; for kinds 3 and 7 the
     * two-argument constructors leave owner unset, so value, the scope from h, is stored there
     * instead of this.owner.
     */
    @Override
    public final Continuation q(Continuation continuation, Object value) {
        byte b = this.kind;
        Object payloadValue = this.payload;
        Object extraValue = this.extra;
        switch (b) {
            case 0:
                return new AppSuspendTask((AccountBrowserActivity) this.owner, (String) payloadValue, (String) extraValue, continuation, (byte) 0);
            case 1:
                return new AppSuspendTask((SelectionResult) this.owner, (uz0) payloadValue, (i32) extraValue, continuation, (byte) 1);
            case 2:
                return new AppSuspendTask((PantryRepository) this.owner, (PersistedState) payloadValue, (UiState) extraValue, continuation, (byte) 2);
            case 3: {
                // Without this assignment, s for kind 3 would launch its collectors on a null
                // scope.
                AppSuspendTask appSuspendTask = new AppSuspendTask((SyncSource) payloadValue, (SyncTarget) extraValue, continuation);
                appSuspendTask.owner = value;
                return appSuspendTask;
            }
            case 4:
                return new AppSuspendTask((ProductSearchRepository) this.owner, (String) payloadValue, (Set) extraValue, continuation, (byte) 4);
            case 5:
                return new AppSuspendTask((UpdateChecker) this.owner, (SearchQuery) payloadValue, (SearchResult) extraValue, continuation, (byte) 5);
            case 6:
                return new AppSuspendTask((SignInManager) this.owner, (String) payloadValue, (String) extraValue, continuation, (byte) 6);
            default: {
                AppSuspendTask appSuspendTask2 = new AppSuspendTask((CatalogueStore) extraValue, (String) payloadValue, continuation);
                appSuspendTask2.owner = value;
                return appSuspendTask2;
            }
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            byte b = this.kind;
            int i = 0;
            switch (b) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The lateinit account on the activity must be set before this task runs,
                    // otherwise an uninitialized-property exception is thrown.
                    ReceiptStatus account = ((AccountBrowserActivity) this.owner).account;
                    if (account == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("account");
                        throw null;
                    }
                    String str = (String) this.payload;
                    String str2 = (String) this.extra;
                    // Rejects the capture when the account policy does not match the page URL in
                    // payload, or when the raw message text is over 150000 characters.
                    if (!AccountUrlPolicy.matches(account, str, false) || str2.length() > 150000) {
                        return null;
                    }
                    Object record;
                    try {
                        // The message must be double-encoded: its single top-level JSON value has
                        // to be a string whose text is itself a JSON object, e.g. a quoted string
                        // holding {"kind":"order"}; a bare object gives a non-String value and
                        // returns null.
                        Object nextValue = new JSONTokener(str2).nextValue();
                        String str3 = nextValue instanceof String ? (String) nextValue : null;
                        if (str3 == null || str3.length() > 120000) {
                            return null;
                        }
                        record = new JSONObject(str3);
                    } catch (Throwable th) {
                        // Any parse error, from the tokener or the inner JSONObject, becomes a
                        // Failure and is mapped to null just below, so malformed input never
                        // throws out of s.
                        record = new Failure(th);
                    }
                    JSONObject jSONObject = record instanceof Failure ? null : (JSONObject) record;
                    if (jSONObject == null) {
                        return null;
                    }
                    // org.json optString returns an empty string for a missing key, so a capture
                    // without kind falls through every comparison below and returns null.
                    String optString = jSONObject.optString("kind");
                    if (optString == null) {
                        return null;
                    }
                    // The hash check only picks a candidate word; each branch then confirms it
                    // with equals, so only the exact strings receipt, order and activity are
                    // accepted, and any other value returns null.
                    int hashCode = optString.hashCode();
                    CaptureKind captureKind;
                    if (hashCode != -1655966961) {
                        if (hashCode != 106006350) {
                            if (hashCode != 1082290744 || !optString.equals("receipt")) {
                                return null;
                            }
                            captureKind = CaptureKind.RECEIPT;
                        } else if (!optString.equals("order")) {
                            return null;
                        } else {
                            captureKind = CaptureKind.ORDER;
                        }
                    } else if (!optString.equals("activity")) {
                        return null;
                    } else {
                        captureKind = CaptureKind.ACTIVITY;
                    }
                    // A missing lines array counts as empty, so a capture with zero lines is still
                    // valid.
                    JSONArray optJSONArray = jSONObject.optJSONArray("lines");
                    if (optJSONArray == null) {
                        optJSONArray = new JSONArray();
                    }
                    // More than 500 lines rejects the whole capture rather than keeping the first
                    // 500.
                    if (optJSONArray.length() > 500) {
                        return null;
                    }
                    ArrayList arrayList = new ArrayList(optJSONArray.length());
                    int length = optJSONArray.length();
                    while (i < length) {
                        JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                        // One entry that is not a JSON object rejects the entire capture.
                        if (optJSONObject == null) {
                            return null;
                        }
                        String optString2 = optJSONObject.optString("name");
                        // Each text field goes through id3.R with its own numeric argument: 160
                        // for name, 24 for quantity, and 28 for total and unit.
                        String name = id3.R(160, optString2);
                        String optString3 = optJSONObject.optString("quantity");
                        String quantity = id3.R(24, optString3);
                        String optString4 = optJSONObject.optString("total");
                        String total = id3.R(28, optString4);
                        String optString5 = optJSONObject.optString("unit");
                        // When id3.D is true for the unit text, the line gets a null unit instead
                        // of a processed string.
                        if (id3.D(optString5)) {
                            optString5 = null;
                        }
                        ReceiptLine receiptLine = new ReceiptLine(name, quantity, total, optString5 != null ? id3.R(28, optString5) : null);
                        arrayList.add(receiptLine);
                        i++;
                    }
                    String optString6 = jSONObject.optString("points");
                    // Commas are passed to pd3.o along with the points text before it is read as a
                    // Long, so a value such as 1,250 is read with its separator removed.
                    Long points = pd3.t(pd3.o(optString6, ",", ""));
                    if (points != null) {
                        long longValue = points.longValue();
                        // Points are kept only in the range 0 to 1000000000 inclusive; for
                        // example, 1000000001 or -5 become null while 0 stays.
                        if (0 > longValue || longValue >= 1000000001) {
                            points = null;
                        }
                    }
                    // The top-level total reuses the 28 argument of the per-line totals, and id,
                    // date, status and merchant use 80, 24, 120 and 80.
                    return new CaptureCandidate(account, str, captureKind, id3.R(80, jSONObject.optString("id")), id3.R(24, jSONObject.optString("date")), id3.R(120, jSONObject.optString("status")), id3.R(80, jSONObject.optString("merchant")), id3.R(28, jSONObject.optString("total")), arrayList, points);
                }
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Acts only when the holder in extra has a non-null value and owner is
                    // non-null, then passes the selection to the payload via k.
                    if (((String) ((i32) this.extra).getValue()) != null) {
                        SelectionResult selection = (SelectionResult) this.owner;
                        if (selection != null) {
                            ((uz0) this.payload).k(selection);
                        }
                    }
                    return Unit.INSTANCE;
                case 2: {
                    kotlin.ResultKt.throwOnFailure(result);
                    PantryRepository pantryRepository = (PantryRepository) this.owner;
                    // The store's AtomicFile is written once at the end; the JSON tree is built in
                    // full first, so an exception while building leaves the file untouched.
                    StateFileStore stateFileStore = pantryRepository.stateStore;
                    PersistedState persistedState = (PersistedState) this.payload;
                    AtomicFile file = stateFileStore.stateFile;
                    JSONObject jSONObject2 = new JSONObject();
                    // queryOffers is a two-level map, from query text to store to offer list,
                    // written as nested objects keyed by query and then by the store enum name.
                    for (Map.Entry entry : (Set<Map.Entry>) persistedState.queryOffers.entrySet()) {
                        String str4 = (String) entry.getKey();
                        Map map = (Map) entry.getValue();
                        JSONObject jSONObject3 = new JSONObject();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            CatalogueStore catalogueStore = (CatalogueStore) entry2.getKey();
                            // JsonCodec wraps the store's offerToJson as a method reference, so
                            // toJsonArray can convert each offer; watches and alerts below use the
                            // same pattern with watchToJson and alertToJson.
                            jSONObject3.put(catalogueStore.name(), StateFileStore.toJsonArray((List) entry2.getValue(), new JsonCodec(1, stateFileStore, StateFileStore.class, "offerToJson", "offerToJson(Ldev/solrafen/domain/Offer;)Lorg/json/JSONObject;", 0, (byte) 9)));
                        }
                        jSONObject2.put(str4, jSONObject3);
                    }
                    JSONObject jSONObject4 = new JSONObject();
                    for (Map.Entry entry3 : (Set<Map.Entry>) persistedState.queryCacheStamps.entrySet()) {
                        String stampKey = (String) entry3.getKey();
                        CacheStamp cacheStamp = (CacheStamp) entry3.getValue();
                        // Each cache stamp becomes an object with postcode, enabledStores as enum
                        // names, and checkedAt.
                        JSONObject stampJson = new JSONObject().put("postcode", cacheStamp.postcode);
                        Iterable stampStores = i30.a0((Iterable) cacheStamp.enabledStores);
                        JSONArray stampStoreArray = new JSONArray();
                        for (CatalogueStore store : (Iterable<CatalogueStore>) stampStores) {
                            stampStoreArray.put(store.name());
                        }
                        jSONObject4.put(stampKey, stampJson.put("enabledStores", stampStoreArray).put("checkedAt", cacheStamp.checkedAt));
                    }
                    // The document starts with version 1 and the current query, and the other
                    // sections are chained onto it in a fixed order.
                    JSONObject put = new JSONObject().put("version", 1).put("query", persistedState.query);
                    Settings settings = persistedState.settings;
                    JSONObject settingsJson = new JSONObject().put("postcode", settings.postcode);
                    Iterable settingsStores = i30.a0((Iterable) settings.enabledStores);
                    JSONArray settingsStoreArray = new JSONArray();
                    for (CatalogueStore store : (Iterable<CatalogueStore>) settingsStores) {
                        settingsStoreArray.put(store.name());
                    }
                    JSONObject withLocation = settingsJson.put("enabledStores", settingsStoreArray).put("wifiOnly", settings.wifiOnly)
                            .put("sharePublicCatalogue", settings.sharePublicCatalogue).put("themeMode", settings.themeMode.name())
                            .put("semanticRankingEnabled", settings.semanticRankingEnabled).put("productLayout", settings.productLayout.name())
                            .put("locationCountry", settings.locationCountry).put("locationSuburb", settings.locationSuburb).put("locationState", settings.locationState)
                            .put("locationTimeZone", settings.locationTimeZone);
                    Object latitude = settings.locationLatitude;
                    // org.json drops a key whose value is put as null, so JSONObject.NULL keeps
                    // locationLatitude present as an explicit null; longitude, accuracy and both
                    // refresh stamps use the same guard.
                    JSONObject withLatitude = withLocation.put("locationLatitude", latitude == null ? JSONObject.NULL : latitude);
                    Object longitude = settings.locationLongitude;
                    JSONObject withLongitude = withLatitude.put("locationLongitude", longitude == null ? JSONObject.NULL : longitude)
                            .put("locationSource", settings.locationSource).put("locationCapturedAt", settings.locationCapturedAt);
                    Object accuracy = settings.locationAccuracyMeters;
                    JSONObject withAccuracy = withLongitude.put("locationAccuracyMeters", accuracy == null ? JSONObject.NULL : accuracy)
                            .put("storeRadiusKm", kotlin.ranges.RangesKt.coerceIn(settings.storeRadiusKm, 1, 65));
                    Iterable selectedKeys = i30.W(i30.T((Iterable) settings.selectedStoreKeys), 20);
                    JSONArray selectedKeyArray = new JSONArray();
                    for (String selectedKey : (Iterable<String>) selectedKeys) {
                        selectedKeyArray.put(selectedKey);
                    }
                    JSONObject put2 = put.put("settings", withAccuracy.put("selectedStoreKeys", selectedKeyArray))
                            .put("watches", StateFileStore.toJsonArray(persistedState.watches, new JsonCodec(1, stateFileStore, StateFileStore.class, "watchToJson", "watchToJson(Ldev/solrafen/domain/Watch;)Lorg/json/JSONObject;", 0, (byte) 10)))
                            .put("queryOffers", jSONObject2).put("queryCacheStamps", jSONObject4)
                            .put("alerts", StateFileStore.toJsonArray(persistedState.alerts, new JsonCodec(1, stateFileStore, StateFileStore.class, "alertToJson", "alertToJson(Ldev/solrafen/domain/AlertEvent;)Lorg/json/JSONObject;", 0, (byte) 11)));
                    Iterable iterable = persistedState.reports;
                    JSONArray jSONArray = new JSONArray();
                    for (StoreCheck storeCheck : (Iterable<StoreCheck>) iterable) {
                        jSONArray.put(StateFileStore.reportToJson(storeCheck));
                    }
                    JSONObject put3 = put2.put("reports", jSONArray);
                    Iterable memories = i30.a0((Iterable) persistedState.memory.values());
                    JSONArray jSONArray2 = new JSONArray();
                    for (AlertMemory alertMemory : (Iterable<AlertMemory>) memories) {
                        // Memory entries are written from the map's values only, since each entry
                        // carries its own watchId.
                        jSONArray2.put(new JSONObject().put("watchId", alertMemory.watchId).put("fingerprint", alertMemory.fingerprint).put("conditionMet", alertMemory.conditionMet));
                    }
                    JSONObject put4 = put3.put("memory", jSONArray2);
                    Iterable iterable2 = persistedState.history;
                    JSONArray jSONArray3 = new JSONArray();
                    for (PricePoint pricePoint : (Iterable<PricePoint>) iterable2) {
                        jSONArray3.put(new JSONObject().put("offerId", pricePoint.offerId).put("priceCents", pricePoint.priceCents).put("at", pricePoint.at));
                    }
                    JSONObject put5 = put4.put("history", jSONArray3);
                    Object lastRefreshAt = persistedState.lastRefreshAt;
                    JSONObject put6 = put5.put("lastRefreshAt", lastRefreshAt == null ? JSONObject.NULL : lastRefreshAt);
                    Iterable iterable3 = persistedState.homeReports;
                    JSONArray jSONArray4 = new JSONArray();
                    for (StoreCheck storeCheck2 : (Iterable<StoreCheck>) iterable3) {
                        jSONArray4.put(StateFileStore.reportToJson(storeCheck2));
                    }
                    JSONObject put7 = put6.put("homeReports", jSONArray4);
                    Object homeLastRefreshAt = persistedState.homeLastRefreshAt;
                    String jSONObject5 = put7.put("homeLastRefreshAt", homeLastRefreshAt == null ? JSONObject.NULL : homeLastRefreshAt).toString();
                    // The limit below is checked on the UTF-8 byte length, not the character
                    // count, so multibyte text counts more than once.
                    byte[] bytes = jSONObject5.getBytes(kotlin.text.Charsets.UTF_8);
                    Unit saved;
                    // 16777216 bytes is 16 MiB; above that nothing is written, the in-memory state
                    // is not changed, and s returns null after reporting.
                    if (bytes.length <= 16777216) {
                        FileOutputStream startWrite = file.startWrite();
                        try {
                            startWrite.write(bytes);
                            file.finishWrite(startWrite);
                        } catch (Throwable th2) {
                            // failWrite throws away the partial write so the previous file stays
                            // intact, and the original error is then rethrown.
                            file.failWrite(startWrite);
                            throw th2;
                        }
                        // The in-memory copy and the UI flow are updated only after finishWrite
                        // succeeds, so memory never runs ahead of what is on disk.
                        pantryRepository.persisted = persistedState;
                        MutableStateFlow changes = pantryRepository.changes;
                        UiState uiState = (UiState) this.extra;
                        changes.setValue(uiState);
                        saved = Unit.INSTANCE;
                    } else {
                        ErrorReporter.report("Saved data exceeds size limit");
                        saved = null;
                    }
                    return saved;
                }
                case 3: {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    // UNDISPATCHED starts each collector in the current thread up to its first
                    // suspension, so both have begun before s returns.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    SyncSource source = (SyncSource) this.payload;
                    SyncTarget target = (SyncTarget) this.extra;
                    CoroutineLauncher.launch(scope, null, coroutineStart, new FlowCollectCoroutine(source, target, null, (byte) 1), 1);
                    // Variants 1 and 2 of FlowCollectCoroutine share the same source and target;
                    // the first Job is not kept, and only the second one is returned.
                    return CoroutineLauncher.launch(scope, null, coroutineStart, new FlowCollectCoroutine(source, target, null, (byte) 2), 1);
                }
                case 4: {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The product list is fetched through the repository's lazy delegate, so the
                    // first search pays the cost of building it.
                    List list = (List) ((ProductSearchRepository) this.owner).lazyDelegate.getValue();
                    String str5 = (String) this.payload;
                    Set set = (Set) this.extra;
                    String trimmed = id3.S(str5).toString();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps lowercasing independent of the device locale, so the
                    // result matches the store labels lowered the same way below.
                    String lowerCase = trimmed.toLowerCase(locale);
                    String query = id3.R(100, lowerCase);
                    // Queries shorter than two characters after the calls above return an empty
                    // list without touching the product list.
                    if (query.length() < 2) {
                        return kotlin.collections.CollectionsKt.emptyList();
                    }
                    Pattern compile = Pattern.compile("\\s+");
                    id3.K(0);
                    // Splits on runs of whitespace by hand; with no match the whole query is the
                    // single word, e.g. milk gives [milk], while full cream gives [full, cream].
                    Matcher matcher = compile.matcher(query);
                    Iterable words;
                    if (!matcher.find()) {
                        words = j30.i(query.toString());
                    } else {
                        ArrayList arrayList2 = new ArrayList(10);
                        int i3 = 0;
                        do {
                            arrayList2.add(query.subSequence(i3, matcher.start()).toString());
                            i3 = matcher.end();
                        } while (matcher.find());
                        // The text after the last separator is always added, so a trailing
                        // separator yields an empty word, which the id3.D filter below can remove.
                        arrayList2.add(query.subSequence(i3, query.length()).toString());
                        words = arrayList2;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (Object word : words) {
                        if (!id3.D((String) word)) {
                            arrayList3.add(word);
                        }
                    }
                    // The isEmpty shortcut applies only to Collections; other iterables are simply
                    // iterated, and an empty set leaves the flag i at 0.
                    Iterable iterable4 = (Iterable) set;
                    boolean z = iterable4 instanceof Collection;
                    // Flags a query that exactly names one of the selected stores.
                    if (!z || !((Collection) iterable4).isEmpty()) {
                        Iterator it = iterable4.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                String str6 = ((CatalogueStore) it.next()).label;
                                Locale locale2 = Locale.ROOT;
                                String lowerCase2 = str6.toLowerCase(locale2);
                                if (lowerCase2.equals(query)) {
                                    i = 1;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Products from the list pass through StoreFilter on the selected set and
                    // DateFilter on the query and words, and are then ordered by comparator
                    // variant 17 when the query named a store or 18 otherwise; coerceIn(250, 1,
                    // 250) gives 250.
                    return i43.i(i43.d(i43.h(new StoreIdSequence(i43.e(new fu0(new ListSequence(list, (byte) 1), true, new StoreFilter(set, (byte) 5)), new DateFilter(query, arrayList3, (byte) 7)), i != 0 ? new SortKeyComparator(new FileNameComparator((byte) 17), (byte) 6) : new SortKeyComparator(new FileNameComparator((byte) 18), (byte) 7), (byte) 3), kotlin.ranges.RangesKt.coerceIn(250, 1, 250)), new ByteLambda((byte) 12)));
                }
                case 5: {
                    kotlin.ResultKt.throwOnFailure(result);
                    ((UpdateChecker) this.owner).preferences.save((SearchQuery) this.payload);
                    UpdateChecker updateChecker = (UpdateChecker) this.owner;
                    updateChecker.cacheState = (SearchQuery) this.payload;
                    updateChecker.cachedManifest = (SearchResult) this.extra;
                    UpdateChecker updateChecker2 = (UpdateChecker) this.owner;
                    MutableStateFlow stateFlow = updateChecker2.stateFlow;
                    // The new UpdateState is built from the same query and result that were just
                    // cached, so the flow and the cache agree.
                    UpdateState state = UpdateChecker.buildState(updateChecker2, (SearchQuery) this.payload, (SearchResult) this.extra, null, 12);
                    stateFlow.setValue(state);
                    return Unit.INSTANCE;
                }
                case 6: {
                    kotlin.ResultKt.throwOnFailure(result);
                    SignInManager signInManager = (SignInManager) this.owner;
                    // Both strings are encrypted before storage; the session and its endpoint are
                    // written together.
                    String session = KeystoreCipherCodec.encrypt((String) this.payload);
                    String endpoint = KeystoreCipherCodec.encrypt((String) this.extra);
                    // commit is synchronous, and the two puts and the removal of pending land as
                    // one edit; a false return becomes an AuthException with a user-facing
                    // message.
                    if (!signInManager.prefs.edit().putString("session", session).putString("session_endpoint", endpoint).remove("pending").commit()) {
                        throw new AuthException("Could not save sign-in session. Try again.", (Throwable) null);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CatalogueStore store = (CatalogueStore) this.extra;
                    Unit unit2 = Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    kotlin.ResultKt.throwOnFailure(result);
                    String str7 = (String) this.payload;
                    Object recordCandidate;
                    try {
                        // Parse failure becomes a Failure and then a null uri, so a malformed URL
                        // ends quietly with Unit.
                        recordCandidate = new URI(str7);
                    } catch (Throwable th3) {
                        recordCandidate = new Failure(th3);
                    }
                    URI uri = recordCandidate instanceof Failure ? null : (URI) recordCandidate;
                    // Only URLs that StoreUtils accepts for this store go on; rejected or
                    // unparseable ones return Unit without saving anything.
                    if (uri == null || !StoreUtils.isStoreUrl(store, str7)) {
                        return unit2;
                    }
                    int ordinal = store.ordinal();
                    String str8;
                    // Only stores with ordinals 17 and 19 are recorded; every other store returns
                    // Unit here.
                    if (ordinal != 17) {
                        if (ordinal != 19) {
                            return unit2;
                        }
                        // The path must begin with a single segment followed by /shop; for
                        // example, /farm-x/shop/items gives farm-x, which is placed into the fixed
                        // shop URL template.
                        Pattern compile2 = Pattern.compile("^/([^/]+)/shop(?:/|$)");
                        String path = uri.getPath();
                        Matcher matcher2 = compile2.matcher(path);
                        MatchResult match = sf5.b(matcher2, 0, path);
                        if (match == null) {
                            return unit2;
                        }
                        str8 = "https://openfoodnetwork.org.au/" + ((List) match.getGroupValues()).get(1) + "/shop";
                    } else {
                        // Either of two fixed host names means there is no specific shop to
                        // record, so nothing is saved.
                        if (Intrinsics.areEqual(uri.getHost(), "www.foodworks.com.au") || Intrinsics.areEqual(uri.getHost(), "foodworks.com.au")) {
                            return unit2;
                        }
                        str8 = ErrorUtils.concat("https://", uri.getHost());
                    }
                    Context context = AppContext.context;
                    // AppContext.context must be set before this branch runs, otherwise an
                    // uninitialized-property exception is thrown.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The URL is stored under the store's enum name in selected_shops, replacing
                    // any earlier choice; a failed commit logs a warning and returns null instead
                    // of Unit.
                    if (!context.getSharedPreferences("selected_shops", 0).edit().putString(store.name(), str8).commit()) {
                        Logger.warn("Selected store could not be saved");
                        return null;
                    }
                    return unit2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets no owner; q assigns the scope afterwards, and s for kind 7 reads it as a
     * CoroutineScope.
     */
    public AppSuspendTask(CatalogueStore store, String url, Continuation continuation) {
        super(2, continuation);
        this.kind = 7;
        this.extra = store;
        this.payload = url;
    }

    /**
     * Like the store constructor, this leaves owner for q to fill with the running scope.
     */
    public AppSuspendTask(SyncSource source, SyncTarget target, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.payload = source;
        this.extra = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and never enforced at runtime, so the original throwable
        // escapes as it is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}

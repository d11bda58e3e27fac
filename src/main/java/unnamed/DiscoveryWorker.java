/*
 * Runs one of ten coroutine bodies, chosen by the kind byte. They write or read a gzip-compressed
 * JSON discovery cache entry with size and age eviction, launch search collectors, toggle a
 * subscription, store and search offers, build a deduplicated offer request, or clear pending UI
 * state once its conditions are met. A caller builds an instance holding captured values; invoke
 * then calls create to copy those values into a fresh instance bound to the given continuation and
 * runs invokeSuspend on it. The four Object fields hold different types per kind, so create and
 * invokeSuspend must cast the same positions to the same types for each kind.
 */
package unnamed;

import android.text.format.DateUtils;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import unnamed.DiscoveryWorkerTypes.*;

public final class DiscoveryWorker extends SuspendLambdaBase implements TwoArgFunction {
    // Selects which of the merged blocks this instance runs.
    public final byte kind;
    /**
     * For kinds 0, 1, 2, 4, 5 and 6, create stores the coroutine scope here after construction.
     * For kinds 3, 7, 8 and 9 it holds a captured value that create passes through unchanged, and
     * the scope argument is ignored.
     */
    public Object receiver;
    public final Object extra;
    public final Object source;
    public final Object target;

    /**
     * Fills receiver, source, target and extra in argument order; create uses it for the kinds
     * whose receiver holds captured data.
     */
    public DiscoveryWorker(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        receiver = obj;
        source = obj2;
        target = obj3;
        extra = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1, 4, 5, 6 and 7 return whatever their body produces: a cached response or null, a
        // wrapped store result, a list or a built request. Every other kind runs its body and
        // returns Unit.
        switch (kind) {
            case (byte) 1:
                return ((DiscoveryWorker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case (byte) 4:
                return ((DiscoveryWorker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case (byte) 5:
                return ((DiscoveryWorker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case (byte) 6:
                return ((DiscoveryWorker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case (byte) 7:
                return ((DiscoveryWorker) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation = (Continuation) obj2;
                ((DiscoveryWorker) create(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each branch rebuilds the worker with the same captured values and the new continuation.
        // Branches that assign receiver afterwards store the scope argument in it; kinds 3, 7, 8
        // and 9 keep the captured receiver and ignore obj.
        switch (kind) {
            case (byte) 0: {
                DiscoveryWorker discoveryWorker = new DiscoveryWorker((StoreResponse) this.source, (AtomicFile) this.target, (DiscoveryCache) this.extra, continuation, (byte) 0);
                discoveryWorker.receiver = obj;
                return discoveryWorker;
            }
            case (byte) 1: {
                DiscoveryWorker discoveryWorker = new DiscoveryWorker((AtomicFile) this.target, (String) this.source, (DiscoveryCache) this.extra, continuation);
                discoveryWorker.receiver = obj;
                return discoveryWorker;
            }
            case (byte) 2: {
                DiscoveryWorker discoveryWorker = new DiscoveryWorker((PointerScope) this.source, (GestureTarget) this.target, (SearchViewModel) this.extra, continuation, (byte) 2);
                discoveryWorker.receiver = obj;
                return discoveryWorker;
            }
            case (byte) 3:
                return new DiscoveryWorker((AbstractSubscription) this.receiver, (State) this.source, (State) this.target, (State) this.extra, continuation, (byte) 3);
            case (byte) 4: {
                DiscoveryWorker discoveryWorker = new DiscoveryWorker((PantryRepository) this.source, (PersistedState) this.target, (List) this.extra, continuation, (byte) 4);
                discoveryWorker.receiver = obj;
                return discoveryWorker;
            }
            case (byte) 5: {
                DiscoveryWorker discoveryWorker = new DiscoveryWorker((PantryRepository) this.source, (String) this.target, (List) this.extra, continuation, (byte) 5);
                discoveryWorker.receiver = obj;
                return discoveryWorker;
            }
            case (byte) 6: {
                DiscoveryWorker discoveryWorker = new DiscoveryWorker((PantryRepository) this.source, (PersistedState) this.target, (String) this.extra, continuation, (byte) 6);
                discoveryWorker.receiver = obj;
                return discoveryWorker;
            }
            case (byte) 7:
                return new DiscoveryWorker((String) this.receiver, (List) this.source, (StateHolder) this.target, (QueryState) this.extra, continuation, (byte) 7);
            case (byte) 8:
                return new DiscoveryWorker((HouseholdData) this.receiver, (Style) this.source, (State) this.target, (State) this.extra, continuation, (byte) 8);
            default:
                return new DiscoveryWorker((ShoppingList) this.receiver, (HouseholdData) this.source, (State) this.target, (State) this.extra, continuation, (byte) 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (kind) {
                case (byte) 0: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // Serializes the response as a JSON object with url and body keys, the same
                    // keys kind 1 reads back.
                    JSONObject put = new JSONObject().put("url", ((StoreResponse) this.source).url).put("body", ((StoreResponse) this.source).body);
                    String jSONObject = put.toString();
                    byte[] bytes = jSONObject.getBytes(Charsets.UTF_8);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                    Throwable th = null;
                    try {
                        gZIPOutputStream.write(bytes);
                    } catch (Throwable th2) {
                        th = th2;
                        throw th2;
                    } finally {
                        Closeables.close(gZIPOutputStream, th);
                    }
                    // Read only after the finally block has closed the gzip stream, because
                    // GZIPOutputStream writes its trailer on close; reading earlier would give an
                    // incomplete archive.
                    byte[] compressed = byteArrayOutputStream.toByteArray();
                    // Entries whose compressed size exceeds 8388608 bytes (8 MiB) are skipped
                    // entirely: nothing is written and no eviction runs.
                    if (compressed.length <= 8388608) {
                        AtomicFile atomicFile = (AtomicFile) this.target;
                        File cacheDir = ((DiscoveryCache) this.extra).cacheDir;
                        try {
                            // AtomicFile writes to a separate file that finishWrite commits and
                            // failWrite discards, so a failed write leaves the previous entry in
                            // place before the exception reaches the outer catch.
                            FileOutputStream startWrite = atomicFile.startWrite();
                            try {
                                startWrite.write(compressed);
                                atomicFile.finishWrite(startWrite);
                            } catch (Exception e) {
                                atomicFile.failWrite(startWrite);
                                throw e;
                            }
                            // Sums the size of every file in the cache directory, including the
                            // entry just written. A null listing, from a missing or unreadable
                            // directory, counts as zero.
                            File[] listFiles = cacheDir.listFiles();
                            if (listFiles == null) {
                                listFiles = new File[0];
                            }
                            int length2 = listFiles.length;
                            long j = 0;
                            for (int i = 0; i < length2; i++) {
                                j += listFiles[i].length();
                            }
                            // A second listing is sorted with FileOrderComparator, so eviction
                            // walks the files in that comparator's order.
                            File[] listFiles2 = cacheDir.listFiles();
                            if (listFiles2 == null) {
                                listFiles2 = new File[0];
                            }
                            FileOrderComparator comparator = new FileOrderComparator((byte) 17);
                            if (listFiles2.length != 0) {
                                listFiles2 = Arrays.copyOf(listFiles2, listFiles2.length);
                                if (listFiles2.length > 1) {
                                    Arrays.sort(listFiles2, comparator);
                                }
                            }
                            // Evicts files while the cache is over its size budget or older than a week.
                            for (File file2 : Arrays.asList(listFiles2)) {
                                // Example: with 40 MiB in total and a 10 MiB first file, that file
                                // is deleted and the total drops to 30 MiB. After that, later
                                // files are kept unless they are older than a week. The total
                                // shrinks only when delete succeeds, so a file that cannot be
                                // deleted keeps the budget exceeded for the rest of the loop.
                                if (j <= 33554432L && file2.lastModified() >= System.currentTimeMillis() - DateUtils.WEEK_IN_MILLIS) {
                                    continue;
                                }
                                long length3 = file2.length();
                                if (file2.delete()) {
                                    j -= length3;
                                }
                            }
                        } catch (Throwable unused2) {
                        }
                    }
                    // Exceptions from writing, listing or deleting are swallowed, so caching never
                    // fails the caller; the result is Unit either way.
                    return Unit.INSTANCE;
                }
                case (byte) 1: {
                    Object result;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    AtomicFile atomicFile = (AtomicFile) this.target;
                    String requestedUrl = (String) this.source;
                    // Failures from opening, decompressing, the size limit, parsing or the URL
                    // check all reach the outer handler and become a null result.
                    try {
                        FileInputStream openRead = atomicFile.openRead();
                        Throwable th3 = null;
                        try {
                            GZIPInputStream gZIPInputStream = new GZIPInputStream(openRead);
                            byte[] data;
                            Throwable th4 = null;
                            try {
                                int cacheVersion = DiscoveryCache.CACHE_VERSION;
                                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                // Decompresses in 8192-byte chunks and rejects output above
                                // 9437184 bytes (9 MiB) before copying a chunk. Example: with
                                // 9437000 bytes buffered, a further full chunk would reach 9445192
                                // and throw.
                                byte[] bArr = new byte[8192];
                                while (true) {
                                    int read = gZIPInputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    } else if (byteArrayOutputStream2.size() + read > 9437184) {
                                        throw new IllegalArgumentException("Discovery cache exceeded its size limit");
                                    } else {
                                        byteArrayOutputStream2.write(bArr, 0, read);
                                    }
                                }
                                data = byteArrayOutputStream2.toByteArray();
                            } catch (Throwable th5) {
                                th4 = th5;
                                throw th5;
                            } finally {
                                Closeables.close(gZIPInputStream, th4);
                            }
                            // The entry must hold both url and body strings; getString throws if
                            // either is missing.
                            JSONObject jSONObject2 = new JSONObject(new String(data, Charsets.UTF_8));
                            String string = jSONObject2.getString("url");
                            // Compares the stored and requested URLs after UrlMatcher.normalize,
                            // so an entry written for a different URL is rejected rather than
                            // served.
                            if (!Intrinsics.areEqual(UrlMatcher.normalize(string), UrlMatcher.normalize(requestedUrl))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // A cache hit always gets status 200 and carries the stored URL, not
                            // the requested one.
                            result = new StoreResponse(jSONObject2.getString("body"), 200, string);
                        } catch (Throwable th6) {
                            th3 = th6;
                            throw th6;
                        } finally {
                            Closeables.close(openRead, th3);
                        }
                    } catch (Throwable th7) {
                        result = new Failure(th7);
                    }
                    // Null tells the caller the entry was missing, unreadable or for another URL.
                    return !(result instanceof Failure) ? result : null;
                }
                case (byte) 2: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    PointerScope searchFlow = (PointerScope) this.source;
                    // Both collectors share one search flow. With CoroutineStart.UNDISPATCHED each
                    // runs in the caller's thread until its first suspension before launch
                    // returns, so they start in launch order.
                    CollectTask collectTask = new CollectTask(searchFlow, (GestureTarget) this.target, null, (byte) 0);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Coroutines.launch(coroutineScope3, null, start, collectTask, 1);
                    Coroutines.launch(coroutineScope3, null, start, new ObserveTask(searchFlow, (SearchViewModel) this.extra, null, (byte) 15), 1);
                    // Returns at once, while the launched children keep running in the scope
                    // passed to create.
                    return Unit.INSTANCE;
                }
                case (byte) 3: {
                    // The subscription is enabled only while the route is SEARCH, the second state
                    // is null and the flag state is false; any other combination disables it.
                    ResultKt.throwOnFailure(obj);
                    ((AbstractSubscription) this.receiver).setEnabled((ScreenRoute) ((State) this.source).getValue() == ScreenRoute.SEARCH && (String) ((State) this.target).getValue() == null && !((Boolean) ((State) this.extra).getValue()).booleanValue());
                    return Unit.INSTANCE;
                }
                case (byte) 4: {
                    Object instance = Unit.INSTANCE;
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // A failure is captured as a Failure value inside the Success wrapper instead
                    // of propagating; on success the wrapped value is Unit.
                    try {
                        ((PantryRepository) this.source).database.storeOffers(((PersistedState) this.target).settings.postcode, (List) this.extra);
                    } catch (Throwable th8) {
                        instance = new Failure(th8);
                    }
                    return new Success(instance);
                }
                case (byte) 5: {
                    Object instance = Unit.INSTANCE;
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // Same as kind 4, except the postcode comes from the captured string rather
                    // than from the persisted settings.
                    try {
                        ((PantryRepository) this.source).database.storeOffers((String) this.target, (List) this.extra);
                    } catch (Throwable th9) {
                        instance = new Failure(th9);
                    }
                    return new Success(instance);
                }
                case (byte) 6: {
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PantryRepository stateHolder = (PantryRepository) this.source;
                    PersistedState queryState = (PersistedState) this.target;
                    String terms = (String) this.extra;
                    Object instance;
                    try {
                        CatalogueDatabase database = stateHolder.database;
                        Settings scope = queryState.settings;
                        String str3 = scope.postcode;
                        Set enabledStores = scope.enabledStores;
                        LinkedHashSet filterSet = ItemFilter2.selectedStoreKeys(scope);
                        // The database search is capped at 300 results and narrowed by postcode,
                        // enabled stores and selected store keys. The loop below then rechecks
                        // each offer against the current settings.
                        Iterable searchByTerms = database.searchByTerms(str3, enabledStores, terms, 300, filterSet);
                        ArrayList arrayList = new ArrayList();
                        instance = arrayList;
                        for (Object next : searchByTerms) {
                            if (ItemFilter2.matchesSelectedStores((Offer) next, queryState.settings)) {
                                arrayList.add(next);
                            }
                        }
                    } catch (Throwable th10) {
                        instance = new Failure(th10);
                    }
                    // Any exception during the search or filtering yields an empty list instead of
                    // an error.
                    return !(instance instanceof Failure) ? instance : EmptyList.INSTANCE;
                }
                case (byte) 7: {
                    ResultKt.throwOnFailure(obj);
                    String requestId = (String) this.receiver;
                    List list = (List) this.source;
                    QueryState queryState = (QueryState) this.extra;
                    // Offers gathered from the query state are kept only if they match its scope,
                    // then merged with the captured list.
                    ArrayList collected = StateHolder.collectOffers(queryState);
                    QueryScope scope = queryState.scope;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : collected) {
                        if (OfferMerger.matchesScope((Offer) next2, scope)) {
                            arrayList2.add(next2);
                        }
                    }
                    ArrayList merge = CollectionUtils.merge(list, arrayList2);
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList3 = new ArrayList();
                    // Deduplicates by (store, name) pair, keeping the first occurrence in merged
                    // order. For example, two offers from store A both named milk leave only the
                    // earlier one.
                    for (Object next3 : merge) {
                        Offer offer = (Offer) next3;
                        if (hashSet.add(new Pair(offer.store, offer.name))) {
                            arrayList3.add(next3);
                        }
                    }
                    // Builds the request from the captured id, the deduplicated offers, the
                    // scope's enabled stores and a fixed 24.
                    return RequestFactory.build(requestId, arrayList3, scope.enabledStores, 24);
                }
                case (byte) 8: {
                    State flagState = (State) this.extra;
                    HouseholdData householdData = (HouseholdData) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    State targetState = (State) this.target;
                    String str4 = (String) targetState.getValue();
                    // Nothing happens while the target state is null.
                    if (str4 != null) {
                        // Raises the flag when no store is selected. Because the later clear also
                        // needs a selected store, the target survives this pass; it is cleared on
                        // a later pass once a store is chosen and still no item matches.
                        if (householdData.selectedStore == null) {
                            flagState.setValue(Boolean.TRUE);
                        }
                        List list2 = householdData.items;
                        if (!list2.isEmpty()) {
                            // An item with the same name as the target clears the target and
                            // resets the style, ending the pass early.
                            for (Object receiptRecord : list2) {
                                if (((ReceiptRecord) receiptRecord).name.equals(str4)) {
                                    targetState.setValue(null);
                                    ((Style) this.source).reset();
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        if ((Boolean) flagState.getValue() && householdData.selectedStore != null) {
                            targetState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    State queryState = (State) this.extra;
                    ResultKt.throwOnFailure(obj);
                    State targetState = (State) this.target;
                    PendingFilter pendingFilter = (PendingFilter) targetState.getValue();
                    // Acts only while a pending filter is set.
                    if (pendingFilter != null) {
                        ShoppingList shopItem = (ShoppingList) this.receiver;
                        List list3 = null;
                        // A null shopping list or item list is treated as empty, so any positive
                        // requirement will be unmet.
                        if (shopItem != null) {
                            list3 = shopItem.items;
                        }
                        if (list3 == null) {
                            list3 = EmptyList.INSTANCE;
                        }
                        // Groups items by their source name and sums the quantities per group.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Object next4 : list3) {
                            String obj4 = ((ShoppingItem) next4).source.name;
                            Object obj5 = linkedHashMap.get(obj4);
                            if (obj5 == null) {
                                obj5 = new ArrayList();
                                linkedHashMap.put(obj4, obj5);
                            }
                            ((List) obj5).add(next4);
                        }
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(Builders.mapCapacity(linkedHashMap.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            Object key = entry.getKey();
                            int total = 0;
                            for (Object shoppingItem : (List) entry.getValue()) {
                                total += ((ShoppingItem) shoppingItem).quantity;
                            }
                            linkedHashMap2.put(key, Integer.valueOf(total));
                        }
                        Map map = pendingFilter.requiredCounts;
                        if (!map.isEmpty()) {
                            // Checks each required count against the summed quantity, with a
                            // missing source counting as 0. The first shortfall ends the pass and
                            // clears the filter only when a store is selected that differs from
                            // the filter's store key. Example: requirement A=2 is met by A items
                            // with quantities 1 and 1 (sum 2), but not by a single item of
                            // quantity 1.
                            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                                String str5 = (String) entry2.getKey();
                                int intValue = ((Number) entry2.getValue()).intValue();
                                Integer num = (Integer) linkedHashMap2.get(str5);
                                if ((num != null ? num.intValue() : 0) >= intValue) {
                                    continue;
                                }
                                String str6 = ((HouseholdData) this.source).selectedStore;
                                if (str6 != null && !str6.equals(pendingFilter.storeKey)) {
                                    targetState.setValue(null);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // Once all requirements are met, the query is cleared only if it still
                        // equals the filter name, and then the pending filter itself is cleared.
                        if (Intrinsics.areEqual((String) queryState.getValue(), pendingFilter.name)) {
                            queryState.setValue("");
                        }
                        targetState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // A throwable from any body leaves invokeSuspend unchanged rather than wrapped,
            // including checked exceptions from the stream code.
            throw sneakyThrow(th);
        }
    }

    /**
     * Three-value constructor for the kinds whose create fills in receiver afterwards; receiver
     * stays null until then.
     */
    public DiscoveryWorker(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        source = obj;
        target = obj2;
        extra = obj3;
    }

    /**
     * Kind-1 constructor, taking the cache file, the requested URL and the cache owner.
     */
    public DiscoveryWorker(AtomicFile atomicFile, String str, DiscoveryCache discoveryCache, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        target = atomicFile;
        source = str;
        extra = discoveryCache;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

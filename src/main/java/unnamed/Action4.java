/*
 * Runs one of seventeen suspend bodies in a single coroutine lambda class, choosing the body by
 * the $id byte. The bodies cover list and settings updates, a catalogue snapshot fetch with
 * caching and ETag revalidation, a barcode product lookup over HTTP, pantry loading with database
 * seeding, job replacement, receipt text recognition, text search and two bridges between blocking
 * code and coroutines. The coroutine machinery calls invoke, which calls create to build a fresh
 * copy with the same id, receiver and argument, then runs invokeSuspend on that copy.
 * invokeSuspend casts L$0 and $argument back to the types its branch expects, so each instance's
 * id has to match the types it was built with.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.JsonReader;

import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import unnamed.ReceiptImporterTypes.Requirements;

public final class Action4 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Selects the branch in invoke, create and invokeSuspend; it is fixed at construction and
     * carried over by create, except that any id above 15 becomes 16.
     */
    public final byte $id;
    /**
     * The captured value each branch casts to its own type; no branch reassigns it.
     */
    public final Object $argument;
    /**
     * Holds either the captured receiver or, for ids 3, 4, 7, 11, 12 and 16, the CoroutineScope
     * that create receives as value; it is not final because create assigns it after construction.
     */
    public Object L$0;

    /**
     * The 2 given to the base class matches the two parameters of invoke, scope and continuation.
     */
    public Action4(Object receiver, Object argument, Continuation continuation, byte id) {
        super(2, continuation);
        this.$id = id;
        this.L$0 = receiver;
        this.$argument = argument;
    }

    /**
     * Used for the branches whose L$0 is the scope; create assigns L$0 right after this
     * constructor returns, so L$0 is null until then.
     */
    public Action4(Object argument, Continuation continuation, byte id) {
        super(2, continuation);
        this.$id = id;
        this.$argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope scopeHandle = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (this.$id) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 10:
            case 12:
                ((Action4) create(completion, scopeHandle)).invokeSuspend(unit);
                return unit;
            default:
                return ((Action4) create(completion, scopeHandle)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object argument = this.$argument;
        switch (this.$id) {
            case 0:
                return new Action4((ItemListController) this.L$0, (ArrayList) argument, continuation, (byte) 0);
            case 1:
                return new Action4((ItemListController) this.L$0, (List) argument, continuation, (byte) 1);
            case 2:
                return new Action4((CatalogueRequest) this.L$0, (CatalogueRepository) argument, continuation, (byte) 2);
            case 3: {
                Action4 action = new Action4((String) argument, continuation, (byte) 3);
                action.L$0 = value;
                return action;
            }
            case 4: {
                Action4 action = new Action4((JobSlot) argument, continuation, (byte) 4);
                action.L$0 = value;
                return action;
            }
            case 5:
                return new Action4((PantryUiState) this.L$0, (MutableValue) argument, continuation, (byte) 5);
            case 6:
                return new Action4((HomeAction) this.L$0, (MutableValue) argument, continuation, (byte) 6);
            case 7: {
                Action4 action = new Action4((PantryStore) argument, continuation, (byte) 7);
                action.L$0 = value;
                return action;
            }
            case 8:
                return new Action4((PantryStore) this.L$0, (PantryData) argument, continuation, (byte) 8);
            case 9:
                return new Action4((PantryStore) this.L$0, (String) argument, continuation, (byte) 9);
            case 10:
                return new Action4((SettingsController) this.L$0, (Settings) argument, continuation, (byte) 10);
            case 11: {
                Action4 action = new Action4((BlockingCall) argument, continuation, (byte) 11);
                action.L$0 = value;
                return action;
            }
            case 12: {
                Action4 action = new Action4((LifecycleScope) argument, continuation, (byte) 12);
                action.L$0 = value;
                return action;
            }
            case 13:
                return new Action4((String) this.L$0, (CatalogueSearch) argument, continuation, (byte) 13);
            case 14:
                return new Action4((Context) this.L$0, (Uri) argument, continuation, (byte) 14);
            case 15:
                return new Action4((ProductLookup) this.L$0, (String) argument, continuation, (byte) 15);
            default: {
                Action4 action = new Action4((SuspendFunction2) argument, continuation, (byte) 16);
                action.L$0 = value;
                return action;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = UnitValue.INSTANCE;
            switch (this.$id) {
                // Ids 0 and 1 both hand the captured list to the controller and differ only in the
                // declared list type.
                case 0:
                    ResultChecks.throwOnFailure(result);
                    ((ItemListController) this.L$0).setItems((ArrayList) this.$argument);
                    return unit;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    ((ItemListController) this.L$0).setItems((List) this.$argument);
                    return unit;
                // Builds the sorted, de-duplicated set of store ids, validates it, and returns a
                // SnapshotResult from the cache or from the catalogue service. The boolean in
                // SnapshotResult is true for the empty, cached and 304 results and false after a
                // fresh download.
                case 2: {
                    CatalogueRepository repository = (CatalogueRepository) this.$argument;
                    ResultChecks.throwOnFailure(result);
                    CatalogueRequest request = (CatalogueRequest) this.L$0;
                    String accountId = request.accountId;
                    // Maps each store ref to an id with StoreIdSelector and keeps the ids
                    // NonBlankPredicate accepts. The DistinctIterator then drops repeats by
                    // keySelector while the ids are collected.
                    Sequence storeIds = SequenceOps.map(IterableOps.asSequence((Iterable) request.storeRefs),
                            StoreIdSelector.INSTANCE);
                    NonBlankPredicate nonBlank = NonBlankPredicate.INSTANCE;
                    FilteringSequence filtered = new FilteringSequence(storeIds, true, nonBlank);
                    KeySelectorAction keySelector = new KeySelectorAction((byte) 23);
                    ArrayList distinctIds = new ArrayList<>();
                    FilteringIterator filteredIterator = new FilteringIterator(filtered);
                    SequenceIterator distinctIterator = new DistinctIterator(filteredIterator, keySelector);
                    while (distinctIterator.hasNext()) {
                        distinctIds.add(distinctIterator.next());
                    }
                    // Sorting makes the cache key and the request independent of the order of the
                    // refs. For example, refs with ids b, a, b become distinct b, a, then sorted
                    // a, b, and join to a,b.
                    ListSorting.sort(distinctIds);

                    // Shared empty list, single-element list or a fresh copy of the sorted ids
                    Iterator remaining = distinctIds.iterator();
                    List selected;
                    if (!remaining.hasNext()) {
                        selected = EmptyListHolder.INSTANCE;
                    } else {
                        Object first = remaining.next();
                        if (!remaining.hasNext()) {
                            selected = ListOps.listOf(first);
                        } else {
                            ArrayList copy = new ArrayList<>();
                            copy.add(first);
                            while (remaining.hasNext()) {
                                copy.add(remaining.next());
                            }
                            selected = copy;
                        }
                    }

                    // The limit applies after de-duplication, so 25 refs naming 20 distinct stores
                    // still pass. If fail returns instead of throwing, the branch returns null.
                    if (selected.size() > 20) {
                        Requirements.INSTANCE.fail("Select at most 20 stores");
                        return null;
                    }
                    // An empty selection returns an empty result without touching the cache or the
                    // network.
                    if (selected.isEmpty()) {
                        return new SnapshotResult(EmptyListHolder.INSTANCE, true);
                    }
                    // Every id must pass isValidStoreId before any id reaches the cache key or the
                    // URL.
                    for (String storeId : (List<String>) selected) {
                        if (!CatalogueRepository.isValidStoreId(storeId)) {
                            Requirements.INSTANCE.fail("Invalid selected store ID");
                            return null;
                        }
                    }

                    // today is the calendar date in the request's zone, so both the cache lookup
                    // and the date filter below roll over at local midnight. The key combines
                    // account, zone id and joined ids, for example acct@UTC|a,b.
                    ZoneId zone = TimeZones.zoneFor(request);
                    String today = Instant.now().atZone(zone).toLocalDate().toString();
                    String joinedIds = IterableOps.joinToString(selected, ",", null, null, null, 62);
                    String cacheKey = accountId + "@" + zone.getId() + "|" + joinedIds;
                    ReceiptImporter cache = (ReceiptImporter) repository.snapshotCache;
                    PriceDatabase database = (PriceDatabase) repository.database;

                    // A cached snapshot younger than five minutes is served without a request
                    CatalogueSnapshot cached = cache.loadSnapshot(cacheKey, today);
                    ArrayList cachedItems = null;
                    if (cached != null) {
                        // A negative age means the device clock moved back after saving, and such
                        // an entry is not served. An entry saved 299 seconds ago is returned; one
                        // saved 300 seconds ago falls through to the request.
                        long age = System.currentTimeMillis() - cached.savedAt;
                        if (age >= 0L && age < 300000L) {
                            cachedItems = (ArrayList) cached.items;
                        }
                    }
                    if (cachedItems != null) {
                        return new SnapshotResult(cachedItems, true);
                    }

                    // The comma-joined ids are encoded as one query value, so the commas are sent
                    // as %2C.
                    String encodedIds = URLEncoder.encode(joinedIds, "UTF-8");
                    String url = StringOps.trimEnd("https://catalogue.example/v1", '/')
                            + "/catalogue/snapshot?stores=" + encodedIds;
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        // Connecting may take up to 15 seconds, and each read may wait up to 40
                        // seconds.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(40000);
                        // Redirects are not followed, so any 3xx answer other than 304 reaches the
                        // non-200 error below.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("Accept-Encoding", "gzip");
                        // The snapshot is read again here whatever its age, and its etag, if
                        // present, makes the request conditional.
                        CatalogueSnapshot known = cache.loadSnapshot(cacheKey, today);
                        String etag = known != null ? known.etag : null;
                        if (etag != null) {
                            connection.setRequestProperty("If-None-Match", etag);
                        }
                        int responseCode = connection.getResponseCode();
                        // A 304 means the server's copy matches the etag that was sent. The stored
                        // items are saved again under the same key and etag and returned. With
                        // nothing stored, the branch throws IOException.
                        if (responseCode == 304) {
                            CatalogueSnapshot stale = cache.loadSnapshot(cacheKey, today);
                            ArrayList staleItems = null;
                            if (stale != null) {
                                staleItems = (ArrayList) stale.items;
                                cache.saveSnapshot(cacheKey, today, stale.etag, staleItems);
                            }
                            if (staleItems == null) {
                                throw new IOException("Backend returned 304 without a complete local catalogue");
                            }
                            return new SnapshotResult(staleItems, true);
                        }
                        if (responseCode != 200) {
                            throw new IOException("Catalogue service returned HTTP " + responseCode);
                        }
                        // Compares the host of the connection's final URL with the configured base
                        // host. A mismatch aborts before any body is read.
                        if (!ObjectChecks.areEqual(connection.getURL().getHost(),
                                new URL("https://catalogue.example/v1").getHost())) {
                            throw new IOException("Catalogue service redirected to another host");
                        }
                        InputStream inputStream = connection.getInputStream();
                        // The encoding name is compared ignoring case, so gzip and GZIP both
                        // select the GZIPInputStream.
                        InputStream decoded = StringOps.equals(connection.getContentEncoding(), "gzip", true)
                                ? new GZIPInputStream(inputStream) : inputStream;
                        // LimitedInputStream wraps the already decoded stream, so any limit it
                        // applies counts decompressed bytes.
                        FilterInputStream stream = new LimitedInputStream(decoded);
                        // importId pairs the recordImport and releaseImport calls on the database
                        // for this one download.
                        String importId = UUID.randomUUID().toString();

                        SnapshotResult snapshotResult;
                        try {
                            ArrayList snapshots;
                            Charset charset = TextCharsets.DEFAULT;
                            // try-with-resources closes the reader, and through it the stream
                            // chain, before the database is touched, also when parsing throws.
                            try (FilterInputStream input = stream;
                                 JsonReader reader = new JsonReader(new InputStreamReader(input, charset))) {
                                snapshots = repository.parseSnapshot(reader, IterableOps.toSet(selected), request,
                                        importId);
                            }

                            // Only complete snapshots for today mark their stores as imported
                            ArrayList usable = new ArrayList<>();
                            int count = snapshots.size();
                            for (int index = 0; index < count; index++) {
                                Object item = snapshots.get(index);
                                StoreSnapshot snapshot = (StoreSnapshot) item;
                                // A snapshot counts only if isUsable is true, its status is ready
                                // or partial, and its date string equals today. A ready snapshot
                                // dated yesterday is still cached and returned, but it records no
                                // store key.
                                if (snapshot.isUsable()
                                        && ArrayOps.setOf(new String[]{"ready", "partial"}).contains(snapshot.status)
                                        && ObjectChecks.areEqual(snapshot.date, today)) {
                                    usable.add(item);
                                }
                            }
                            ArrayList storeKeys = new ArrayList<>(ListOps.capacityFor(usable));
                            int usableCount = usable.size();
                            for (int index = 0; index < usableCount; index++) {
                                StoreSnapshot snapshot = (StoreSnapshot) usable.get(index);
                                // Each key joins the chain's enum name and the store id, for
                                // example chain X and store 42 give selected_store:X:42.
                                storeKeys.add("selected_store:" + snapshot.chain.name() + ":" + snapshot.storeId);
                            }
                            // Only usable stores are recorded, but the full parsed list is cached
                            // under the ETag response header, which is null when the header is
                            // absent, and returned with false.
                            database.recordImport(importId, accountId, IterableOps.toSet(storeKeys));
                            cache.saveSnapshot(cacheKey, today, connection.getHeaderField("ETag"), snapshots);
                            snapshotResult = new SnapshotResult(snapshots, false);
                        } finally {
                            // releaseImport runs on both success and failure, matched with the
                            // importId created above.
                            database.releaseImport(importId);
                        }
                        return snapshotResult;
                    } finally {
                        // Disconnects on every path, including the 304 return and all thrown
                        // errors.
                        connection.disconnect();
                    }
                }
                // Fetches one product record by barcode from the Open Food Facts product API and
                // returns it, or null when the lookup gives no product.
                case 3: {
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    String code = (String) this.$argument;
                    // The code is URL-encoded so its characters stay inside the path segment, and
                    // the fields parameter limits the reply to the product fields the parser
                    // reads.
                    String url = StringConcat.concat("https://world.openfoodfacts.org/api/v2/product/",
                            URLEncoder.encode(code, "UTF-8"),
                            ".json?fields=code,product_name,brands,quantity,image_front_url");
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    // Redirects are not followed, so a 3xx answer is handled like any other
                    // non-200 code and yields null.
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestProperty("User-Agent",
                            "SolraFen/0.1 (Android; local grocery catalogue lookup)");
                    connection.setRequestProperty("Accept", "application/json");
                    ProductRecord product = null;
                    try {
                        if (connection.getResponseCode() == 200) {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            boolean complete = false;
                            try (InputStream inputStream = connection.getInputStream()) {
                                byte[] chunk = new byte[8192];
                                while (true) {
                                    // Cancellation of the scope is checked before each read of up
                                    // to 8192 bytes, so a long download can stop between chunks.
                                    JobOps.ensureActive(scope.getCoroutineContext());
                                    int read = inputStream.read(chunk);
                                    if (read < 0) {
                                        complete = true;
                                        break;
                                    }
                                    // Responses over 1 MiB are dropped
                                    if (buffer.size() + read > 1048576) {
                                        break;
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                            }
                            // complete is set only at end of stream, so a body cut off by the size
                            // limit is never parsed. A body of exactly 1048576 bytes is kept; one
                            // byte more is not.
                            if (complete) {
                                // The body is decoded as UTF-8 whatever charset the response
                                // declares.
                                String body = buffer.toString("UTF-8");
                                product = ProductParser.parse(code, body);
                            }
                        }
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so it still reaches the caller, while every
                        // other exception is swallowed below.
                        throw e;
                    } catch (Exception e) {
                        // A failed lookup yields no product
                    } finally {
                        connection.disconnect();
                    }
                    return product;
                }
                // Takes the current job out of slot.current, launches a new job whose action
                // receives the previous one, and tries to publish the new job. Returns true if the
                // slot was empty and now holds the new job, and false if another caller filled the
                // slot first; in that case the launched job is not stored in the slot.
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    JobSlot slot = (JobSlot) this.$argument;
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference current = slot.current;
                    Job job = CoroutineLaunch.launchDefault(scope, null, null,
                            new JobReplaceAction(previous, slot, null, (byte) 2), 3);
                    // Install the new job unless another one got there first
                    while (true) {
                        if (current.compareAndSet(null, job)) {
                            return true;
                        }
                        // A failed compareAndSet followed by a null read means the slot was
                        // emptied again between the two steps, so the loop retries.
                        if (current.get() != null) {
                            return false;
                        }
                    }
                }
                case 5:
                    // Copies the screen of the captured UI state into the mutable value.
                    ResultChecks.throwOnFailure(result);
                    ((MutableValue) this.$argument).setValue(((PantryUiState) this.L$0).screen);
                    return unit;
                case 6:
                    ResultChecks.throwOnFailure(result);
                    // The home action runs only while the route held in the mutable value is HOME;
                    // with any other route it is skipped.
                    if ((ScreenRoute) ((MutableValue) this.$argument).getValue() == ScreenRoute.HOME) {
                        ((HomeAction) this.L$0).run();
                    }
                    return unit;
                // Loads pantry data from storage, seeds the price database when it has no tracked
                // entries, and publishes the UI state. loaded is completed in every outcome,
                // cancellation included, so code waiting on it resumes even after a read error.
                case 7: {
                    PantryStore store = (PantryStore) this.$argument;
                    MutableStateHolder uiState = store.uiState;
                    PriceDatabase database = store.database;
                    CompletableDeferred loaded = store.loaded;
                    ResultChecks.throwOnFailure(result);
                    try {
                        PantryData data = store.storage.read();
                        if (data == null) {
                            // A null result from storage falls back to a fresh PantryData.
                            data = new PantryData();
                        }
                        store.data = data;
                        boolean databaseEmpty;
                        try {
                            String profileId = data.profile.id;
                            Set categories = IterableOps.toSet(ItemCategory.TRACKED);
                            // Asks for at most one entry in the tracked categories. A failing
                            // query counts as non-empty, so seeding is then skipped.
                            databaseEmpty = database.queryEntries(profileId, categories, 1, EmptyDefault.INSTANCE)
                                    .isEmpty();
                        } catch (Throwable e) {
                            databaseEmpty = false;
                        }
                        // Seed an empty database from the saved entries, one per category and name
                        if (databaseEmpty) {
                            try {
                                PantryData current = store.data;
                                String profileId = current.profile.id;
                                // entries maps to inner maps whose values are collections of
                                // entries, and both levels are flattened into allEntries.
                                Iterable groups = (Iterable) current.entries.values();
                                ArrayList allEntries = new ArrayList<>();
                                for (Map group : (Iterable<Map>) groups) {
                                    CollectionAppends.appendAll(ListOps.flatten((Iterable) group.values()), allEntries);
                                }
                                HashSet seen = new HashSet<>();
                                ArrayList uniqueEntries = new ArrayList<>();
                                int count = allEntries.size();
                                for (int index = 0; index < count; index++) {
                                    Object item = allEntries.get(index);
                                    PriceEntry entry = (PriceEntry) item;
                                    ItemCategory category = entry.category;
                                    String name = entry.name;
                                    // The first entry met for each category and name pair is kept.
                                    // For example, two entries with the same category and the name
                                    // Oat keep only the earlier one.
                                    if (seen.add(new Pair(category, name))) {
                                        uniqueEntries.add(item);
                                    }
                                }
                                database.insertEntries(profileId, uniqueEntries);
                            } catch (Throwable e) {
                                // Seeding is best effort
                            }
                        }
                        PantryUiState state = PantryStore.toUiState(store.data);
                        uiState.setValue(state);
                    } catch (Exception e) {
                        // loadError is set before the cancellation check, so it records
                        // cancellation as well.
                        store.loadError = e;
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                        String message = e.getMessage();
                        // When the exception has no message, the error text ends with invalid file
                        // instead.
                        String errorText = "Saved data could not be read: " + (message == null ? "invalid file" : message);
                        PantryUiState state = new PantryUiState(null, null, null, null, null, null, null, null, null,
                                errorText, null, null, null, null, null, 134216703);
                        uiState.setValue(state);
                    } finally {
                        loaded.complete(unit);
                    }
                    return unit;
                }
                case 8:
                    ResultChecks.throwOnFailure(result);
                    // Converts the captured data into UI state without touching the store.
                    return PantryStore.toUiState((PantryData) this.$argument);
                case 9:
                    ResultChecks.throwOnFailure(result);
                    // Builds a copy of the store's current data, passing the captured string as
                    // its first field, and converts the copy into UI state; store.data itself is
                    // not replaced.
                    return PantryStore.toUiState(PantryData.copy(((PantryStore) this.L$0).data, (String) this.$argument,
                            null, null, null, null, null, null, null, null, null, null, null, 4094));
                case 10: {
                    ResultChecks.throwOnFailure(result);
                    SettingsController controller = (SettingsController) this.L$0;
                    LocalStore store = (LocalStore) controller.store;
                    Settings settings = (Settings) this.$argument;
                    // Settings are saved before the in-memory copy and the observable state
                    // change, so if saving throws, neither current nor state is updated.
                    store.saveSettings(settings);
                    controller.current = settings;
                    MutableStateHolder state = (MutableStateHolder) controller.state;
                    state.setValue(settings);
                    return unit;
                }
                // Runs call.call() on the current thread while a guard is registered on the job of
                // the scope's context. guard.clear runs after the call returns or throws. An
                // InterruptedException from the call becomes a CancellationException with the
                // interrupt as its cause.
                case 11: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) this.L$0).getCoroutineContext();
                    BlockingCall call = (BlockingCall) this.$argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Interrupt the blocking call when the surrounding job is cancelled
                        InterruptGuard guard = new InterruptGuard();
                        // The completion handle is stored on the guard before the call starts.
                        guard.handle = JobOps.invokeOnCompletion(JobOps.jobOf(context), true, guard);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptGuard.STATE_OFFSET;
                            // States 0, 2 and 3 let the call run, and state 0 is first confirmed
                            // by a compareAndSwap. Any other value goes to invalidState.
                            int state = unsafe.getIntVolatile(guard, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptGuard.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(guard, offset, state, 0)) {
                                continue;
                            }
                            try {
                                return call.call();
                            } finally {
                                guard.clear();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 12: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    LifecycleScope lifecycleScope = (LifecycleScope) this.$argument;
                    LifecycleRegistry lifecycle = lifecycleScope.lifecycle;
                    // The lifecycle scope is added as an observer when the lifecycle state
                    // compares at or above INITIALIZED; otherwise the scope's job is cancelled and
                    // nothing is observed.
                    if (lifecycle.getCurrentState().compareTo(LifecycleStage.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobOps.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 13: {
                    ResultChecks.throwOnFailure(result);
                    // The query is trimmed and cut to 100 characters, and one shorter than 2
                    // characters returns the empty list. For example, a space, a and a space trim
                    // to a and yield no matches.
                    String query = StringOps.take(100, StringOps.trim((String) this.L$0).toString());
                    List matches = EmptyListHolder.INSTANCE;
                    if (query.length() >= 2) {
                        Sequence items = IterableOps.asSequence(
                                (List) ((CatalogueSearch) this.$argument).items.getValue());
                        ContainsFilter filter = new ContainsFilter(query, (byte) 9);
                        // Returns up to 250 items that ContainsFilter accepts, in list order, and
                        // stops scanning once the limit is reached.
                        matches = SequenceOps.toList(SequenceOps.take(new FilteringSequence(items, true, filter),
                                RangeOps.coerceIn(250, 1, 250)));
                    }
                    return matches;
                }
                // Recognizes text in a receipt image or PDF at uri and returns the non-blank
                // pieces joined by newlines. The client is built from the default options and the
                // registered factory's model and executor, and it is closed in every outcome.
                case 14: {
                    Uri uri = (Uri) this.$argument;
                    Context context = (Context) this.L$0;
                    ResultChecks.throwOnFailure(result);
                    RecognizerOptions options = RecognizerOptions.DEFAULT;
                    RecognizerFactory factory = (RecognizerFactory) ComponentRegistry.getInstance()
                            .get(RecognizerFactory.class);
                    RecognizerModel model = (RecognizerModel) factory.models.get(options);
                    ExecutorProvider executors = factory.executors;
                    Executor executor = (Executor) executors.supplier.get();
                    ClientTag tag = ClientTags.of(options.tag());
                    TextRecognizerClient client = new TextRecognizerClient(model, executor, tag, options);
                    try {
                        Iterable lines;
                        // A PDF content type goes through renderPdfPages with the client, and
                        // every other type, including an unknown null type, is loaded as one
                        // bitmap.
                        if (ObjectChecks.areEqual(context.getContentResolver().getType(uri), "application/pdf")) {
                            lines = ReceiptUtils.renderPdfPages(context, uri, new SwitchContinuation(client, (byte) 2));
                        } else {
                            Bitmap bitmap = ReceiptUtils.loadReceiptBitmap(context, uri);
                            String text;
                            try {
                                Object recognized = TaskAwait.await(client.process(ImageInput.fromBitmap(bitmap)));
                                text = ReceiptUtils.extractReceiptText((RecognizedText) recognized);
                            } finally {
                                // The bitmap is recycled even when recognition or text extraction
                                // throws.
                                bitmap.recycle();
                            }
                            lines = ListOps.listOf(text);
                        }
                        ArrayList nonBlankLines = new ArrayList<>();
                        // Blank pieces are dropped before joining; for example, pieces A, a single
                        // space and B give A and B on two lines.
                        for (Object line : lines) {
                            if (!StringOps.isBlank((String) line)) {
                                nonBlankLines.add(line);
                            }
                        }
                        return IterableOps.joinToString(nonBlankLines, "\n", null, null, null, 62);
                    } finally {
                        client.close();
                    }
                }
                case 15:
                    ResultChecks.throwOnFailure(result);
                    // Delegates to the lookup's service with the captured string and returns its
                    // answer.
                    return ((ProductLookup) this.L$0).service.find((String) this.$argument);
                // Hands deferred and block to a ForwardingAction launched on GlobalScope with the
                // scope's dispatcher, then blocks this thread in runBlocking on the same
                // dispatcher while AwaitAction waits on deferred.
                default: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineContext.Element element = ((CoroutineScope) this.L$0).getCoroutineContext().get(ContinuationInterceptor.Key);
                    // The context's interceptor must be a CoroutineDispatcher, or this cast
                    // throws.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
                    SuspendFunction2 block = (SuspendFunction2) this.$argument;
                    ForwardingAction action = new ForwardingAction(deferred, block, null, (byte) 25);
                    // UNDISPATCHED starts the action on the current thread and runs it until its
                    // first suspension before launch returns.
                    CoroutineLaunch.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, action);
                    // Block until the launched work finishes; an interrupt only restarts the wait
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return BuildersKt.runBlocking(dispatcher, new AwaitAction(deferred, null, (byte) 12));
                        } catch (InterruptedException e) {
                            continue;
                        }
                    }
                    // Reached when deferred is already complete at the loop check, either before
                    // the first wait or after an interrupted one. getCompleted then returns its
                    // value or throws its exception.
                    return deferred.getCompleted();
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, propagates as it is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so at run time the original Throwable is thrown as is. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Loads saved app state from one JSON file written through AtomicFile and rebuilds a
 * PersistedState from it. read caps the file at 16 MiB and rejects any version other than 1. It
 * then decodes each section: offers per query and store, cache stamps, settings, watches, alerts,
 * reports, alert memory, price history and refresh times. Along the way it drops entries with
 * unknown enum names or out-of-range values and falls back to defaults for missing keys. The
 * static helpers turn JSON arrays into lists through a mapper and convert store reports both ways.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class StateFileStore {
    /**
     * read also looks for the .bak and .new names next to this file, to tell a missing file from
     * one that could not be opened.
     */
    public final AtomicFile stateFile;

    public StateFileStore(Context context) {
        this.stateFile = new AtomicFile(new File(context.getFilesDir(), "solrafen-state.json"));
    }

    /**
     * Calls mapper once per element in list order, so each array index matches its list index.
     */
    public static JSONArray toJsonArray(List input, ApplyFunction mapper) {
        JSONArray output = new JSONArray();
        Iterator iterator = input.iterator();
        while (iterator.hasNext()) output.put(mapper.apply(iterator.next()));
        return output;
    }

    /**
     * A null array gives the shared empty list. Otherwise each index from 0 to length-1 is read
     * with getJSONObject, which throws JSONException for a non-object element, so one bad entry
     * fails the whole call.
     */
    public static List fromJsonArray(JSONArray input, ApplyFunction mapper) throws JSONException {
        if (input == null) return EmptyCollections.LIST;
        IntRange indices = IntRangeFactory.of(0, input.length());
        ArrayList output = new ArrayList<>(IterableSizes.sizeOrDefault(indices));
        IntIterator iterator = (IntIterator) indices.iterator();
        while (iterator.hasNext()) {
            output.add(mapper.apply(input.getJSONObject(iterator.nextInt())));
        }
        return output;
    }

    /**
     * A missing key and an explicit JSON null both give null; a present value goes through
     * getLong, which throws JSONException if it cannot be read as a long.
     */
    public static Long optLongOrNull(JSONObject value, String key) throws JSONException {
        if (!value.has(key) || value.isNull(key)) return null;
        return value.getLong(key);
    }

    /**
     * read calls this before reportFromJson, because CatalogueStore.valueOf throws
     * IllegalArgumentException for an unknown name; the check lets such reports be skipped
     * instead.
     */
    private static boolean isKnownStore(String name) {
        for (CatalogueStore candidate : CatalogueStore.values()) {
            if (candidate.name().equals(name)) return true;
        }
        return false;
    }

    public static StoreCheck reportFromJson(JSONObject value) throws JSONException {
        CatalogueStore store = CatalogueStore.valueOf(value.getString("store"));
        // A missing or unrecognised status string matches no enum value, so the report is stored
        // with ERROR; a missing message becomes "" and a missing checkedAt becomes 0.
        String statusName = value.optString("status", "");
        CatalogueStatus status = null;
        for (CatalogueStatus candidate : CatalogueStatus.values()) {
            if (ObjectChecks.areEqual(candidate.name(), statusName)) {
                status = candidate;
                break;
            }
        }
        return new StoreCheck(store, status == null ? CatalogueStatus.ERROR : status, value.optString("message", ""),
                value.optLong("checkedAt", 0L));
    }

    public static JSONObject reportToJson(StoreCheck check) throws JSONException {
        // Writes the same four keys that reportFromJson reads, so a report round-trips.
        return new JSONObject().put("store", check.store.name()).put("status", check.status.name())
                .put("message", check.message).put("checkedAt", check.checkedAt);
    }

    /**
     * Same null handling and index walk as fromJsonArray, but reads plain strings.
     */
    public static List stringListFromJson(JSONArray input) throws JSONException {
        if (input == null) return EmptyCollections.LIST;
        IntRange indices = IntRangeFactory.of(0, input.length());
        ArrayList output = new ArrayList<>(IterableSizes.sizeOrDefault(indices));
        IntIterator iterator = (IntIterator) indices.iterator();
        while (iterator.hasNext()) {
            output.add(input.getString(iterator.nextInt()));
        }
        return output;
    }

    /** Returns the value when it is finite and between 0.5 and 5.0, otherwise null. */
    public static Double withinHalfToFiveOrNull(Double value) {
        if (value != null) {
            double number = value.doubleValue();
            if (Math.abs(number) <= Double.MAX_VALUE && 0.5 <= number && number <= 5.0) {
                return value;
            }
        }
        return null;
    }

    public final PersistedState read() throws IOException, JSONException {
        // openRead throws FileNotFoundException when nothing is there. This flag separates a first
        // run, which quietly returns null, from a file that existed but could not be opened, which
        // is reported and then also returns null.
        boolean existed = stateFile.getBaseFile().exists()
                || new File(stateFile.getBaseFile().getPath() + ".bak").exists()
                || new File(stateFile.getBaseFile().getPath() + ".new").exists();
        String raw;
        try (FileInputStream input = stateFile.openRead()) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8 * 1024];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                // The check runs before each write, so the buffer never passes 16,777,216 bytes.
                // With 16,775,000 bytes buffered, an 8,192-byte read would reach 16,783,192, so it
                // throws.
                if (output.size() + read > 16 * 1024 * 1024) {
                    throw new IOException("Saved data exceeds size limit");
                }
                output.write(buffer, 0, read);
            }
            raw = output.toString(TextEncoding.DEFAULT.name());
        } catch (FileNotFoundException missing) {
            if (!existed) return null;
            ErrorReporter.report("Existing saved data could not be opened");
            return null;
        }
        JSONObject root = new JSONObject(raw);
        // A missing version reads as 0 and, like any value other than 1, makes read return null
        // instead of loading.
        if (root.optInt("version", 0) != 1) {
            Logger.warn("Unsupported saved data version");
            return null;
        }
        // Offers keep the file's query order. A query whose value is not an object is skipped, and
        // store names that match no CatalogueStore are dropped.
        Map<String, Map<CatalogueStore, List>> offers = new LinkedHashMap<>();
        JSONObject offersJson = root.optJSONObject("queryOffers");
        if (offersJson == null) offersJson = new JSONObject();
        Iterator<String> queries = offersJson.keys();
        while (queries.hasNext()) {
            String query = queries.next();
            Map<CatalogueStore, List> byStore = new LinkedHashMap<>();
            JSONObject storesJson = offersJson.optJSONObject(query);
            if (storesJson == null) continue;
            Iterator<String> storeNames = storesJson.keys();
            while (storeNames.hasNext()) {
                String storeName = storeNames.next();
                CatalogueStore store = null;
                for (CatalogueStore candidate : CatalogueStore.values()) {
                    if (ObjectChecks.areEqual(candidate.name(), storeName)) {
                        store = candidate;
                        break;
                    }
                }
                if (store == null) continue;
                byStore.put(store, fromJsonArray(storesJson.optJSONArray(storeName), new StateLambda(this, (byte) 4)));
            }
            offers.put(query, byStore);
        }

        Map<String, CacheStamp> queryCacheStamps = new LinkedHashMap<>();
        JSONObject stampsJson = root.optJSONObject("queryCacheStamps");
        if (stampsJson == null) stampsJson = new JSONObject();
        Iterator<String> stampKeys = stampsJson.keys();
        while (stampKeys.hasNext()) {
            String queryKey = stampKeys.next();
            JSONObject value = stampsJson.optJSONObject(queryKey);
            if (value == null) continue;
            String postcode = value.optString("postcode", "");
            long checkedAt = value.optLong("checkedAt", 0L);
            List<CatalogueStore> stampStores = new ArrayList<>();
            for (Object storeName : stringListFromJson(value.optJSONArray("enabledStores"))) {
                for (CatalogueStore candidate : CatalogueStore.values()) {
                    if (ObjectChecks.areEqual(candidate.name(), storeName)) {
                        stampStores.add(candidate);
                        break;
                    }
                }
            }
            Set enabledStores = ListOps.toSet(stampStores);
            // A stamp is kept only when the query key and postcode are non-blank, checkedAt is
            // positive and at least one known store remains. For example, an enabledStores list of
            // only unknown names filters to an empty set and the stamp is dropped.
            if (TextOps.isBlank(queryKey) || TextOps.isBlank(postcode) || checkedAt <= 0 || enabledStores.isEmpty()) continue;
            queryCacheStamps.put(queryKey, new CacheStamp(postcode, enabledStores, checkedAt));
        }

        String query = root.optString("query", "");
        JSONObject settingsJson = root.optJSONObject("settings");
        if (settingsJson == null) settingsJson = new JSONObject();
        List<CatalogueStore> savedStores = new ArrayList<>();
        for (Object storeName : stringListFromJson(settingsJson.optJSONArray("enabledStores"))) {
            for (CatalogueStore candidate : CatalogueStore.values()) {
                if (ObjectChecks.areEqual(candidate.name(), storeName)) {
                    savedStores.add(candidate);
                    break;
                }
            }
        }
        Set enabledStores = ListOps.toSet(savedStores);
        // Only the key's presence counts: a saved empty array stays an empty set, while a missing
        // key falls back to DEFAULT_STORES.
        boolean storesWereSaved = settingsJson.has("enabledStores");
        // optString without a default gives "" for a missing key. That matches no enum name, so
        // theme and layout fall back to SYSTEM and GRID.
        String themeName = settingsJson.optString("themeMode");
        ThemeMode theme = null;
        for (ThemeMode candidate : ThemeMode.values()) {
            if (ObjectChecks.areEqual(candidate.name(), themeName)) {
                theme = candidate;
                break;
            }
        }
        String layoutName = settingsJson.optString("productLayout");
        ProductLayout layout = null;
        for (ProductLayout candidate : ProductLayout.values()) {
            if (ObjectChecks.areEqual(candidate.name(), layoutName)) {
                layout = candidate;
                break;
            }
        }
        // optDouble gives NaN for a missing or non-numeric key. The later Math.abs(x) <=
        // Double.MAX_VALUE test is false for NaN and infinities, so these become null, as do
        // out-of-range values such as latitude 91.
        double latitude = settingsJson.optDouble("locationLatitude");
        double longitude = settingsJson.optDouble("locationLongitude");
        double accuracy = settingsJson.optDouble("locationAccuracyMeters");
        // Keys must hold a ':' separator and no control characters.
        List<String> selectedStoreKeys = new ArrayList<>();
        keys:
        for (Object entry : stringListFromJson(settingsJson.optJSONArray("selectedStoreKeys"))) {
            String value = (String) entry;
            int length = value.length();
            // The length must be 3 to 300 inclusive: "a:b" passes, while "ab" or a 301-character
            // key is skipped.
            if (length < 3 || length >= 301 || !TextOps.contains(value, ':')) continue;
            for (int i = 0; i < value.length(); i++) {
                // The labelled continue moves to the next entry rather than the next character, so
                // one control character drops the whole key.
                if (Character.isISOControl(value.charAt(i))) continue keys;
            }
            selectedStoreKeys.add(value);
        }
        // locationCapturedAt below 0 becomes 0, and storeRadiusKm goes through coerceIn with
        // bounds 1 and 65. Selected keys pass through take with 20 before toSet, so duplicates
        // among those entries leave fewer in the set.
        Settings settings = new Settings(
                settingsJson.optString("postcode", "4103"),
                storesWereSaved ? enabledStores : ListOps.toSet(CatalogueStore.DEFAULT_STORES),
                settingsJson.optBoolean("wifiOnly", false),
                settingsJson.optBoolean("sharePublicCatalogue", false),
                theme == null ? ThemeMode.SYSTEM : theme,
                settingsJson.optBoolean("semanticRankingEnabled", true),
                layout == null ? ProductLayout.GRID : layout,
                TextOps.take(2, settingsJson.optString("locationCountry", "AU")),
                TextOps.take(120, settingsJson.optString("locationSuburb", "")),
                TextOps.take(80, settingsJson.optString("locationState", "")),
                Math.abs(latitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0
                        ? Double.valueOf(latitude) : null,
                Math.abs(longitude) <= Double.MAX_VALUE && -180.0 <= longitude && longitude <= 180.0
                        ? Double.valueOf(longitude) : null,
                TextOps.take(80, settingsJson.optString("locationTimeZone", "")),
                TextOps.take(40, settingsJson.optString("locationSource", "postcode")),
                Math.max(0L, settingsJson.optLong("locationCapturedAt")),
                Math.abs(accuracy) <= Double.MAX_VALUE && 0.0 <= accuracy && accuracy <= 100000.0
                        ? Double.valueOf(accuracy) : null,
                IntRangeFactory.coerceIn(settingsJson.optInt("storeRadiusKm", 15), 1, 65),
                ListOps.toSet(ListOps.take(selectedStoreKeys, 20)));

        // Watches, alerts, memory and history all go through fromJsonArray, so a missing array
        // gives an empty list and any non-object element throws.
        List watches = fromJsonArray(root.optJSONArray("watches"),
                new StateFunctionReference(1, this, StateFileStore.class, "watchFromJson",
                        "watchFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/Watch;", 0, (byte) 5));
        List alerts = fromJsonArray(root.optJSONArray("alerts"),
                new StateFunctionReference(1, this, StateFileStore.class, "alertFromJson",
                        "alertFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/AlertEvent;", 0, (byte) 6));
        // Reports with an unknown store name are skipped rather than passed to reportFromJson,
        // which would throw. A report with no "store" key still throws JSONException from
        // getString.
        JSONArray reportsJson = root.optJSONArray("reports");
        List latestReports = EmptyCollections.LIST;
        if (reportsJson != null) {
            IntRange indices = IntRangeFactory.of(0, reportsJson.length());
            ArrayList reports = new ArrayList<>(IterableSizes.sizeOrDefault(indices));
            IntIterator iterator = (IntIterator) indices.iterator();
            while (iterator.hasNext()) {
                JSONObject item = reportsJson.getJSONObject(iterator.nextInt());
                if (isKnownStore(item.getString("store"))) reports.add(reportFromJson(item));
            }
            latestReports = reports;
        }
        List memory = fromJsonArray(root.optJSONArray("memory"),
                new StateFunctionReference(1, this, StateFileStore.class, "memoryFromJson",
                        "memoryFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/AlertMemory;", 0, (byte) 7));
        int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(memory));
        // The initial capacity is never below 16, even for empty memory.
        Map alertMemory = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object entry : memory) {
            // Entries are keyed by watchId. A later entry with the same watchId replaces the
            // earlier value but keeps the first one's position in the LinkedHashMap.
            alertMemory.put(((AlertMemory) entry).watchId, entry);
        }
        List history = new ArrayList<>();
        for (Object point : fromJsonArray(root.optJSONArray("history"),
                new StateFunctionReference(1, this, StateFileStore.class, "pointFromJson",
                        "pointFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/PricePoint;", 0, (byte) 8))) {
            // Only points with a positive amountCents are kept; zero and negative amounts are
            // dropped.
            if (((PricePoint) point).amountCents > 0L) history.add(point);
        }
        // Null when the key is missing or holds JSON null.
        Long lastRefreshAt = optLongOrNull(root, "lastRefreshAt");
        JSONArray homeReportsJson = root.optJSONArray("homeReports");
        List homeReports = EmptyCollections.LIST;
        if (homeReportsJson != null) {
            IntRange indices = IntRangeFactory.of(0, homeReportsJson.length());
            ArrayList reports = new ArrayList<>(IterableSizes.sizeOrDefault(indices));
            homeReports = reports;
            IntIterator iterator = (IntIterator) indices.iterator();
            // Same filtering as the reports section: unknown stores are skipped, and a missing
            // array leaves the shared empty list.
            while (iterator.hasNext()) {
                JSONObject item = homeReportsJson.getJSONObject(iterator.nextInt());
                if (isKnownStore(item.getString("store"))) reports.add(reportFromJson(item));
            }
        }
        Long homeLastRefreshAt = optLongOrNull(root, "homeLastRefreshAt");
        return new PersistedState(query, settings, watches, offers, queryCacheStamps, alerts, latestReports, alertMemory, history, lastRefreshAt, homeReports, homeLastRefreshAt);
    }
}

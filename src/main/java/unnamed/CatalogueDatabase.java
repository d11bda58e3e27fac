/*
 * Stores grocery offers, crawl jobs and a pending queue in SQLite, one helper per table layout
 * chosen by the schema byte. Offers are shrunk by compactOffer, turned into JSON bodies of at most
 * 12000 UTF-8 bytes, and written by storeOffer. storeOffer merges each offer with the stored row
 * under the same key and mirrors its searchable words into an FTS4 terms table, which
 * searchByTerms joins back to offers. Bulk writes either go straight through storeOffers or are
 * staged under a token by stageOffers and swapped in per scope key by commitStage. Every write
 * path that adds offers ends with trimOffers. Job rows keyed by scopeKey record crawl progress,
 * which acquireJob, updateJobStatus and canRetry read and advance.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Regex;
import kotlin.Pair;

/**
 * Public instance methods are synchronized on the helper, so calls on one instance never
 * interleave; static helpers run under whichever caller's lock and transaction invoked them.
 */
public final class CatalogueDatabase extends SQLiteOpenHelper {
    /**
     * Assigned 0 in the static block, the same value as DEFAULT_SCHEMA, which selects the job
     * tables.
     */
    public static final int FIRST_SCHEMA;
    public static final int DEFAULT_SCHEMA = 0;
    /**
     * Picks the layout: 0 builds jobs, pages and products; 1 builds the pending queue; any other
     * value builds offers and terms. onCreate and onUpgrade both switch on it.
     */
    public final byte schema;

    static {
        FIRST_SCHEMA = 0;
    }

    /**
     * The helper keeps the byte as given, so a value other than 0 or 1 falls to the offers layout.
     */
    public CatalogueDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, byte schema) {
        super(context, name, factory, version);
        this.schema = schema;
    }

    /**
     * Returns lowercase hex of the SHA-256 digest of the UTF-8 text. Each of the 32 digest bytes
     * yields exactly two digits, because %02x formats a negative byte as its unsigned value, so
     * the result is always 64 characters.
     */
    public static String sha256Hex(String text) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(text.getBytes(Encodings.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : hash) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Writes every field under a short key that offerFromJson reads back. Absent optional values
     * are written as JSONObject.NULL, so the key exists and isNull reports it on decode. Only the
     * first 12 image URLs are kept, dietary flags become enum names, and label/value lists become
     * arrays of objects.
     */
    public static JSONObject offerToJson(Offer offer) throws JSONException {
        NutritionInfo details = offer.details;
        Object price = PriceUtils.priceOf(offer);
        // Each list is presized from the source collection to avoid regrowth.
        ArrayList dietaryNames = new ArrayList<>(CollectionOps.collectionSizeOrDefault((Iterable) details.dietary));
        for (Dietary value : (Iterable<Dietary>) details.dietary) {
            dietaryNames.add(value.name());
        }
        ArrayList nutrition = new ArrayList<>(CollectionOps.collectionSizeOrDefault(details.nutrition));
        for (LabelValue value : (Iterable<LabelValue>) details.nutrition) {
            nutrition.add(new JSONObject().put("label", value.label).put("value", value.value));
        }
        ArrayList additional = new ArrayList<>(CollectionOps.collectionSizeOrDefault(details.additional));
        for (LabelValue value : (Iterable<LabelValue>) details.additional) {
            additional.add(new JSONObject().put("label", value.label).put("value", value.value));
        }
        JSONObject object = new JSONObject()
                .put("id", offer.id)
                .put("store", offer.store.name())
                .put("title", offer.title)
                .put("price", price != null ? price : JSONObject.NULL)
                .put("url", offer.productUrl)
                .put("brand", offer.brand)
                .put("size", offer.size)
                .put("gtin", offer.gtin)
                .put("unit", offer.unitPriceText)
                .put("was", offer.wasPriceCents != null ? offer.wasPriceCents : JSONObject.NULL)
                .put("available", offer.available != null ? offer.available : JSONObject.NULL)
                .put("image", offer.imageUrl)
                .put("at", offer.fetchedAt)
                .put("location", offer.locationLabel)
                .put("special", offer.isSpecial)
                .put("promotion", offer.promotionText)
                .put("images", new JSONArray(IterableOps.take(offer.imageUrls, 12)))
                .put("context", offer.observationContext != null ? ContextCodec.encode(offer.observationContext) : JSONObject.NULL)
                .put("dietary", new JSONArray(dietaryNames))
                .put("stars", details.stars != null ? details.stars : JSONObject.NULL)
                .put("ingredients", details.ingredients)
                .put("allergens", details.allergens)
                .put("origin", details.origin)
                .put("description", details.description)
                .put("nutrition", new JSONArray(nutrition))
                .put("additional", new JSONArray(additional));
        return object;
    }

    /**
     * Rebuilds an Offer from a stored body. id, store and title are required: getString throws
     * JSONException when one is missing, and valueOf rejects an unknown store name. Other text
     * fields fall back to the empty string, numbers to 0 and flags to false. Unknown dietary names
     * and blank image URLs are dropped instead of failing.
     */
    public static Offer offerFromJson(JSONObject object) throws JSONException {
        JSONArray dietary = object.optJSONArray("dietary");
        if (dietary == null) {
            dietary = new JSONArray();
        }
        JSONArray images = object.optJSONArray("images");
        if (images == null) {
            images = new JSONArray();
        }
        String id = object.getString("id");
        CatalogueStore store = CatalogueStore.valueOf(object.getString("store"));
        String title = object.getString("title");
        Long price = null;
        // isNull is true both for a missing key and for an explicit null, so either one leaves
        // price null.
        if (!object.isNull("price")) {
            long value = object.optLong("price");
            // Non-positive prices are treated as missing
            if (value > 0L) {
                price = Long.valueOf(value);
            }
        }
        String url = object.optString("url");
        String brand = object.optString("brand");
        String size = object.optString("size");
        String gtin = object.optString("gtin");
        String unit = object.optString("unit");
        // Unlike price, a zero or negative was-price is kept as it is.
        Long was = object.isNull("was") ? null : Long.valueOf(object.optLong("was"));
        Boolean available = object.isNull("available") ? null : Boolean.valueOf(object.optBoolean("available"));
        String image = object.optString("image");
        long at = object.optLong("at");
        String location = object.optString("location");
        boolean special = object.optBoolean("special");
        String promotion = object.optString("promotion");
        StoreTag context = ContextCodec.decode(object.optJSONObject("context"));
        ArrayList imageList = new ArrayList<>();
        // Blank entries are skipped and the order of the rest is kept.
        for (int index = 0; index < images.length(); index++) {
            String value = images.optString(index);
            if (!StringUtils.isBlank(value)) {
                imageList.add(value);
            }
        }
        ArrayList dietaryList = new ArrayList<>();
        for (int index = 0; index < dietary.length(); index++) {
            Dietary value;
            try {
                value = Dietary.valueOf(dietary.getString(index));
            } catch (Throwable e) {
                // Unknown dietary values are skipped
                value = null;
            }
            if (value != null) {
                dietaryList.add(value);
            }
        }
        // A repeated dietary name collapses to one entry in the set.
        Set dietarySet = IterableOps.toSet(dietaryList);
        // NaN is the default when stars is absent. The check keeps only finite values from 0.5 to
        // 5.0 inclusive, so 4.5 survives while 0.0, 7 or a missing value becomes null.
        double stars = object.optDouble("stars", Double.NaN);
        Double rating = Math.abs(stars) <= Double.MAX_VALUE && 0.5 <= stars && stars <= 5.0 ? Double.valueOf(stars) : null;
        String ingredients = object.optString("ingredients");
        String allergens = object.optString("allergens");
        String origin = object.optString("origin");
        String description = object.optString("description");
        ArrayList nutrition = parseLabelValues(object, "nutrition");
        ArrayList additional = parseLabelValues(object, "additional");
        NutritionInfo details = new NutritionInfo(dietarySet, rating, ingredients, allergens, origin, description, nutrition, additional);
        return new Offer(id, store, title, price, url, brand, size, gtin, unit, was, available, image, at, location, details, special, promotion, imageList, context);
    }

    /**
     * A missing or non-array key gives an empty list, and entries that are not objects are
     * skipped. optString returns an empty string for a missing label or value, so the null checks
     * pass. For example, [{"label":"Energy"}, 5] yields one LabelValue with label Energy and an
     * empty value.
     */
    public static final ArrayList parseLabelValues(JSONObject object, String key) {
        JSONArray optJSONArray = object.optJSONArray(key);
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        ArrayList result = new ArrayList<>();
        for (int index = 0; index < optJSONArray.length(); index++) {
            JSONObject entry = optJSONArray.optJSONObject(index);
            if (entry != null) {
                result.add(new LabelValue(
                        Objects.requireNonNull(entry.optString("label")),
                        Objects.requireNonNull(entry.optString("value"))
                ));
            }
        }
        return result;
    }

    /**
     * Keeps at most the first 20 pairs, with each label cut to 100 characters and each value to
     * 300.
     */
    public static final ArrayList truncateLabels(List values) {
        Iterable limited = IterableOps.take(values, 20);
        ArrayList result = new ArrayList<>(CollectionOps.collectionSizeOrDefault(limited));
        for (LabelValue value : (Iterable<LabelValue>) limited) {
            result.add(new LabelValue(StringUtils.truncate(100, value.label), StringUtils.truncate(300, value.value)));
        }
        return result;
    }

    /**
     * Shrinks an offer in two stages. The first copy truncates ingredients to 2000, allergens to
     * 1000, origin to 300 and description to 1500 characters, applies truncateLabels to both label
     * lists and keeps 12 images. If that copy's JSON still exceeds 12000 UTF-8 bytes, a second
     * copy blanks the description and keeps only 5 additional pairs. The second result is not
     * measured again here; storeOffer and stageOffers recheck the size and skip anything still too
     * large.
     */
    public static Offer compactOffer(Offer offer) throws JSONException {
        NutritionInfo details = offer.details;
        Offer copy = Offer.copy(offer, null, null, null, null, 0L, null, NutritionInfo.copy$default(details, null, null, StringUtils.truncate(2000, details.ingredients), StringUtils.truncate(1000, details.allergens), StringUtils.truncate(300, details.origin), StringUtils.truncate(1500, details.description), truncateLabels(details.nutrition), truncateLabels(details.additional), 3), false, null, IterableOps.take(offer.imageUrls, 12), null, 376831);
        // The size is measured in UTF-8 bytes, not characters: 6000 two-byte characters already
        // reach 12000 bytes.
        String jSONObject = offerToJson(copy).toString();
        // Still too large: drop the description and most additional details
        return jSONObject.getBytes(Encodings.UTF_8).length <= 12000 ? copy : Offer.copy(
                copy,
                null,
                null,
                null,
                null,
                0L,
                null,
                NutritionInfo.copy$default(
                        copy.details,
                        null,
                        null,
                        null,
                        null,
                        null,
                        "",
                        null,
                        truncateLabels(IterableOps.take(copy.details.additional, 5)),
                        95
                ),
                false,
                null,
                null,
                null,
                507903
        );
    }

    /**
     * Builds the text indexed in the terms table: the title (240 chars), brand (100), size (80)
     * and GTIN (24), followed by each dietary code, all separated by spaces. storeOffer compares
     * this string for the stored and new versions to decide whether the index row must be
     * rewritten.
     */
    public static String wordsOf(Offer offer) {
        StringBuilder sb = new StringBuilder(StringUtils.truncate(240, offer.title));
        sb.append(' ').append(StringUtils.truncate(100, offer.brand)).append(' ').append(StringUtils.truncate(80, offer.size));
        sb.append(' ').append(StringUtils.truncate(24, offer.gtin)).append(' ');
        for (Dietary item : (Set<Dietary>) offer.details.dietary) {
            sb.append(item.code).append(' ');
        }
        return sb.toString();
    }

    /**
     * Writes one offer inside the caller's transaction. It silently skips a blank id, a blank
     * title or an id longer than 240 characters. The row key chains postcode, store name and offer
     * id with '|' and then the offer's scope key, so one product can hold separate rows per
     * postcode and scope.
     */
    public static void storeOffer(SQLiteDatabase database, String postcode, Offer offer) throws IOException, JSONException {
        String str = offer.id;
        CatalogueStore store = offer.store;
        if (StringUtils.isBlank(str)) {
            return;
        }
        if (StringUtils.isBlank(offer.title)) {
            return;
        }
        if (str.length() > 240) {
            return;
        }
        String join = ErrorUtils.join(new StringBuilder().append(postcode).append("|").append(store.name()).append("|").append(str), "|", StoreMapper.keyOf(offer));
        // A stored body that fails to decode throws out of this method after the cursor is closed,
        // which aborts the caller's transaction.
        Cursor targetCursor = database.rawQuery("SELECT body FROM offers WHERE key=?", new String[]{join});
        Offer offerFromJson = null;
        try {
            if (targetCursor.moveToFirst()) {
                offerFromJson = offerFromJson(new JSONObject(targetCursor.getString(0)));
            }
        } catch (Throwable th) {
            CloseUtil.closeFinally(targetCursor, th);
            throw th;
        }
        CloseUtil.closeFinally(targetCursor, null);
        // Only the second element of the pair from resolvePrices is used. The result is then
        // merged with the stored version when there is one.
        Offer basketItem2 = (Offer) ItemFilter2.resolvePrices(offer, offerFromJson).getSecond();
        if (offerFromJson != null) {
            basketItem2 = ItemFilter2.mergeItems(basketItem2, offerFromJson);
        }
        // The merged offer is compacted before serialising, and a body still above 12000 bytes is
        // not written at all.
        String jSONObject = offerToJson(compactOffer(basketItem2)).toString();
        // Never replace a stored offer with an older observation
        if (jSONObject.getBytes(Encodings.UTF_8).length <= 12000 && (offerFromJson == null || offerFromJson.fetchedAt <= basketItem2.fetchedAt)) {
            // seen_at records the wall-clock time of this write, not fetchedAt, so trimOffers ages
            // rows by when they were stored. offer_id and scope_key come from the incoming offer.
            // An equal fetchedAt still replaces the stored row.
            database.execSQL("INSERT OR REPLACE INTO offers(key,postcode,store,seen_at,body,offer_id,scope_key) VALUES(?,?,?,?,?,?,?)", new Object[]{join, postcode, store.name(), Long.valueOf(System.currentTimeMillis()), jSONObject, offer.id, StoreMapper.keyOf(offer)});
            // The FTS4 table has no unique constraint on key, so the old row is deleted before the
            // insert to avoid duplicates. Both steps are skipped when the indexed words are
            // unchanged.
            if (offerFromJson == null || !wordsOf(offerFromJson).equals(wordsOf(basketItem2))) {
                database.execSQL("DELETE FROM terms WHERE key=?", new String[]{join});
                database.execSQL("INSERT INTO terms(key,words) VALUES(?,?)", new String[]{join, wordsOf(basketItem2)});
            }
        }
    }

    /**
     * Limits the offer cache in order. First it removes rows older than 180 days (15552000000 ms =
     * 180 × 86400000). Next it keeps only the newest 200000 rows, since LIMIT -1 OFFSET 200000
     * selects every row after them. Then it drops terms rows whose offer is gone. Finally it loops
     * until the total body size is at most 128 MiB (134217728 bytes).
     */
    public static void trimOffers(SQLiteDatabase database) throws IOException {
        database.execSQL("DELETE FROM offers WHERE seen_at < ?", new Long[]{Long.valueOf(System.currentTimeMillis() - 15552000000L)});
        database.execSQL("DELETE FROM offers WHERE key IN (SELECT key FROM offers ORDER BY seen_at DESC LIMIT -1 OFFSET 200000)");
        database.execSQL("DELETE FROM terms WHERE key NOT IN (SELECT key FROM offers)");
        // Drop the oldest offers until the stored bodies fit the size budget
        while (true) {
            // Casting to BLOB makes length count bytes instead of characters, and COALESCE turns
            // the NULL sum of an empty table into 0.
            Cursor targetCursor = database.rawQuery("SELECT COALESCE(SUM(length(CAST(body AS BLOB))),0) FROM offers", null);
            long j;
            try {
                j = targetCursor.moveToFirst() ? targetCursor.getLong(0) : 0L;
            } catch (Throwable th) {
                CloseUtil.closeFinally(targetCursor, th);
                throw th;
            }
            CloseUtil.closeFinally(targetCursor, null);
            if (j <= 134217728L) {
                return;
            }
            // Each round removes up to 500 of the least recently written rows and their terms. The
            // loop ends because the sum shrinks every round and reaches 0 on an empty table.
            database.execSQL("DELETE FROM offers WHERE key IN (SELECT key FROM offers ORDER BY seen_at ASC LIMIT 500)");
            database.execSQL("DELETE FROM terms WHERE key NOT IN (SELECT key FROM offers)");
        }
    }

    /**
     * Accepts exactly four ASCII digits for the whole string: "2000" matches, while "200", "20000"
     * and "2000 " do not.
     */
    public static boolean isPostcode(String postcode) {
        Pattern pattern = Pattern.compile("\\d{4}");
        return pattern.matcher(postcode).matches();
    }

    /**
     * Stores at most the first 1000 offers and then trims, all in one transaction. A failure in
     * any offer rolls back the whole batch. Nothing happens for a postcode that is not four digits
     * or for an empty list.
     */
    public final synchronized void storeOffers(String postcode, List offers) throws IOException, JSONException {
        if (isPostcode(postcode)) {
            if (!offers.isEmpty()) {
                SQLiteDatabase writableDatabase = getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    Iterator iterator = IterableOps.take(offers, 1000).iterator();
                    while (iterator.hasNext()) {
                        storeOffer(writableDatabase, postcode, (Offer) iterator.next());
                    }
                    trimOffers(writableDatabase);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * Joins country, postcode and store name with '|' and then the shop saved for this store in
     * the selected_shops preferences. The shop part is null when no app context is set or no shop
     * is saved. jobs.scope_key is UNIQUE, so each key maps to at most one job.
     */
    public static String scopeKey(Settings settings, CatalogueStore store) {
        String locationCountry = settings.locationCountry;
        String postcode = settings.postcode;
        String name = store.name();
        Context context = AppContext.context;
        String selectedShop = context != null ? context.getSharedPreferences("selected_shops", 0).getString(store.name(), null) : null;
        return ErrorUtils.join(new StringBuilder().append(locationCountry).append("|").append(postcode).append("|").append(name), "|", selectedShop);
    }

    /**
     * Decides whether a crawl for this scope continues or starts over. A job paused by a network
     * failure is resumed. An existing job for the same day, or one still pending, running or in
     * retry_wait, is returned unchanged. Any other case replaces the old job with a new running
     * one whose pages and products start empty.
     */
    public final synchronized JobRecord acquireJob(Settings settings, CatalogueStore store, String day) {
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            String scopeKey = scopeKey(settings, store);
            Cursor targetCursor = writableDatabase.rawQuery("SELECT id,cursor,status,day,retry_kind,message FROM jobs WHERE scope_key=?", new String[]{scopeKey});
            JobLookup jobLookup = null;
            try {
                if (targetCursor.moveToFirst()) {
                    // retry_kind and message are NOT NULL with an empty default in the schema 0
                    // table, so the null checks hold there. cursor is the only nullable column
                    // read.
                    jobLookup = new JobLookup(new JobRecord(Objects.requireNonNull(targetCursor.getString(0)), targetCursor.isNull(1) ? null : targetCursor.getString(1), Objects.requireNonNull(targetCursor.getString(2))), Objects.requireNonNull(targetCursor.getString(3)), Objects.requireNonNull(targetCursor.getString(4)), Objects.requireNonNull(targetCursor.getString(5)));
                }
            } catch (Throwable th) {
                CloseUtil.closeFinally(targetCursor, th);
                throw th;
            }
            CloseUtil.closeFinally(targetCursor, null);
            // A job paused by a network failure is resumed instead of restarted
            if (jobLookup != null && jobLookup.job.status.equals("paused") && (jobLookup.retryKind.equals("network") || isNetworkFailure(jobLookup.message))) {
                // On the same day with a non-blank retry_kind, the paused record is returned as it
                // is. Otherwise, for example a job paused yesterday or one recognised only by its
                // message, it is moved to today, set to pending with retry_kind network, and its
                // attempt count is reset to 0.
                if (jobLookup.day.equals(day) && !StringUtils.isBlank(jobLookup.retryKind)) {
                    return jobLookup.job;
                }
                writableDatabase.execSQL("UPDATE jobs SET day=?,status='pending',retry_kind='network',network_attempts=0 WHERE id=?", new String[]{day, jobLookup.job.id});
                return new JobRecord(jobLookup.job.id, jobLookup.job.cursor, "pending");
            }
            // A job already marked done today is returned as it is, so the same scope is not
            // crawled twice in one day. A retry_wait job from an earlier day keeps its status but
            // moves to today with its attempts reset.
            if (jobLookup != null && (jobLookup.day.equals(day) || SetFactory.setOf(new String[]{"pending", "running", "retry_wait"}).contains(jobLookup.job.status))) {
                if (!jobLookup.day.equals(day) && jobLookup.job.status.equals("retry_wait")) {
                    writableDatabase.execSQL("UPDATE jobs SET day=?,network_attempts=0 WHERE id=?", new String[]{day, jobLookup.job.id});
                }
                return jobLookup.job;
            }
            // The old job's pages and products are deleted first. INSERT OR REPLACE then removes
            // the old jobs row through the UNIQUE scope_key conflict. Only the 200 most recently
            // updated jobs are kept, and pages and products are pruned before jobs because their
            // subqueries still need those job rows to exist.
            String uuid = UUID.randomUUID().toString();
            writableDatabase.beginTransaction();
            try {
                if (jobLookup != null) {
                    writableDatabase.execSQL("DELETE FROM pages WHERE job_id=?", new String[]{jobLookup.job.id});
                    writableDatabase.execSQL("DELETE FROM products WHERE job_id=?", new String[]{jobLookup.job.id});
                }
                writableDatabase.execSQL("INSERT OR REPLACE INTO jobs(id,scope_key,store,day,status,updated_at) VALUES(?,?,?,?,'running',?)", new Object[]{uuid, scopeKey, store.name(), day, Long.valueOf(System.currentTimeMillis())});
                writableDatabase.execSQL("DELETE FROM pages WHERE job_id IN (SELECT id FROM jobs ORDER BY updated_at DESC LIMIT -1 OFFSET 200)");
                writableDatabase.execSQL("DELETE FROM products WHERE job_id IN (SELECT id FROM jobs ORDER BY updated_at DESC LIMIT -1 OFFSET 200)");
                writableDatabase.execSQL("DELETE FROM jobs WHERE id IN (SELECT id FROM jobs ORDER BY updated_at DESC LIMIT -1 OFFSET 200)");
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            return new JobRecord(uuid, null, "running");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True only when the message both starts with the catalogue page failure prefix and contains
     * the host resolution phrase. acquireJob and jobStatuses use it to treat such paused jobs as
     * network pauses.
     */
    public static boolean isNetworkFailure(String message) {
        return PrefixUtils.startsWith(message, "Catalogue page failed: ", false) && StringUtils.contains(message, "Unable to resolve host", false);
    }

    /**
     * The message is cut to 500 characters. The refreshed updated_at also decides which 200 jobs
     * survive the pruning in acquireJob.
     */
    public final synchronized void updateJobStatus(String jobId, String status, String message, String retryKind) {
        getWritableDatabase().execSQL("UPDATE jobs SET status=?,message=?,retry_kind=?,updated_at=? WHERE id=?", new Object[] { status, StringUtils.truncate(500, message), retryKind, Long.valueOf(System.currentTimeMillis()), jobId });
    }

    /**
     * Reports whether the pending table has at least one row. That table exists only in a helper
     * built with schema 1.
     */
    public final synchronized boolean hasPending() throws IOException {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM pending LIMIT 1", null);
        boolean found;
        try {
            found = cursor.moveToFirst();
        } catch (Throwable th) {
            CloseUtil.closeFinally(cursor, th);
            throw th;
        }
        CloseUtil.closeFinally(cursor, null);
        return found;
    }

    /**
     * Issues one DELETE per id without an enclosing transaction, so ids before a failure stay
     * deleted.
     */
    public final synchronized void removePending(List ids) {
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            String[] args = {(String) iterator.next()};
            getWritableDatabase().execSQL("DELETE FROM pending WHERE id=?", args);
        }
    }

    /**
     * Counts a network attempt and reports whether another is allowed. The counter is incremented
     * before it is read, so starting from 0 the first two calls return true and the third returns
     * false. An unknown id has no row and returns false.
     */
    public final synchronized boolean canRetry(String str) throws IOException {
        boolean z;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL("UPDATE jobs SET network_attempts=network_attempts+1 WHERE id=?", new String[]{str});
        Cursor cursor2 = writableDatabase.rawQuery("SELECT network_attempts FROM jobs WHERE id=?", new String[]{str});
        try {
            boolean z2 = false;
            if (cursor2.moveToFirst() && cursor2.getInt(0) < 3) {
                z2 = true;
            }
            z = z2;
        } catch (Throwable th2) {
            CloseUtil.closeFinally(cursor2, th2);
            throw th2;
        }
        CloseUtil.closeFinally(cursor2, null);
        return z;
    }

    public final synchronized void clearStage(String token) {
        getWritableDatabase().execSQL("DELETE FROM catalogue_stage WHERE token=?", new String[]{token});
    }

    /**
     * onCreate never builds the staging table, so it is created here if missing. Rows older than
     * one day (86400000 ms) are purged. Each offer is compacted and skipped if its body still
     * exceeds 12000 bytes. Staged rows are plain inserts with no merging; merging happens later in
     * commitStage through storeOffer.
     */
    public final synchronized void stageOffers(String token, ArrayList offers) throws JSONException {
        if (offers.isEmpty()) {
            return;
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS catalogue_stage (token TEXT NOT NULL, scope_key TEXT NOT NULL, body TEXT NOT NULL, created_at INTEGER NOT NULL)");
        writableDatabase.execSQL("CREATE INDEX IF NOT EXISTS catalogue_stage_scope ON catalogue_stage(token,scope_key)");
        writableDatabase.execSQL("CREATE INDEX IF NOT EXISTS catalogue_stage_age ON catalogue_stage(created_at)");
        writableDatabase.beginTransaction();
        try {
            writableDatabase.execSQL("DELETE FROM catalogue_stage WHERE created_at < ?", new Long[]{Long.valueOf(System.currentTimeMillis() - 86400000L)});
            Iterator it = offers.iterator();
            while (it.hasNext()) {
                Offer basketItem = (Offer) it.next();
                String jSONObject = offerToJson(compactOffer(basketItem)).toString();
                if (jSONObject.getBytes(Encodings.UTF_8).length <= 12000) {
                    writableDatabase.execSQL("INSERT INTO catalogue_stage(token,scope_key,body,created_at) VALUES(?,?,?,?)", new Object[]{token, StoreMapper.keyOf(basketItem), jSONObject, Long.valueOf(System.currentTimeMillis())});
                }
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Replaces the offers for each listed scope key in one transaction. All rows for the postcode
     * and scope are deleted, then the staged bodies are replayed through storeOffer. A listed key
     * with no staged rows ends up with no offers. All stage rows for the token are cleared
     * afterwards, including those under unlisted keys. The CREATE statements keep the query valid
     * when nothing was ever staged.
     */
    public final synchronized void commitStage(String token, String postcode, Set scopeKeys) throws IOException, JSONException {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS catalogue_stage (token TEXT NOT NULL, scope_key TEXT NOT NULL, body TEXT NOT NULL, created_at INTEGER NOT NULL)");
        writableDatabase.execSQL("CREATE INDEX IF NOT EXISTS catalogue_stage_scope ON catalogue_stage(token,scope_key)");
        writableDatabase.beginTransaction();
        try {
            for (Object element : scopeKeys) {
                writableDatabase.execSQL("DELETE FROM offers WHERE postcode=? AND scope_key=?", new String[]{postcode, (String) element});
                Cursor cursor = writableDatabase.rawQuery("SELECT body FROM catalogue_stage WHERE token=? AND scope_key=?", new String[]{token, (String) element});
                Cursor targetCursor = cursor;
                try {
                    while (targetCursor.moveToNext()) {
                        // The delete above has already run, so storeOffer finds an existing row
                        // only when two staged offers share a key, and the later one is merged
                        // onto the earlier.
                        storeOffer(writableDatabase, postcode, offerFromJson(new JSONObject(cursor.getString(0))));
                    }
                    CloseUtil.closeFinally(targetCursor, null);
                } catch (Throwable th) {
                    CloseUtil.closeFinally(targetCursor, th);
                    throw th;
                }
            }
            writableDatabase.execSQL("DELETE FROM catalogue_stage WHERE token=?", new String[]{token});
            trimOffers(writableDatabase);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * Returns up to limit offers, clamped to 1..1000 and newest first, for a postcode restricted
     * to the given stores and, when scopeKeys is non-empty, to those scopes. Bound arguments are
     * the postcode, then each store name, then each scope key, in the iteration order of the sets
     * that also build the IN lists. Rows that fail to decode are left out.
     */
    public final synchronized List searchOffers(String postcode, Set stores, int limit, Set scopeKeys) {
        try {
            if (isPostcode(postcode) && !stores.isEmpty()) {
                String joinToString = IterableOps.joinToString(stores, ",", null, null, new CatalogueFunctions((byte) 6), 30);
                String sql = scopeKeys.isEmpty() ? ""
                        : " AND scope_key IN (" + IterableOps.joinToString(scopeKeys, ",", null, null, new CatalogueFunctions((byte) 7), 30) + ")";
                SQLiteDatabase readableDatabase = getReadableDatabase();
                String query = "SELECT body FROM offers WHERE postcode=? AND store IN (" + joinToString + ")" + sql
                        + " ORDER BY seen_at DESC LIMIT " + IntRangeFactory.clamp(limit, 1, 1000);
                String[] args = {postcode};
                ArrayList storeNames = new ArrayList<>(CollectionOps.collectionSizeOrDefault(stores));
                for (CatalogueStore store : (Iterable<CatalogueStore>) stores) {
                    storeNames.add(store.name());
                }
                Cursor cursor = readableDatabase.rawQuery(query,
                        (String[]) SetFactory.concat(SetFactory.concat(args, storeNames.toArray(new String[0])),
                        scopeKeys.toArray(new String[0])));
                List offers;
                try {
                    List builder = CollectionOps.createListBuilder();
                    while (cursor.moveToNext()) {
                        Offer basketItem;
                        try {
                            basketItem = offerFromJson(new JSONObject(cursor.getString(0)));
                        } catch (Throwable e) {
                            // Unreadable rows are skipped
                            basketItem = null;
                        }
                        if (basketItem != null) {
                            builder.add(basketItem);
                        }
                    }
                    offers = CollectionOps.build(builder);
                } catch (Throwable th) {
                    CloseUtil.closeFinally(cursor, th);
                    throw th;
                }
                CloseUtil.closeFinally(cursor, null);
                return offers;
            }
            // An invalid postcode or an empty store set returns the empty list without touching
            // the database.
            return NoItems.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Lowercases the query and takes runs of letters and digits, which CatalogueFunctions then
     * maps and filters, keeping at most 12 words. For example, "Milk 2L!" gives milk and 2l. Each
     * word gets a trailing '*' so FTS matches it as a prefix. When no word survives, the empty
     * list is returned.
     */
    public final synchronized List searchByTerms(String postcode, Set stores, String query, int limit, Set scopeKeys) {
        if (isPostcode(postcode) && !stores.isEmpty()) {
            String lower = query.toLowerCase(Locale.ROOT);
            List list2 = SequenceBuilder.toList(SequenceBuilder.take(new FilterSequence(SequenceBuilder.map(ManifestFormat.findAll(new Regex("[\\p{L}\\p{N}]+"), lower), new CatalogueFunctions((byte) 8)), true, new CatalogueFunctions((byte) 9)), 12));
            if (list2.isEmpty()) {
                return NoItems.INSTANCE;
            }
            // Each word becomes a prefix match
            ArrayList quoted = new ArrayList<>(CollectionOps.collectionSizeOrDefault(list2));
            Iterator iterator = list2.iterator();
            while (iterator.hasNext()) {
                quoted.add((String) iterator.next() + "*");
            }
            String scopeFilter = "";
            if (!scopeKeys.isEmpty()) {
                scopeFilter = " AND o.scope_key IN (" + IterableOps.joinToString(scopeKeys, ",", null, null, new CatalogueFunctions((byte) 11), 30) + ")";
            }
            // terms MATCH ? is bound before the postcode, which matches queryOffers' argument
            // order. The SQL limit is clamped to 1..400, while the final take below uses the
            // caller's unclamped limit.
            String sql = "SELECT o.body FROM terms JOIN offers o ON o.key=terms.key WHERE terms MATCH ? AND o.postcode=? AND o.store IN ("
                    + IterableOps.joinToString(stores, ",", null, null, new CatalogueFunctions((byte) 10), 30) + ")" + scopeFilter
                    + " ORDER BY o.seen_at DESC LIMIT " + IntRangeFactory.clamp(limit, 1, 400);

            // All words must match first
            List page = queryOffers(this, sql, postcode, stores, scopeKeys, IterableOps.joinToString(quoted, " ", null, null, null, 62));

            // Too few results: add offers matching any word
            if (list2.size() != 1 && page.size() < limit) {
                // The OR query appends its rows after the AND results, so when duplicates are
                // removed by store and id the first copy kept is the stricter match. A single-word
                // query skips this step, since OR would return the same rows.
                ArrayList merged = IterableOps.plus(page, queryOffers(this, sql, postcode, stores, scopeKeys, IterableOps.joinToString(quoted, " OR ", null, null, null, 62)));
                HashSet seen = new HashSet<>();
                ArrayList deduped = new ArrayList<>();
                int size = merged.size();
                int index = 0;
                while (index < size) {
                    Object element = merged.get(index);
                    index++;
                    Offer offer = (Offer) element;
                    if (seen.add(new Pair(offer.store, offer.id))) {
                        deduped.add(element);
                    }
                }
                return IterableOps.take(deduped, limit);
            }
            return page;
        }
        return NoItems.INSTANCE;
    }

    /**
     * Runs a search SQL built by searchByTerms, binding the FTS expression, then the postcode,
     * then store names and scope keys. Rows that fail to decode are left out. It is not
     * synchronized itself and relies on the caller holding the instance lock.
     */
    public static final List queryOffers(CatalogueDatabase db, String sql, String postcode, Set stores, Set scopeKeys, String terms) {
        try {
            SQLiteDatabase readableDatabase = db.getReadableDatabase();
            String[] args = {terms, postcode};
            ArrayList storeNames = new ArrayList<>(CollectionOps.collectionSizeOrDefault(stores));
            for (CatalogueStore store : (Iterable<CatalogueStore>) stores) {
                storeNames.add(store.name());
            }
            Cursor cursor = readableDatabase.rawQuery(sql,
                    (String[]) SetFactory.concat(SetFactory.concat(args, storeNames.toArray(new String[0])), scopeKeys.toArray(new String[0])));
            List decoded;
            try {
                List builder = CollectionOps.createListBuilder();
                while (cursor.moveToNext()) {
                    Offer offer;
                    try {
                        offer = offerFromJson(new JSONObject(cursor.getString(0)));
                    } catch (Throwable err) {
                        offer = null;
                    }
                    if (offer != null) {
                        builder.add(offer);
                    }
                }
                decoded = CollectionOps.build(builder);
            } catch (Throwable th) {
                CloseUtil.closeFinally(cursor, th);
                throw th;
            }
            CloseUtil.closeFinally(cursor, null);
            return decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the most recently written row for this product across all scope keys. A body that
     * fails to decode gives null, the same as no row. A postcode that is not four digits returns
     * null without a query.
     */
    public final synchronized Offer findOffer(String postcode, CatalogueStore store, String offerId) throws IOException {
        if (!isPostcode(postcode)) {
            return null;
        }
        Cursor targetCursor = getReadableDatabase().rawQuery("SELECT body FROM offers WHERE postcode=? AND store=? AND offer_id=? ORDER BY seen_at DESC LIMIT 1", new String[]{postcode, store.name(), offerId});
        Offer basketItem = null;
        try {
            if (targetCursor.moveToFirst()) {
                try {
                    basketItem = offerFromJson(new JSONObject(targetCursor.getString(0)));
                } catch (Throwable e) {
                    basketItem = null;
                }
            }
        } catch (Throwable th) {
            CloseUtil.closeFinally(targetCursor, th);
            throw th;
        }
        CloseUtil.closeFinally(targetCursor, null);
        return basketItem;
    }

    /**
     * Runs one query per enabled store and omits stores that have no job row. networkPaused uses
     * the same rule as acquireJob. Country and postcode come from the current settings, not from
     * the stored row.
     */
    public final synchronized ArrayList jobStatuses(Settings settings) {
        try {
            Iterable stores = (Iterable) settings.enabledStores;
            ArrayList result = new ArrayList();
            for (Object element : stores) {
                CatalogueStore store = (CatalogueStore) element;
                SQLiteDatabase readableDatabase = getReadableDatabase();
                String scopeKeyValue = scopeKey(settings, store);
                Cursor cursor = readableDatabase.rawQuery("SELECT status,pages,products,coverage,message,updated_at,retry_kind FROM jobs WHERE scope_key=?", new String[]{scopeKeyValue});
                JobStatus jobStatus = null;
                try {
                    if (cursor.moveToFirst()) {
                        String status = cursor.getString(0);
                        int pages = cursor.getInt(1);
                        int products = cursor.getInt(2);
                        String coverage = cursor.getString(3);
                        String message = cursor.getString(4);
                        long updatedAt = cursor.getLong(5);
                        boolean networkPaused = Equality.areEqual(cursor.getString(0), "paused") && (Equality.areEqual(cursor.getString(6), "network") || isNetworkFailure(cursor.getString(4)));
                        jobStatus = new JobStatus(store, status, pages, products, coverage, message, updatedAt, settings.locationCountry, settings.postcode, networkPaused);
                    }
                } catch (Throwable th) {
                    CloseUtil.closeFinally(cursor, th);
                    throw th;
                }
                CloseUtil.closeFinally(cursor, null);
                if (jobStatus != null) {
                    result.add(jobStatus);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds only the tables of this helper's layout. An offers helper never gets the job tables,
     * and a jobs helper never gets offers.
     */
    @Override
    public final void onCreate(SQLiteDatabase database) {
        switch (this.schema) {
            case 0:
                database.execSQL("CREATE TABLE jobs (id TEXT PRIMARY KEY, scope_key TEXT UNIQUE NOT NULL, store TEXT NOT NULL, day TEXT NOT NULL, cursor TEXT, status TEXT NOT NULL, pages INTEGER NOT NULL DEFAULT 0, products INTEGER NOT NULL DEFAULT 0, coverage TEXT NOT NULL DEFAULT 'unknown', message TEXT NOT NULL DEFAULT '', retry_kind TEXT NOT NULL DEFAULT '', network_attempts INTEGER NOT NULL DEFAULT 0, updated_at INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE pages (job_id TEXT NOT NULL, page_key TEXT NOT NULL, PRIMARY KEY(job_id,page_key))");
                database.execSQL("CREATE TABLE products (job_id TEXT NOT NULL, identity TEXT NOT NULL, PRIMARY KEY(job_id,identity))");
                return;
            case 1:
                database.execSQL("CREATE TABLE pending (id TEXT PRIMARY KEY, postcode TEXT NOT NULL, store TEXT NOT NULL, offer_id TEXT NOT NULL, scope TEXT NOT NULL, scope_key TEXT NOT NULL, observed_at INTEGER NOT NULL, queued_at INTEGER NOT NULL, attempts INTEGER NOT NULL DEFAULT 0)");
                database.execSQL("CREATE INDEX pending_order ON pending(queued_at)");
                return;
            default:
                database.execSQL("CREATE TABLE offers (key TEXT PRIMARY KEY, postcode TEXT NOT NULL, store TEXT NOT NULL, seen_at INTEGER NOT NULL, body TEXT NOT NULL, offer_id TEXT NOT NULL, scope_key TEXT NOT NULL)");
                database.execSQL("CREATE VIRTUAL TABLE terms USING fts4(key, words)");
                database.execSQL("CREATE INDEX offers_seen ON offers(seen_at)");
                database.execSQL("CREATE INDEX offers_identity ON offers(postcode,store,offer_id,seen_at)");
                return;
        }
    }

    /**
     * Schema 0 adds the two retry columns when upgrading from a version below 2. Schema 1 keeps
     * its tables as they are. Any other schema drops offers and terms and recreates them empty, so
     * cached offers do not survive a version change.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (this.schema) {
            case 0:
                if (oldVersion < 2) {
                    database.execSQL("ALTER TABLE jobs ADD COLUMN retry_kind TEXT NOT NULL DEFAULT ''");
                    database.execSQL("ALTER TABLE jobs ADD COLUMN network_attempts INTEGER NOT NULL DEFAULT 0");
                }
                return;
            case 1:
                break;
            default:
                // The offer cache is rebuilt from scratch
                database.execSQL("DROP TABLE IF EXISTS terms");
                database.execSQL("DROP TABLE IF EXISTS offers");
                onCreate(database);
                break;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked and rethrows any throwable without declaring
     * it. The method never returns normally; its return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** removePending under the name the contribution client calls. */
    public final synchronized void deletePending(List ids) {
        // The lock is reentrant, so calling the synchronized removePending while holding the same
        // monitor does not block.
        removePending(ids);
    }
}

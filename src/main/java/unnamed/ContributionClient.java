/*
 * Queues observed catalogue offers in a local SQLite table and later uploads them in batches to a
 * contribution web service, using short-lived bearer sessions kept in shared preferences.
 * enqueueOffers screens and hashes offers into the `pending` table. drainPendingQueue reads the
 * oldest rows, keeps the leading run that shares one postcode, store and scope, and re-checks each
 * row against the newest stored body in observedDb. It then posts a size-capped JSON payload
 * through submitContribution. Sessions come from obtainSessionToken, which records issued tokens
 * so clearQueueAndRevoke and revokePendingTokens can revoke them later. Database work synchronizes
 * on each CatalogueDatabase instance, and preference read-modify-writes synchronize on the static
 * LOCK.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;

public final class ContributionClient implements AutoCloseable {
    /**
     * Static, so every client instance in the process shares it; it guards the read-modify-write
     * of the token, expiresAt, issuedTokens and pendingRevoke preferences so concurrent updates do
     * not overwrite each other's lists.
     */
    public static final Object LOCK = new Object();

    public final Context appContext;
    public final CatalogueDatabase contributionDb;
    public final SharedPreferences sessionPrefs;
    public final CatalogueDatabase observedDb;

    public ContributionClient(Context context) {
        appContext = context.getApplicationContext();
        // Holds the `pending` upload queue that enqueueOffers fills and drainPendingQueue empties.
        contributionDb = new CatalogueDatabase(appContext, "catalogue-contributions.db", null, 1, (byte) 1);
        sessionPrefs = appContext.getSharedPreferences("catalogue-contribution-session", Context.MODE_PRIVATE);
        // Only read here, through its `offers` table, to fetch the latest stored body of a queued
        // offer.
        observedDb = new CatalogueDatabase(appContext, "observed-products.db", null, 2, (byte) 2);
    }

    /**
     * Silently does nothing unless the postcode is exactly four digits, the scope is one of the
     * three known kinds, the scope key is non-blank, items is non-empty, and a "postcode" scope's
     * key equals the postcode itself.
     */
    public final void enqueueOffers(String postcode, CatalogueCheckpoint checkpoint, ArrayList<Offer> items)
            throws IOException, NoSuchAlgorithmException {
        if (!postcode.matches("\\d{4}")
                || !Arrays.asList("selected_store", "postcode", "national_online").contains(checkpoint.scope)
                || StringsKt.isBlank(checkpoint.scopeKey) || items.isEmpty()
                || checkpoint.scope.equals("postcode") && !checkpoint.scopeKey.equals(postcode)) {
            return;
        }
        // Drops, without error, any item whose store, tag scope kind or scope key differs from the
        // checkpoint, or that has a non-positive observedAt, a non-https source URL or a blank
        // name.
        List<Offer> checkpointItems = items.stream().filter(item -> {
            StoreTag tag = item.tag;
            RetailerScope scope = tag != null ? tag.scope : null;
            return item.storeKey == checkpoint.store && scope != null
                    && Intrinsics.areEqual(scope.kind, checkpoint.scope)
                    && Intrinsics.areEqual(scope.key, checkpoint.scopeKey) && item.observedAt > 0
                    && item.sourceUrl.startsWith("https://") && !StringsKt.isBlank(item.name);
        }).toList();
        CatalogueStore store = checkpoint.store;
        String scope = checkpoint.scope;
        String scopeKey = checkpoint.scopeKey;
        // Locking the same instance that drainPendingQueue and clearQueueAndRevoke lock keeps the
        // inserts and prunes from interleaving with their reads and deletes.
        synchronized (contributionDb) {
            SQLiteDatabase db = contributionDb.getWritableDatabase();
            db.beginTransaction();
            try {
                // One timestamp for the whole call, so rows queued together share queued_at; the
                // drain then breaks ties by id.
                long now = System.currentTimeMillis();
                for (Offer item : checkpointItems) {
                    // The row id is a SHA-256 hex digest of the offer's identity, so repeats are ignored.
                    String identity = postcode + "|" + store.name() + "|" + scope + "|" + scopeKey + "|"
                            + item.sourceProductId + "|" + item.observedAt;
                    // getInstance can throw NoSuchAlgorithmException, which the method declares; a
                    // fresh digest per item avoids carrying state between hashes.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] hash = digest.digest(identity.getBytes(StandardCharsets.UTF_8));
                    StringBuilder id = new StringBuilder();
                    for (byte b : hash) {
                        // Each of the 32 digest bytes becomes two lowercase hex digits, giving a
                        // 64-character id; a byte of -1 formats as "ff".
                        id.append(String.format("%02x", b));
                    }
                    // attempts is not supplied, so a new row starts with the column's default.
                    db.execSQL(
                            "INSERT OR IGNORE INTO pending(id,postcode,store,offer_id,scope,scope_key,observed_at,queued_at) VALUES(?,?,?,?,?,?,?,?)",
                            new Object[]{id.toString(), postcode, store.name(), item.sourceProductId, scope, scopeKey,
                                    item.observedAt, now});
                }
                // Runs on every call, even when no item passed the filter: rows queued more than
                // 24 hours (86,400,000 ms) ago, or with three or more failed attempts, are
                // removed.
                db.execSQL("DELETE FROM pending WHERE queued_at<? OR attempts>=3",
                        new Long[]{now - 86_400_000L});
                // In SQLite, LIMIT -1 OFFSET 2000 selects every row after the newest 2000, so only
                // the 2000 newest rows survive; with 2,050 rows the 50 oldest are deleted.
                db.execSQL("DELETE FROM pending WHERE id IN (SELECT id FROM pending ORDER BY queued_at DESC LIMIT -1 OFFSET 2000)");
                // Inserts and prunes commit together; an exception from any of them rolls back the
                // whole call.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Returns whether rows are still queued. It returns false when keepGoing says stop or the
     * queue is empty, and ends early after the first failed upload. At most 20 batches are
     * resolved per call.
     */
    public final boolean drainPendingQueue(ContinueCheck keepGoing) throws IOException, JSONException {
        int flushed = 0;
        while (flushed < 20) {
            // Checked before every batch so a caller can stop the drain between uploads.
            if (!(Boolean) keepGoing.invoke()) {
                return false;
            }
            List<PendingOffer> group = new ArrayList<>();
            synchronized (contributionDb) {
                // Takes the 20 oldest rows, ordered by queued_at and then id, so the order is
                // deterministic.
                Cursor cursor = contributionDb.getReadableDatabase().rawQuery(
                        "SELECT id,postcode,store,offer_id,scope,scope_key,observed_at FROM pending ORDER BY queued_at,id LIMIT ?",
                        new String[]{String.valueOf(20)});
                try {
                    while (cursor.moveToNext()) {
                        group.add(new PendingOffer(
                                cursor.getString(0),
                                cursor.getString(1),
                                CatalogueStore.valueOf(cursor.getString(2)),
                                cursor.getString(3),
                                cursor.getString(4),
                                cursor.getString(5),
                                cursor.getLong(6)));
                    }
                } catch (Throwable th) {
                    // Closes the cursor with the failure attached as suppressed, then rethrows;
                    // the success path closes it after the loop.
                    try {
                        throw th;
                    } finally {
                        CloseUtil.closeSuppressed(cursor, th);
                    }
                }
                cursor.close();
            }
            if (group.isEmpty()) {
                return false;
            }
            PendingOffer first = group.get(0);
            // Only the leading run sharing the first entry's postcode, store and scope is sent together.
            int groupSpan = 1;
            while (groupSpan < group.size()) {
                PendingOffer next = group.get(groupSpan);
                if (!next.postcode.equals(first.postcode) || next.store != first.store
                        || !next.scope.equals(first.scope) || !next.scopeKey.equals(first.scopeKey)) {
                    break;
                }
                groupSpan++;
            }
            List<PendingOffer> sameGroup = group.subList(0, groupSpan);
            long now = System.currentTimeMillis();
            List<Pair> matches = new ArrayList<>();
            for (PendingOffer pending : sameGroup) {
                // observedDb keys its scope as "kind:key", for example "postcode:3000".
                String scopeKey = pending.scope + ":" + pending.scopeKey;
                Offer local;
                synchronized (observedDb) {
                    if (!CatalogueDatabase.isPostcode(pending.postcode)) {
                        local = null;
                    } else {
                        Cursor cursor = observedDb.getReadableDatabase().rawQuery(
                                "SELECT body FROM offers WHERE postcode=? AND store=? AND offer_id=? AND scope_key=? ORDER BY seen_at DESC LIMIT 1",
                                new String[]{pending.postcode, pending.store.name(), pending.offerId, scopeKey});
                        try {
                            if (cursor.moveToFirst()) {
                                try {
                                    // A stored body that fails to parse counts as having no local
                                    // copy.
                                    local = CatalogueDatabase.offerFromJson(new JSONObject(cursor.getString(0)));
                                } catch (Throwable ignored) {
                                    local = null;
                                }
                                // The local copy counts only if it is the exact observation that
                                // was queued; a newer sighting no longer matches this pending row.
                                if (local == null || local.observedAt != pending.observedAt) {
                                    local = null;
                                }
                            } else {
                                local = null;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtil.closeSuppressed(cursor, th);
                            }
                        }
                        cursor.close();
                    }
                }
                StoreTag tag = local != null ? local.tag : null;
                RetailerScope scope = tag != null ? tag.scope : null;
                Pair match = null;
                // A match also needs an observation no older than 24 hours and at most 5 minutes
                // (300,000 ms) in the future, a non-blank product id of up to 180 characters, and
                // a name of 1 to 500 characters.
                if (local != null && local.observedAt == pending.observedAt
                        && Intrinsics.areEqual(scope != null ? scope.kind : null, pending.scope)
                        && Intrinsics.areEqual(scope != null ? scope.key : null, pending.scopeKey)
                        && pending.observedAt >= now - 86_400_000L && pending.observedAt <= now + 300_000L
                        && !StringsKt.isBlank(local.sourceProductId) && local.sourceProductId.length() <= 180
                        && 1 <= local.name.length() && local.name.length() <= 500) {
                    boolean accepted = false;
                    try {
                        // Maps each store constant to the one host its source URLs must use; two
                        // constants share the same host, and a store without an entry is never
                        // accepted.
                        Pair[] sourceHosts = new Pair[]{
                                new Pair(CatalogueStore.ALDI, "aldi.com.au"),
                                new Pair(CatalogueStore.COLES, "coles.com.au"),
                                new Pair(CatalogueStore.WOOLWORTHS, "woolworths.com.au"),
                                new Pair(CatalogueStore.HARRIS_FARM, "harrisfarm.com.au"),
                                new Pair(CatalogueStore.BUNNINGS, "bunnings.com.au"),
                                new Pair(CatalogueStore.TARGET, "target.com.au"),
                                new Pair(CatalogueStore.KMART, "kmart.com.au"),
                                new Pair(CatalogueStore.BIG_W, "bigw.com.au"),
                                new Pair(CatalogueStore.SEVEN_ELEVEN, "7eleven.com.au"),
                                new Pair(CatalogueStore.COSTCO, "costco.com.au"),
                                new Pair(CatalogueStore.IGA, "igashop.com.au"),
                                new Pair(CatalogueStore.IGA_LOCAL, "igashop.com.au"),
                                new Pair(CatalogueStore.TERRY_WHITE, "terrywhitechemmart.com.au"),
                                new Pair(CatalogueStore.CHEMIST_WAREHOUSE, "chemistwarehouse.com.au"),
                                new Pair(CatalogueStore.PRICELINE, "priceline.com.au"),
                                new Pair(CatalogueStore.MITRE_10, "mitre10.com.au"),
                                new Pair(CatalogueStore.REJECT_SHOP, "rejectshop.com.au"),
                                new Pair(CatalogueStore.FOODWORKS, "foodworks.com.au"),
                                new Pair(CatalogueStore.REPCO, "repco.com.au"),
                                new Pair(CatalogueStore.OPEN_FOOD_NETWORK, "openfoodnetwork.org.au")};
                        String host = (String) PairMaps.mapOf(sourceHosts).get(local.storeKey);
                        URL url = host != null ? new URL(local.sourceUrl) : null;
                        // Needs https, no user info, the default port or 443, no query or
                        // fragment, and a path longer than "/" without "..". The host must equal
                        // the mapped host or end with "." plus it, so "shop.a.com.au" passes for
                        // "a.com.au" while "xa.com.au" does not.
                        accepted = url != null
                                && Intrinsics.areEqual(url.getProtocol(), "https")
                                && url.getUserInfo() == null
                                && (url.getPort() == -1 || url.getPort() == 443)
                                && url.getQuery() == null
                                && url.getRef() == null
                                && url.getPath().length() > 1
                                && !url.getPath().contains("..")
                                && (Intrinsics.areEqual(url.getHost(), host)
                                        || url.getHost().endsWith("." + host));
                    } catch (Throwable ignored) {
                    }
                    boolean verifiedOnHost = accepted;
                    // Further limits: URL up to 2048 characters, price absent or positive, GTIN up
                    // to 40, brand up to 180 and size up to 120 characters.
                    match = verifiedOnHost && local.sourceUrl.length() <= 2048
                            && (local.priceCents == null || local.priceCents > 0)
                            && local.gtin.length() <= 40 && local.brand.length() <= 180
                            && local.size.length() <= 120
                        ? new Pair(pending, local)
                        : null;
                }
                if (match != null) {
                    matches.add(match);
                }
            }
            int status = -1;
            // Rows in the group that failed any check are deleted, not retried.
            List<PendingOffer> nonEmissions = sameGroup
                    .stream()
                    .filter(courier -> matches.stream().noneMatch(c -> ((PendingOffer) c.getFirst()).id.equals(courier.id)))
                    .toList();
            contributionDb.deletePending(nonEmissions.stream().map(courier -> courier.id).toList());
            if (!matches.isEmpty()) {
                List<Pair> accepted = new ArrayList<>();
                // Grows the batch one match at a time while the serialized payload stays within
                // 65,536 UTF-8 bytes. If adding the third of five matches overflows, two are sent
                // and the other three stay queued.
                for (Pair match : matches) {
                    List<Pair> trial = CollectionsKt.plus(accepted, match);
                    String body = contributionPayload(
                            first,
                            trial.stream().map(courier -> (Offer) courier.getSecond())
                                    .collect(Collectors.toCollection(ArrayList::new)));
                    if (body.getBytes(StandardCharsets.UTF_8).length > 65_536) {
                        break;
                    }
                    accepted.add(match);
                }
                // Even a single match is too large, so only that row is dropped, letting the next
                // pass move on.
                if (accepted.isEmpty()) {
                    contributionDb.deletePending(
                            List.of(((PendingOffer) ((Pair) matches.get(0)).getFirst()).id));
                } else {
                    // Checked again because building the payloads took time and the upload
                    // follows.
                    if (!(Boolean) keepGoing.invoke()) {
                        return false;
                    }
                    String body = contributionPayload(
                            first,
                            accepted.stream().map(courier -> (Offer) courier.getSecond())
                                    .collect(Collectors.toCollection(ArrayList::new)));
                    if (body.getBytes(StandardCharsets.UTF_8).length > 65_536) {
                        contributionDb.deletePending(accepted.stream()
                                .map(courier -> ((PendingOffer) courier.getFirst()).id)
                                .toList());
                    } else {
                        // Any exception leaves status at -1, which takes the retry branch below.
                        try {
                            status = submitContribution(body);
                        } catch (Exception ignored) {
                        }
                        // Rows are deleted on a 2xx success and also on 400, 403 or 413, which are
                        // not retried.
                        if (200 <= status && status < 300) {
                            contributionDb.deletePending(
                                    accepted.stream().map(courier -> ((PendingOffer) courier.getFirst()).id).toList());
                        } else if (Set.of(400, 403, 413).contains(status)) {
                            contributionDb.deletePending(
                                    accepted.stream().map(courier -> ((PendingOffer) courier.getFirst()).id).toList());
                        } else {
                            // A 429 leaves the rows untouched with no attempt counted. Any other
                            // status, including -1, or 0 when sharing is off, adds one attempt.
                            if (status != 429) {
                                List<String> ids =
                                        accepted.stream().map(courier -> ((PendingOffer) courier.getFirst()).id).toList();
                                synchronized (contributionDb) {
                                    for (String id : ids) {
                                        contributionDb.getWritableDatabase()
                                                .execSQL("UPDATE pending SET attempts=attempts+1 WHERE id=?",
                                                        new String[]{id});
                                    }
                                    // Rows reaching three attempts are removed at once instead of
                                    // waiting for the next enqueue.
                                    contributionDb.getWritableDatabase().execSQL("DELETE FROM pending WHERE attempts>=3");
                                }
                            }
                            // Any unsuccessful upload ends this drain.
                            return contributionDb.hasPending();
                        }
                    }
                    // Counts only batches whose rows were deleted after building a payload; groups
                    // with no matches do not count, but their rows were already removed.
                    flushed++;
                }
            }
        }
        return contributionDb.hasPending();
    }

    /**
     * Returns the HTTP status, or 0 when sharing is off. The setting is read again after each
     * token fetch because that fetch does network I/O, during which the user may turn sharing off.
     */
    public final int submitContribution(String body) throws IOException, JSONException {
        if (!((UiState) PantryRepository.getInstance(appContext).holder.state.getValue()).settings.sharePublicCatalogue) {
            Logger.info("Public catalogue sharing was turned off");
            return 0;
        }
        String token = obtainSessionToken();
        if (!((UiState) PantryRepository.getInstance(appContext).holder.state.getValue()).settings.sharePublicCatalogue) {
            Logger.info("Public catalogue sharing was turned off");
            return 0;
        }
        var result = sendRequest("/catalogue/contributions", body, token, "POST");
        // A 401 clears the cached session under LOCK and retries exactly once with a freshly
        // obtained token.
        if (result.getFirst() == 401) {
            synchronized (LOCK) {
                // commit is synchronous, so the next obtainSessionToken cannot see the rejected
                // token.
                sessionPrefs.edit().remove("token").remove("expiresAt").commit();
            }
            token = obtainSessionToken();
            if (!((UiState) PantryRepository.getInstance(appContext).holder.state.getValue()).settings.sharePublicCatalogue) {
                Logger.info("Public catalogue sharing was turned off");
                return 0;
            }
            result = sendRequest("/catalogue/contributions", body, token, "POST");
        }
        return result.getFirst();
    }

    /**
     * Sends a DELETE for each token awaiting revocation and stops at the first one that fails,
     * returning false. It returns true when all succeed or none are pending.
     */
    public final boolean revokePendingTokens() throws JSONException {
        List<String> revokes;
        synchronized (LOCK) {
            // Snapshot taken under LOCK; the network calls run outside it.
            revokes = readPendingRevokes();
        }
        for (String token : revokes) {
            int status = -1;
            try {
                status = sendRequest("/catalogue/contributions/session", null, token, "DELETE").getFirst();
            } catch (Exception ignored) {
            }
            if (200 <= status && status < 300) {
                synchronized (LOCK) {
                    // Re-reads both lists inside the lock so tokens added meanwhile are kept; only
                    // the revoked token is removed from pendingRevoke and issuedTokens.
                    if (!sessionPrefs.edit()
                            .putString(
                                    "pendingRevoke",
                                    new JSONArray(
                                            readPendingRevokes().stream()
                                                    .filter(courier ->
                                                            !Intrinsics.areEqual(courier, token))
                                                    .toList())
                                            .toString())
                            .putString(
                                    "issuedTokens",
                                    encodeIssuedTokens(readIssuedTokens().stream()
                                            .filter(courier -> !courier.id.equals(token))
                                            .toList()))
                            .commit()) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Reuses the cached token while it has more than 60 seconds left. Otherwise it posts for a new
     * session and records it in issuedTokens. The new token is cached only if sharing is still on;
     * when sharing is off it is queued for revocation instead and null is returned.
     */
    public final String obtainSessionToken() throws IOException, JSONException {
        synchronized (LOCK) {
            String token = sessionPrefs.getString("token", null);
            if (token != null && sessionPrefs.getLong("expiresAt", 0) > System.currentTimeMillis() + 60_000) {
                return token;
            }
        }
        var session = sendRequest("/catalogue/contributions/session", null, null, "POST");
        // Any non-2xx response yields null rather than an exception.
        if (200 > session.getFirst() || session.getFirst() >= 300) {
            Logger.info("Contribution session unavailable");
            return null;
        }
        JSONObject response = new JSONObject(session.getSecond());
        // getString and getLong throw JSONException when a field is missing; expiresAt is compared
        // with currentTimeMillis, so it is epoch milliseconds.
        String token = response.getString("token");
        long expiresAt = response.getLong("expiresAt");
        if (StringsKt.isBlank(token) || expiresAt <= System.currentTimeMillis()) {
            Logger.illegalArgument("Failed requirement.");
            return null;
        }
        boolean shouldKeep;
        synchronized (LOCK) {
            long now = System.currentTimeMillis();
            List<IssuedToken> issued = readIssuedTokens().stream()
                    .filter(courier -> courier.issuedAt >= now - 120L * 86_400_000L
                            && !courier.id.equals(token))
                    .toList();
            // Keeps the newest 128 records, so with 130 entries the oldest two are dropped.
            List<IssuedToken> retained = CollectionsKt.takeLast(CollectionsKt.plus(issued, new IssuedToken(token, now)), 128);
            // Read inside LOCK, so the token is either cached or queued for revocation in the same
            // commit.
            shouldKeep = ((UiState) PantryRepository.getInstance(appContext).holder.state.getValue()).settings.sharePublicCatalogue;
            var preferences = sessionPrefs.edit().putString("issuedTokens", encodeIssuedTokens(retained));
            if (!shouldKeep) {
                preferences.putString(
                        "pendingRevoke",
                        new JSONArray(CollectionsKt.toList(CollectionsKt.distinct(CollectionsKt.plus(
                                                readPendingRevokes(), token))))
                                .toString());
            } else {
                preferences.putString("token", token).putLong("expiresAt", expiresAt);
            }
            if (!preferences.commit()) {
                throw new IllegalStateException("Could not retain contribution session");
            }
        }
        if (!shouldKeep) {
            // Runs outside LOCK, after the token has already been queued for revocation.
            SessionCleaner.clear(appContext);
            Logger.info("Public catalogue sharing was turned off");
            return null;
        }
        return token;
    }

    /**
     * Empties the queue and forgets the cached session, then queues every known token for
     * revocation; the DELETE requests happen later in revokePendingTokens.
     */
    public final void clearQueueAndRevoke() {
        synchronized (contributionDb) {
            contributionDb.getWritableDatabase().execSQL("DELETE FROM pending");
        }
        synchronized (LOCK) {
            List<IssuedToken> issued = readIssuedTokens();
            List<String> revokes = readPendingRevokes();
            List<String> issuedIds = new ArrayList<>();
            for (IssuedToken token : issued) {
                issuedIds.add(token.id);
            }
            List<String> combined = new ArrayList<>(revokes);
            combined.addAll(issuedIds);
            String current = sessionPrefs.getString("token", null);
            List<String> currentTokens = current != null ? List.of(current) : List.of();
            List<String> toRevoke = new ArrayList<>(combined);
            toRevoke.addAll(currentTokens);
            // Order is existing revokes, then issued tokens, then the current token, with
            // duplicates removed and first occurrences kept.
            List<String> pending = CollectionsKt.toList(CollectionsKt.distinct(toRevoke));
            if (!sessionPrefs.edit().remove("token").remove("expiresAt")
                    .putString("pendingRevoke", new JSONArray(pending).toString()).commit()) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final List<String> readPendingRevokes() {
        try {
            // Malformed or missing JSON yields an empty list, and blank entries are skipped.
            JSONArray array = new JSONArray(sessionPrefs.getString("pendingRevoke", "[]"));
            int length = array.length();
            List<String> result = new ArrayList<>();
            for (int index = 0; index < length; index++) {
                String value = array.optString(index);
                if (!StringsKt.isBlank(value)) {
                    result.add(value);
                }
            }
            return result;
        } catch (Throwable e) {
            return List.of();
        }
    }

    public final List<IssuedToken> readIssuedTokens() {
        try {
            JSONArray array = new JSONArray(sessionPrefs.getString("issuedTokens", "[]"));
            int length = array.length();
            List<IssuedToken> result = new ArrayList<>();
            for (int index = 0; index < length; index++) {
                // Non-object entries and blank tokens are skipped; a missing "at" reads as 0.
                JSONObject item = array.optJSONObject(index);
                if (item != null) {
                    String value = item.optString("token");
                    if (!StringsKt.isBlank(value)) {
                        result.add(new IssuedToken(value, item.optLong("at")));
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            return List.of();
        }
    }

    /**
     * Writes the format readIssuedTokens parses: an array of {"token", "at"} objects.
     */
    public static String encodeIssuedTokens(List<IssuedToken> tokens) throws JSONException {
        JSONArray array = new JSONArray();
        for (IssuedToken token : tokens) {
            array.put(new JSONObject()
                    .put("token", token.id)
                    .put("at", token.issuedAt));
        }
        return array.toString();
    }

    /**
     * The base URL can be overridden by a system property, but the final endpoint must stay https
     * and on the base URL's host. The request has an 8-second connect timeout and a 12-second read
     * timeout, and the response body is truncated to 4096 characters.
     */
    public static Pair<Integer, String> sendRequest(String route, String body, String token, String method)
            throws IOException {
        String baseUrl = System.getProperty("solrafen.contribution.baseUrl", "https://grocery.api.example/v1");
        URL base = new URL(baseUrl);
        // trimEnd removes trailing slashes from the base, so a base ending in "/" plus a route
        // starting with "/" does not give a double slash.
        URL endpoint = new URL(StringsKt.trimEnd(baseUrl, '/') + route);
        if (!Intrinsics.areEqual(endpoint.getProtocol(), "https")
                || !Intrinsics.areEqual(endpoint.getHost(), base.getHost())) {
            Logger.illegalArgument("Failed requirement.");
            return null;
        }
        HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
        try {
            connection.setRequestMethod(method);
            // Redirects are not followed, so a request never leaves the checked host.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(12000);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                var output = connection.getOutputStream();
                try {
                    output.write(body.getBytes(StandardCharsets.UTF_8));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.closeSuppressed(output, th);
                    }
                }
                output.close();
            }
            int status = connection.getResponseCode();
            if (300 <= status && status < 400) {
                // A redirect is reported as 503, which the drain treats as a retryable failure
                // that counts an attempt.
                return new Pair<>(503, "");
            }
            // Non-2xx bodies come from the error stream, which can be null and then yields an
            // empty body.
            var stream = 200 <= status && status < 300 ? connection.getInputStream() : connection.getErrorStream();
            String responseBody;
            if (stream != null) {
                var reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8), 8192);
                try {
                    // The whole response is read before the text is cut to its first 4096
                    // characters.
                    responseBody = StringsKt.take(TextStreamsKt.readText(reader), 4096);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseUtil.closeSuppressed(reader, th);
                    }
                }
                reader.close();
            } else {
                responseBody = "";
            }
            return new Pair<>(status, responseBody != null ? responseBody : "");
        } finally {
            // Disconnects on every path, including when an exception is thrown.
            connection.disconnect();
        }
    }

    /**
     * The first pending row supplies the batch header. storeId is "online" for national_online,
     * "postcode:" plus the postcode for a postcode scope (for example "postcode:3000"), and
     * otherwise the scope key.
     */
    public static String contributionPayload(PendingOffer batch, ArrayList<Offer> offers) throws JSONException {
        JSONObject payload = new JSONObject()
                .put("schemaVersion", 1)
                .put("chain", batch.store.name())
                .put("storeId", batch.scope.equals("national_online")
                        ? "online"
                        : batch.scope.equals("postcode")
                                ? "postcode:" + batch.postcode
                                : batch.scopeKey)
                .put("postcode", batch.postcode)
                .put("scope", batch.scope)
                .put("scopeKey", batch.scopeKey);
        JSONArray products = new JSONArray();
        for (Offer offer : offers) {
            JSONObject product = new JSONObject();
            // Insertion order fixes the key order written below; priceCents may be null here.
            Map<String, Object> attributes = new LinkedHashMap<>();
            attributes.put("sourceProductId", offer.sourceProductId);
            attributes.put("name", offer.name);
            Long priceCents = offer.priceCents;
            // A non-positive price is sent as JSON null rather than as a value.
            if (priceCents == null || priceCents <= 0L) {
                priceCents = null;
            }
            attributes.put("priceCents", priceCents);
            attributes.put("currency", "AUD");
            attributes.put("sourceUrl", offer.sourceUrl);
            attributes.put("observedAt", offer.observedAt);
            // GTIN, brand and size are written only when non-blank.
            if (!StringsKt.isBlank(offer.gtin)) {
                attributes.put("gtin", offer.gtin);
            }
            if (!StringsKt.isBlank(offer.brand)) {
                attributes.put("brand", offer.brand);
            }
            if (!StringsKt.isBlank(offer.size)) {
                attributes.put("size", offer.size);
            }
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                // org.json's put with a null value removes the key, so nulls become
                // JSONObject.NULL to keep the field present.
                product.put(entry.getKey(), entry.getValue() != null ? entry.getValue() : JSONObject.NULL);
            }
            products.put(product);
        }
        return payload.put("offers", products).toString();
    }

    @Override
    public final void close() {
        // Closes both databases without taking their locks.
        observedDb.close();
        contributionDb.close();
    }
}

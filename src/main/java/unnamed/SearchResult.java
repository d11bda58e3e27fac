package unnamed;

import java.util.List;

// App: the outcome of one product search over the chosen stores: the product groups, the
// summary, notes, whether every store answered, and the per-store reports.
public final class SearchResult {
    public final List groups;
    public final Object summary;
    public final List notes;
    public final boolean complete;
    public final List reports;

    public SearchResult(List groups, Object summary, List notes, boolean complete, List reports) {
        this.groups = groups;
        this.summary = summary;
        this.notes = notes;
        this.complete = complete;
        this.reports = reports;
    }

    // SearchResult in its update-manifest role (SearchRepository.kt's cachedManifest): when the feed
    // made it and until when it holds, the release on offer and the extractor bundle it carries.
    public Long generatedAt;
    public long expiresAt;
    public ReleaseInfo release;
    public String extractor;

    // Reads a signed update manifest: FeedUpdateVerifier.verifyUpdateFeed checks the feed (envelope,
    // the app's P-256 key, schema, expiry, provider rules, release, extractor) with its defaults (no
    // earlier revision to compare, expiry checked), and a refused feed throws its UpdateException.
    // The rules version is the feed's revision.
    public static SearchResult fromSignedBytes(byte[] bytes, String publicKeyBase64, long now) throws Exception {
        // The two nulls and the last argument are passed as they stand, so no earlier revision is
        // compared and expiry is checked against now. A refused feed throws out of here and yields
        // no manifest.
        return of(FeedUpdateVerifier.verifyUpdateFeed(bytes, publicKeyBase64, now, null, null, 0x70));
    }

    static SearchResult of(VerifiedFeed feed) {
        // The manifest carries no search data: empty groups, notes and reports, no summary, and
        // complete set true.
        SearchResult manifest = new SearchResult(java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), true,
                java.util.Collections.emptyList());
        // generatedAt takes the feed's revision, not a clock time. A feed at revision 42 gives
        // generatedAt 42.
        manifest.generatedAt = feed.revision;
        manifest.expiresAt = feed.expiresAtEpochMillis;
        manifest.release = feed.release;
        manifest.extractor = feed.extractorSource;
        return manifest;
    }

    // The envelope saved after a verified check (SearchQuery.manifestJson), read back without
    // verifying again: the payload's revision, expiry, release (kept above version code 8, as the
    // verifier keeps it) and extractor source; null when there is none or it can't be read.
    public static SearchResult fromSavedEnvelope(String envelopeJson) {
        // Null or empty text returns null before any parsing.
        if (envelopeJson == null || envelopeJson.isEmpty()) return null;
        try {
            org.json.JSONObject envelope = new org.json.JSONObject(envelopeJson);
            // The payload is Base64 of UTF-8 JSON. A missing payload key or bad Base64 throws, and
            // the catch below turns that into null.
            String json = new String(java.util.Base64.getDecoder().decode(envelope.getString("payload")), java.nio.charset.StandardCharsets.UTF_8);
            org.json.JSONObject payload = new org.json.JSONObject(json);
            org.json.JSONObject release = payload.optJSONObject("release");
            ReleaseInfo info = null;
            // A release at versionCode 8 or below is dropped and info stays null. With versionCode
            // 9 it is kept, and its last flag is true only when minimumSupportedVersionCode is
            // above 8. That key defaults to 1 when absent, which gives false.
            if (release != null && release.getLong("versionCode") > 8L) {
                info = new ReleaseInfo(release.getInt("versionCode"), release.getString("versionName").trim(), release.getString("url").trim(),
                        release.optString("notes", "").trim(), release.optLong("minimumSupportedVersionCode", 1L) > 8L);
            }
            org.json.JSONObject extractor = payload.optJSONObject("extractor");
            return of(new VerifiedFeed(json, payload.getLong("revision"), payload.getInt("minAppVersionCode"),
                    payload.getLong("expiresAtEpochMillis"), String.valueOf(payload.optJSONObject("providers")), info,
                    extractor != null ? extractor.getString("source") : null, true));
        } catch (Exception e) {
            // Any missing key, bad Base64 or malformed JSON returns null rather than throwing.
            return null;
        }
    }
}

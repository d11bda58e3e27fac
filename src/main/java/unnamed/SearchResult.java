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

    // Reads a signed update manifest: the feed's bytes are a JSON envelope {"payload": base64 of the
    // manifest JSON, "signature": base64 of an ECDSA P-256 / SHA-256 signature over the payload
    // bytes}, verified against the app's public key (base64 X.509). The envelope layout is not
    // readable from the callers (the feed address is a placeholder); this is the plain reading of
    // "signed bytes" plus a key. A bad signature or a manifest expired at `now` is refused.
    public static SearchResult fromSignedBytes(byte[] bytes, String publicKeyBase64, long now) throws Exception {
        org.json.JSONObject envelope = new org.json.JSONObject(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
        byte[] payload = android.util.Base64.decode(envelope.getString("payload"), android.util.Base64.DEFAULT);
        byte[] signature = android.util.Base64.decode(envelope.getString("signature"), android.util.Base64.DEFAULT);
        java.security.PublicKey key = java.security.KeyFactory.getInstance("EC").generatePublic(
                new java.security.spec.X509EncodedKeySpec(android.util.Base64.decode(publicKeyBase64, android.util.Base64.DEFAULT)));
        java.security.Signature verifier = java.security.Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(key);
        verifier.update(payload);
        if (!verifier.verify(signature)) {
            throw new java.security.SignatureException("Update manifest signature is invalid");
        }
        SearchResult manifest = parseManifest(new String(payload, java.nio.charset.StandardCharsets.UTF_8));
        if (manifest.expiresAt <= now) {
            throw new IllegalStateException("Update manifest has expired");
        }
        return manifest;
    }

    // The envelope saved after a verified check (SearchQuery.manifestJson), read back without
    // verifying again; null when there is none or it can't be read.
    public static SearchResult fromSavedEnvelope(String envelopeJson) {
        if (envelopeJson == null || envelopeJson.isEmpty()) return null;
        try {
            org.json.JSONObject envelope = new org.json.JSONObject(envelopeJson);
            byte[] payload = android.util.Base64.decode(envelope.getString("payload"), android.util.Base64.DEFAULT);
            return parseManifest(new String(payload, java.nio.charset.StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }

    // {"generatedAt", "expiresAt", "release": {"versionCode", "versionName", "url" (https), "notes",
    // "mandatory"}, "extractor": bundle source}
    static SearchResult parseManifest(String json) throws org.json.JSONException {
        org.json.JSONObject object = new org.json.JSONObject(json);
        SearchResult manifest = new SearchResult(java.util.Collections.emptyList(), null, java.util.Collections.emptyList(), true,
                java.util.Collections.emptyList());
        manifest.generatedAt = object.has("generatedAt") && !object.isNull("generatedAt") ? object.getLong("generatedAt") : null;
        manifest.expiresAt = object.getLong("expiresAt");
        org.json.JSONObject release = object.optJSONObject("release");
        if (release != null) {
            String url = release.getString("url");
            if (!url.startsWith("https://")) {
                throw new IllegalStateException("Release download must use HTTPS");
            }
            manifest.release = new ReleaseInfo(release.getInt("versionCode"), release.optString("versionName"), url,
                    release.optString("notes"), release.optBoolean("mandatory"));
        }
        String extractor = object.optString("extractor", "");
        manifest.extractor = extractor.isEmpty() ? null : extractor;
        return manifest;
    }
}

package unnamed;

/**
 * A verified update feed: the payload text it was signed as, its revision, the app version it needs,
 * its expiry, the provider rules (as JSON text; "{}" when incompatible), the release it offers, the
 * extractor script source, and whether this app can use it.
 */
public final class VerifiedFeed {
    /**
     * Holds the exact text that was signed; rebuilding it from parsed fields might not give the
     * same bytes.
     */
    public final String payloadJson;
    public final long revision;
    public final int minAppVersionCode;
    public final long expiresAtEpochMillis;
    public final String providerRulesJson;
    public final ReleaseInfo release;
    public final String extractorSource;
    public final boolean compatible;

    /**
     * Stores the values as given; the constructor checks neither the expiry nor compatibility.
     */
    public VerifiedFeed(String payloadJson, long revision, int minAppVersionCode, long expiresAtEpochMillis,
            String providerRulesJson, ReleaseInfo release, String extractorSource, boolean compatible) {
        this.payloadJson = payloadJson;
        this.revision = revision;
        this.minAppVersionCode = minAppVersionCode;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
        this.providerRulesJson = providerRulesJson;
        this.release = release;
        this.extractorSource = extractorSource;
        this.compatible = compatible;
    }
}

package unnamed;

// What UpdateStore (kind 6) keeps in solrafen-updates.json about the app's update feed: the feed URL,
// the last signed envelope, when the feed was last checked and verified, and the release code the
// user dismissed.
public final class SavedUpdates {
    /**
     * Boxed Longs so either time can be null; the release code is a primitive int and so can never
     * be null.
     */
    public final String feedUrl;
    public final String envelope;
    public final Long lastCheckedAt;
    public final Long verifiedAt;
    public final int dismissedReleaseCode;

    public SavedUpdates(String feedUrl, String envelope, Long lastCheckedAt, Long verifiedAt, int dismissedReleaseCode) {
        this.feedUrl = feedUrl;
        this.envelope = envelope;
        this.lastCheckedAt = lastCheckedAt;
        this.verifiedAt = verifiedAt;
        this.dismissedReleaseCode = dismissedReleaseCode;
    }
}

package unnamed;

// The app-update state that the update checker (SearchRepository.kt, buildState) publishes and the
// Updates screen shows: the feed URL, whether a check is running, when it last checked, the
// manifest's generation and expiry times, the last successful check, an error message, the release
// on offer (null when none), whether releases can be verified and whether the offered release is
// mandatory. (The same class is read as UpdateCheckState and UpdateState in other files.)
public final class UpdateStatus extends RuleSet {
    public final String manifestUrl;
    public final boolean checking;
    /**
     * The times are boxed Longs, so null can mark one that has not happened yet.
     */
    public final Long checkedAt;
    public final Long generatedAt;
    public final Long lastSuccessAt;
    public final Long expiresAt;
    public final String message;
    public final ReleaseInfo ready;
    public final boolean verifiable;
    public final boolean required;

    public UpdateStatus(String manifestUrl, boolean checking, Long checkedAt, Long generatedAt, Long lastSuccessAt, Long expiresAt, String message, ReleaseInfo ready, boolean verifiable, boolean required) {
        // The same ten values also go to RuleSet, so both views of the state agree; the two
        // argument lists must stay in the same order.
        super(manifestUrl, checking, checkedAt, generatedAt, lastSuccessAt, expiresAt, message, ready, verifiable, required);
        this.manifestUrl = manifestUrl;
        this.checking = checking;
        this.checkedAt = checkedAt;
        this.generatedAt = generatedAt;
        this.lastSuccessAt = lastSuccessAt;
        this.expiresAt = expiresAt;
        this.message = message;
        this.ready = ready;
        this.verifiable = verifiable;
        this.required = required;
    }

    // The state before anything was restored (SearchRepository's initial value): no feed, no check.
    public UpdateStatus() {
        // All times and the message are null and every flag is false: no check has run and no
        // release is offered.
        this("", false, null, null, null, null, null, null, false, false);
    }

    // Kotlin reads the running flag as isChecking.
    public boolean isChecking() {
        return checking;
    }
}

package unnamed;

/**
 * The release an update feed offers (only releases above version code 8 are kept). mandatory is set
 * when even the minimum supported version is above the app's.
 */
public final class ReleaseInfo {
    public final int version;
    public final String versionName;
    public final String url;
    public final String notes;
    public final boolean mandatory;

    public ReleaseInfo(int version, String versionName, String url, String notes, boolean mandatory) {
        this.version = version;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.mandatory = mandatory;
    }

    /**
     * These getters return the same final fields, so Kotlin callers read them as version and
     * mandatory.
     */
    public final int getVersion() {
        return version;
    }

    public final boolean getMandatory() {
        return mandatory;
    }
}

// Thin holder: LogTags is a shrunk name of androidx.work.Logger.tagWithPrefix (WorkManager
// stand-in, not the real library), merged with NetworkRequestConstraintController's log tag.
package unnamed;

public final class LogTags {
    public static final String TAG = WorkLog.tagWithPrefix("NetworkRequestConstraintController");

    private LogTags() {
    }

    public static String withPrefix(String tag) {
        return WorkLog.tagWithPrefix(tag);
    }
}

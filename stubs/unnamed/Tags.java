// Thin holder: Tags is a shrunk name of androidx.work.Logger's statics (WorkManager stand-in,
// not the real library); each member hands on to WorkLog.
package unnamed;

public final class Tags {
    private Tags() {
    }

    public static String tagWithPrefix(String tag) {
        return WorkLog.tagWithPrefix(tag);
    }

    public static String forName(String tag) {
        return WorkLog.tagWithPrefix(tag);
    }

    public static String create(String tag) {
        return WorkLog.tagWithPrefix(tag);
    }

    public static WorkLog logger() {
        return WorkLog.get();
    }
}

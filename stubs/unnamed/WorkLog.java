// Stand-in for androidx.work.Logger (WorkManager), not the real library: WorkManager's logcat
// logger, which logs at or above its minimum level (INFO unless configured).
package unnamed;

import android.util.Log;

/**
 * Passes messages to android.util.Log only when the message level is at or above minimumLevel;
 * get() creates an INFO-level logger on first use, unless setLogger has already installed one.
 */
public final class WorkLog {
    private static final int MAX_TAG_LENGTH = 23;
    private static volatile WorkLog instance;

    public final int minimumLevel;

    public WorkLog(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static WorkLog get() {
        WorkLog logger = instance;
        if (logger == null) {
            logger = new WorkLog(Log.INFO);
            instance = logger;
        }
        return logger;
    }

    public static void setLogger(WorkLog logger) {
        instance = logger;
    }

    // "WM-" and the tag, cut to logcat's 23 characters.
    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    public void verbose(String tag, String message) {
        if (this.minimumLevel <= Log.VERBOSE) {
            Log.v(tag, message);
        }
    }

    public void debug(String tag, String message) {
        if (this.minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void debug(String tag, String message, Throwable throwable) {
        if (this.minimumLevel <= Log.DEBUG) {
            Log.d(tag, message, throwable);
        }
    }

    public void info(String tag, String message) {
        if (this.minimumLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void warning(String tag, String message) {
        if (this.minimumLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void warning(String tag, String message, Throwable throwable) {
        if (this.minimumLevel <= Log.WARN) {
            Log.w(tag, message, throwable);
        }
    }

    public void error(String tag, String message) {
        if (this.minimumLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (this.minimumLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}

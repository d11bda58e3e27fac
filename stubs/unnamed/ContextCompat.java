// Stand-in for androidx.core.content.ContextCompat: the two helpers the app calls, forwarded to
// the platform (SDK 35 has both).
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28; ContextCompat also works on older releases.
        return context.getMainExecutor();
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

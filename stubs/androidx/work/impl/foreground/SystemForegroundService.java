// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager), not the real
// library: the service that long-running work is moved into. The stand-in runs work on the
// caller's thread, so the service only exists to be named in intents.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Stops at once and ignores the intent; the real service acts on the commands it is sent.
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}

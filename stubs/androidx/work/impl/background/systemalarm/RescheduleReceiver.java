// Stand-in for androidx.work.impl.background.systemalarm.RescheduleReceiver (WorkManager), not
// the real library. The real one reschedules stored work after boot or a clock change; the
// stand-in keeps work in memory and schedules nothing by time, so there is nothing to do.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RescheduleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

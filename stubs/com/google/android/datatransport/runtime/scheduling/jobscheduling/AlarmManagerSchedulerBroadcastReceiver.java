// Compile-only: Play services datatransport's AlarmManagerSchedulerBroadcastReceiver (not served),
// whose static field a the first commit's ViewBoundsRefresher kind 0 reads. The app schedules no
// datatransport uploads and the manifest registers no such receiver, so nothing runs it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static int a;

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new IllegalStateException("datatransport's alarm receiver: not registered, not reached");
    }
}

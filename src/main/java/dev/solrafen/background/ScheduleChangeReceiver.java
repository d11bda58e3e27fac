package dev.solrafen.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import unnamed.Dispatchers;
import unnamed.CollectionsKt;
import unnamed.RefreshCoroutine;
import unnamed.CoroutineScopes;
import unnamed.BackgroundDispatcher;
import unnamed.Launcher;
import unnamed.ArrayUtils;

/**
 * Launches background work when the device boots or its clock, time zone or date changes.
 */
public final class ScheduleChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any action outside the four listed is ignored before goAsync, so no pending result is
        // left open.
        if (!CollectionsKt.contains(rescheduleActions, intent.getAction())) return;
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The application context is passed on because the receiver's context is not meant to be
        // used after onReceive returns.
        Context applicationContext = context.getApplicationContext();
        // Read only for its side effect; the value is not used.
        CoroutineContext defaultDispatcher = Dispatchers.defaultDispatcher;
        // The pending result goes to the coroutine, which runs on the IO dispatcher.
        Launcher.launch(CoroutineScopes.create(BackgroundDispatcher.IO), null, null, new RefreshCoroutine(applicationContext, pendingResult, null, (byte) 26), 3);
    }

    public static final Set rescheduleActions = ArrayUtils.toSet(new String[]{"android.intent.action.BOOT_COMPLETED", "android.intent.action.TIME_SET", "android.intent.action.TIMEZONE_CHANGED", "android.intent.action.DATE_CHANGED"});
}

package unnamed;

import dev.solrafen.MainActivity;

/**
 * The two activity-result callbacks of MainActivity: kind 0 hears the notification permission
 * answer, kind 1 the return from the notification settings. Either way the notification state is
 * read again, since the user may have changed it.
 */
public final class ResultCallbackLambda implements ResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public ResultCallbackLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object result) {
        // The result is never inspected and kind picks no branch, so both callbacks behave the
        // same.
        this.activity.refreshNotificationState();
    }
}

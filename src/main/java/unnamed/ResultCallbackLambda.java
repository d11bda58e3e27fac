package unnamed;

import dev.solrafen.MainActivity;

import kotlin.Unit;

// MainActivity's activity-result callbacks: kind 0 receives the notification permission answer,
// kind 1 the return from the app's notification settings; either way the notification state is
// read again.
public final class ResultCallbackLambda implements ApplyFunction {
    public final MainActivity activity;
    public final byte kind;

    public ResultCallbackLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.activity.refreshNotificationState();
        return Unit.INSTANCE;
    }

    public final void onActivityResult(Object result) {
        invoke(result);
    }
}

package unnamed;

import dev.solrafen.AccountBrowserActivity;

// The account browser's receipt dialog, confirmed (AccountBrowserContent, kind 1): the reviewed
// receipt is imported on the activity's scope (ActivityCoroutine kind 0) while the dialog shows
// the sync running.
public final class ActivityReceiptFunction implements IndexFunction {
    public final AccountBrowserActivity activity;
    public final PendingReceipt receipt;
    public final byte kind;

    public ActivityReceiptFunction(AccountBrowserActivity activity, PendingReceipt receipt, byte kind) {
        this.activity = activity;
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reviewed) {
        // Set before the launch, so the running state shows before the import begins.
        activity.syncingState.setValue(Boolean.TRUE);
        return CoroutineLauncher.launch(d45.e(activity), null, null, new ActivityCoroutine(activity, reviewed, (byte) 0), 3);
    }
}

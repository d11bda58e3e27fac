package unnamed;

import dev.solrafen.AccountBrowserActivity;
import kotlin.Unit;

// The account browser's receipt dialog, dismissed (AccountBrowserContent, kind 0): the receipt that
// needs review is left unimported and the next saved one, or none, is shown.
public final class ActivityReceiptAction implements NoArgFunction {
    public final AccountBrowserActivity activity;
    public final PendingReceipt receipt;
    public final byte kind;

    public ActivityReceiptAction(AccountBrowserActivity activity, PendingReceipt receipt, byte kind) {
        this.activity = activity;
        this.receipt = receipt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        qg saved = activity.savedReceipts;
        // Skips the removal on an empty queue. The receipt field is not read; the queue's first
        // entry is the one dropped.
        if (!saved.isEmpty()) {
            saved.removeFirst();
        }
        activity.pendingReceipt.setValue(saved.f());
        return Unit.INSTANCE;
    }
}

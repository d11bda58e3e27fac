package unnamed;

import dev.solrafen.AccountBrowserActivity;

/**
 * Account status transforms of the account browser after a receipt was saved (kind 2: the status
 * refresh on return, kind 3: the same refresh whose failure is reported): the account reads as
 * signed in and loaded, checked now, with the receipts this browser session found; points and the
 * message are kept.
 */
public final class StatusCallback implements ApplyFunction {
    public final AccountBrowserActivity activity;
    public final byte kind;

    public StatusCallback(AccountBrowserActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current) {
        RewardsSummary summary = (RewardsSummary) current;
        // The larger count wins, so a session that found fewer receipts never lowers the count
        // already held.
        int receipts = Math.max(summary.receiptCount, activity.receiptCount);
        return RewardsSummary.copy(summary, true, LoadState2.LOADED, System.currentTimeMillis(), 0, receipts, null, null, 16 | 32 | 128);
    }
}

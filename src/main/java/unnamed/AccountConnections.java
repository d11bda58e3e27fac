package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The retailer account connections as the account browser updates them (AccountBrowserActivity
 * .connections): what was last read from each account, one RewardsSummary per ReceiptStatus, in a
 * StateFlow that screens can collect. Each update hands the account's current summary (a
 * signed-out LOADING one before anything was read) to a transform and keeps what it returns.
 * The summaries live for the process; nothing here writes them to storage.
 */
public final class AccountConnections {
    private static AccountConnections instance;

    public final MutableStateFlow summaries = StateFlowKt.MutableStateFlow(new LinkedHashMap());

    private AccountConnections() {
    }

    /**
     * The context is not used. There is one instance per process, created on the first call under
     * the class lock.
     */
    public static synchronized AccountConnections getInstance(Object context) {
        if (instance == null) {
            instance = new AccountConnections();
        }
        return instance;
    }

    /** The account's summary, or the signed-out LOADING one when none was read yet. */
    public RewardsSummary summaryOf(ReceiptStatus account) {
        // Reads without the lock. This is consistent because each update publishes a new map
        // rather than changing the current one.
        RewardsSummary summary = (RewardsSummary) ((Map) summaries.getValue()).get(account);
        return summary != null ? summary : new RewardsSummary(false, false, LoadState2.LOADING, null, null, 0, 0, null);
    }

    /** Replaces the account's summary by transform(current summary) and returns the new one. */
    public synchronized RewardsSummary updateConnection(ReceiptStatus account, Function1 transform) {
        // Synchronized so that two updates of one account cannot both start from the same summary.
        // The transform runs under the lock, so a slow transform holds up every other update.
        RewardsSummary next = (RewardsSummary) transform.invoke(summaryOf(account));
        // Copy, then publish: collectors see a new map object, and earlier snapshots stay
        // unchanged. LinkedHashMap keeps accounts in the order they were first updated.
        LinkedHashMap map = new LinkedHashMap((Map) summaries.getValue());
        map.put(account, next);
        summaries.setValue(map);
        return next;
    }

    // The account browser's two other names for the same update.
    public RewardsSummary refreshStatus(ReceiptStatus account, Function1 transform) {
        return updateConnection(account, transform);
    }

    public RewardsSummary updateStatus(ReceiptStatus account, Function1 transform) {
        return updateConnection(account, transform);
    }
}

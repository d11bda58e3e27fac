package unnamed;

// Stand-in for Play Billing's timeout callback of a query (kind 7: queryPurchasesAsync): the listener
// gets SERVICE_TIMEOUT and no purchases.
public final class QueryTimeoutTask implements Runnable {
    public final BillingClientCore client;
    public final PurchasesResponseListener listener;
    public final byte kind;

    public QueryTimeoutTask(BillingClientCore client, PurchasesResponseListener listener, byte kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.logResult(24, 9, client.timeoutResult());
        listener.onPurchasesResult(client.timeoutResult(), ArrayFrozenList.EMPTY);
    }
}

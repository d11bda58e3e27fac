package unnamed;

import java.util.concurrent.Callable;

// Stand-in for Play Billing's queryPurchasesAsync task: answers the purchases of one product type
// that the stand-in service holds (none, unless a test set some).
public final class PurchaseQueryTask implements Callable<Object> {
    public final BillingClientCore client;
    public final PurchasesResponseListener listener;
    public final String productType;

    public PurchaseQueryTask(BillingClientCore client, PurchasesResponseListener listener, String productType) {
        this.client = client;
        this.listener = listener;
        this.productType = productType;
    }

    @Override
    public Object call() {
        if (!client.isConnectionReady()) {
            listener.onPurchasesResult(client.unavailableResult(), ArrayFrozenList.EMPTY);
            return null;
        }
        listener.onPurchasesResult(new BillingOutcome(BillingOutcome.OK, ""), FrozenList.copyOf(BillingClientCore.purchasesOf(productType)));
        return null;
    }
}

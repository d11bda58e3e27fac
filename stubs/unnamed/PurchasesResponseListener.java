package unnamed;

import java.util.List;

// Stand-in for Play Billing's PurchasesResponseListener (queryPurchasesAsync).
public interface PurchasesResponseListener {
    void onPurchasesResult(BillingOutcome result, List purchases);
}

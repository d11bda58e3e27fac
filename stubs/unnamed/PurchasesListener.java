package unnamed;

import java.util.List;

// Stand-in for Play Billing's PurchasesUpdatedListener: told of purchases made through a billing flow.
public interface PurchasesListener {
    void onPurchasesUpdated(BillingOutcome result, List purchases);
}

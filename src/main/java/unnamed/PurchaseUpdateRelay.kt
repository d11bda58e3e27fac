package unnamed

import kotlinx.coroutines.launch

// The app's purchases-updated listener that BillingManager gives the billing client (kind 1):
// purchases that Play reports with an OK result are verified with the back end (PurchaseVerifier)
// in the manager's scope. The billing stand-in reports none unless a test sets them.
class PurchaseUpdateRelay(val manager: BillingManager, val kind: Byte) : PurchasesListener {
    override fun onPurchasesUpdated(result: BillingOutcome, purchases: List<*>?) {
        if (result.code != 0 || purchases.isNullOrEmpty()) return
        @Suppress("UNCHECKED_CAST")
        val list = purchases as List<PlayPurchase>
        manager.scope.launch { PurchaseVerifier(list, manager).verifyPurchases() }
    }
}

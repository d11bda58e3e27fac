package unnamed;

// Stand-in for Play Billing's BillingClientStateListener.
public interface BillingSetupListener {
    void onSetupFinished(BillingOutcome result);

    default void onBillingServiceDisconnected() {
    }
}

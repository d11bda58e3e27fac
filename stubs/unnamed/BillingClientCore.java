package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for Play Billing's BillingClientImpl (the Play Store billing service is not rebuilt here).
// It answers unpaid: the connection succeeds, the user owns nothing, Play lists no products, and a
// billing flow cannot start (BILLING_UNAVAILABLE). Only a test's own call (setPurchasesForTest) puts
// purchases into what queryPurchases answers.
public class BillingClientCore {
    private static final Map<String, List<PlayPurchase>> TEST_PURCHASES = new HashMap<>();

    public final Context context;
    public final PendingPurchaseOptions pendingPurchases;
    public final PurchaseBroadcasts broadcastManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BillingSetupListener setupListener;
    /** True from a successful setup until endConnection. */
    public volatile boolean connected;
    public volatile boolean ended;
    private ExecutorService executor;

    public BillingClientCore(PendingPurchaseOptions pendingPurchases, Context context, PurchasesListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.broadcastManager = new PurchaseBroadcasts(listener);
    }

    /** For tests only: the purchases of one product type ("subs" or "inapp") that queries return. */
    public static void setPurchasesForTest(String productType, List<PlayPurchase> purchases) {
        synchronized (TEST_PURCHASES) {
            if (purchases == null) {
                TEST_PURCHASES.remove(productType);
            } else {
                TEST_PURCHASES.put(productType, new ArrayList<>(purchases));
            }
        }
    }

    public static List<PlayPurchase> purchasesOf(String productType) {
        synchronized (TEST_PURCHASES) {
            List<PlayPurchase> list = TEST_PURCHASES.get(productType);
            return list == null ? Collections.<PlayPurchase>emptyList() : new ArrayList<>(list);
        }
    }

    public boolean isConnectionReady() {
        return connected && !ended;
    }

    /**
     * Reports success at once on the caller's thread, while Play Billing binds its service and
     * answers later.
     */
    public void startConnection(BillingSetupListener listener) {
        setupListener = listener;
        if (ended) {
            listener.onSetupFinished(new BillingOutcome(BillingOutcome.SERVICE_DISCONNECTED, "Billing client was ended."));
            return;
        }
        connected = true;
        listener.onSetupFinished(new BillingOutcome(BillingOutcome.OK, ""));
    }

    public void endConnection() {
        connected = false;
        ended = true;
        synchronized (this) {
            if (executor != null) {
                executor.shutdownNow();
            }
        }
    }

    public synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** The result a call gets when the service can't take it. */
    public BillingOutcome unavailableResult() {
        return isConnectionReady()
                ? new BillingOutcome(BillingOutcome.ERROR, "An internal error occurred.")
                : new BillingOutcome(BillingOutcome.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    public BillingOutcome timeoutResult() {
        return new BillingOutcome(BillingOutcome.SERVICE_TIMEOUT, "Timeout communicating with service.");
    }

    /** The library's own usage logging (reason, operation, result): nothing is logged here. */
    public void logResult(int reason, int operation, BillingOutcome result) {
    }

    /** Play lists no products for this app here. */
    public void queryProductDetails(ProductDetailsQuery query, ProductDetailsListener listener) {
        if (!isConnectionReady()) {
            listener.onProductDetailsResponse(unavailableResult(), ArrayFrozenList.EMPTY);
            return;
        }
        // Answers at once with no products; Play queries the store first.
        listener.onProductDetailsResponse(new BillingOutcome(BillingOutcome.OK, ""), ArrayFrozenList.EMPTY);
    }

    /** A purchase cannot be made: the Play Store's billing flow is not here. */
    public BillingOutcome launchFlow(Activity activity, FlowParams params) {
        if (!isConnectionReady()) {
            return unavailableResult();
        }
        // Never opens a purchase screen, unlike Play Billing, which shows one and returns OK.
        return new BillingOutcome(BillingOutcome.BILLING_UNAVAILABLE, "Google Play Billing is not available.");
    }
}

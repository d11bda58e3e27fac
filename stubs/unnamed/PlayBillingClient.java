package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

// Stand-in for Play Billing's BillingClientImpl as BillingManager builds it (see BillingClientCore),
// with its static task runner.
public class PlayBillingClient extends BillingClientCore {
    public final PlayBillingClientBuilder builder;

    public PlayBillingClient(PendingPurchaseOptions pendingPurchases, Context context, PurchasesListener listener, PlayBillingClientBuilder builder) {
        super(pendingPurchases, context, listener);
        this.builder = builder;
    }

    public PlayBillingClient(PendingPurchaseOptions pendingPurchases, Context context, PlayBillingClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }

    /**
     * Runs task on executor; if it has not finished after timeoutMillis, cancels it and runs onTimeout
     * on handler. Null when the executor takes no more work.
     */
    public static Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        final Future future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }
}

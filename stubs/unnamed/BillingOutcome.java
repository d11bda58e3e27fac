package unnamed;

// Stand-in for Play Billing's BillingResult (com.android.billingclient.api; not served): a response
// code (BillingResponseCode: 0 OK, 3 BILLING_UNAVAILABLE, -1 SERVICE_DISCONNECTED, -3 SERVICE_TIMEOUT,
// 6 ERROR ...) and a debug message.
public final class BillingOutcome {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ERROR = 6;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int SERVICE_TIMEOUT = -3;

    public final int code;
    public final String message;

    public BillingOutcome(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getResponseCode() {
        return code;
    }

    public String getDebugMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Response Code: " + code + ", Debug Message: " + message;
    }
}

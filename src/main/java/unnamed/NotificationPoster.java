package unnamed;

import android.content.Context;

// Posts one price alert from the background refresh as a notification on the "price_alerts"
// channel (PriceAlertsKt.showPriceAlertNotification).
public final class NotificationPoster {
    private NotificationPoster() {
    }

    public static void post(Context context, AlertEvent alert) {
        // Only forwards; showPriceAlertNotification picks the channel and builds the content.
        PriceAlertsKt.showPriceAlertNotification(context, alert);
    }
}

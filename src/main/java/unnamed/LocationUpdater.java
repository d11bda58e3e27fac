/*
 * Waits for one plausible location fix for a PendingCallback. Implausible fixes are ignored and
 * the listener stays registered. The first accepted fix, or the provider being disabled,
 * unregisters the listener and resumes an active callback with the location or with null.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.SystemClock;

public final class LocationUpdater implements LocationListener {
    public final PendingCallback callback;
    public final LocationManager locationManager;
    public final long minTime;

    public LocationUpdater(long j, PendingCallback pendingCallback, LocationManager locationManager) {
        this.minTime = j;
        this.callback = pendingCallback;
        this.locationManager = locationManager;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        location.getClass();
        // Both clocks are read once and serve as now for the window tests below.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        long currentTimeMillis = System.currentTimeMillis();
        // Rejects NaN and infinite coordinates.
        if (!(Math.abs(location.getLatitude()) <= Double.MAX_VALUE) || !(Math.abs(location.getLongitude()) <= Double.MAX_VALUE)) {
            return;
        }
        double latitude = location.getLatitude();
        if (-90.0d > latitude || latitude > 90.0d) {
            return;
        }
        double longitude = location.getLongitude();
        // A fix at exactly 0,0 is rejected as well.
        if (-180.0d > longitude || longitude > 180.0d || (location.getLatitude() == 0.0d && location.getLongitude() == 0.0d)) {
            return;
        }
        // Both sides are nanoseconds of elapsed realtime, so minTime must be too; a fix taken up
        // to 2 s before minTime, or up to 2 s ahead of now, still passes.
        if (location.getElapsedRealtimeNanos() < this.minTime - 2000000000 || location.getElapsedRealtimeNanos() > elapsedRealtimeNanos + 2000000000) {
            return;
        }
        long time = location.getTime();
        // Wall-clock time may be up to 120 s old or 60 s ahead; for example, now minus 90000 ms
        // passes, while now minus 150000 ms is ignored.
        if (currentTimeMillis - 120000 <= time && time <= currentTimeMillis + 60000) {
            try {
                // Any failure to unregister is swallowed, so the callback is still resumed.
                this.locationManager.removeUpdates(this);
            } catch (Throwable unused) {
            }
            PendingCallback pendingCallback = this.callback;
            if (pendingCallback.getState() instanceof ActiveState) {
                pendingCallback.resume(location);
            }
        }
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String str) {
        str.getClass();
        try {
            this.locationManager.removeUpdates(this);
        } catch (Throwable unused) {
        }
        PendingCallback pendingCallback = this.callback;
        if (pendingCallback.getState() instanceof ActiveState) {
            pendingCallback.resume(null);
        }
    }
}

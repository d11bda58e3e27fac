package unnamed

import android.location.Location

/** App: what a device location lookup gave (LocationHelper.lastKnownLocation). */
sealed class LocationResult {
    /** A fix; precise only for a GPS fix with fine permission. */
    class Located(@JvmField val location: Location, @JvmField val precise: Boolean) : LocationResult()

    /**
     * The results below carry no data, so each is a single object compared by identity.
     */
    object PermissionDenied : LocationResult()

    object Unavailable : LocationResult()

    object LocationDisabled : LocationResult()

    object TimedOut : LocationResult()
}

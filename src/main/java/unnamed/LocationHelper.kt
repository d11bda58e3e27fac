/*
 * Gets a one-time device location. It checks permissions, whether location is on and which
 * providers are usable, then asks each provider in turn with a timeout and maps every outcome to a
 * LocationResult. A separate extension turns annotated text and its selection into the
 * ExtractedText form used by input methods.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.view.inputmethod.ExtractedText

public object LocationHelper {
    @JvmStatic
    public suspend fun lastKnownLocation(context: Context): LocationResult {
        val fineLocation = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
        val coarseLocation = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
        if (!fineLocation && !coarseLocation) {
            return LocationResult.PermissionDenied
        }

        val locationManager = (context.getSystemService("location") as? LocationManager)
            ?: return LocationResult.Unavailable

        // Android P and later report the master location switch; earlier versions count location
        // as on when gps or network is enabled.
        val providerEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled()
        } else {
            locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")
        }
        if (!providerEnabled) {
            return LocationResult.LocationDisabled
        }

        // gps is tried first and only with fine permission; network is allowed with either
        // permission.
        val providers = buildList {
            if (fineLocation && locationManager.isProviderEnabled("gps")) {
                add("gps")
            }
            if (locationManager.isProviderEnabled("network")) {
                add("network")
            }
        }
        if (providers.isEmpty()) {
            return LocationResult.Unavailable
        }

        try {
            for (provider in providers) {
                val requestedAt = SystemClock.elapsedRealtimeNanos()
                // Each provider gets up to 12000 ms, so with both providers the wait can reach 24
                // s. A null result moves on to the next provider.
                val location = Timeouts.runOrNull(
                    12000L,
                    ProviderLocationBlock(locationManager, provider, requestedAt, null, 0.toByte())
                ) as Location?
                if (location != null) {
                    // The fix counts as precise only when fine permission is held and the fix came
                    // from gps.
                    return LocationResult.Located(location, fineLocation && provider == "gps")
                }
            }
        } catch (e: SecurityException) {
            return LocationResult.PermissionDenied
        } catch (e: IllegalArgumentException) {
            return LocationResult.Unavailable
        }

        // Once every provider has come back empty, checking again tells a switch turned off during
        // the wait apart from a plain timeout.
        val stillEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            locationManager.isLocationEnabled()
        } else {
            locationManager.isProviderEnabled("gps") || locationManager.isProviderEnabled("network")
        }
        return if (stillEnabled) LocationResult.TimedOut else LocationResult.LocationDisabled
    }

    @JvmStatic
    public fun AnnotatedText.toExtractedText(): ExtractedText {
        val value = content.text
        return ExtractedText().apply {
            text = value
            startOffset = 0
            partialEndOffset = value.length
            // A partialStartOffset of -1 reports the whole text rather than a partial change.
            partialStartOffset = -1
            selectionStart = TextSelectionRange.min(this@toExtractedText.selection)
            selectionEnd = TextSelectionRange.max(this@toExtractedText.selection)
            flags = if (!this@toExtractedText.content.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
        }
    }
}

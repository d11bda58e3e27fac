// WorkManager's network-request constraint callback: a ConnectivityManager.NetworkCallback
// (DeferredAction kind 13 unregisters it).
package unnamed;

import android.net.ConnectivityManager;

/**
 * Overrides nothing, so every callback keeps the platform's empty default.
 */
public class NetworkCallback extends ConnectivityManager.NetworkCallback {
}

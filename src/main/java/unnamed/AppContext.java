package unnamed;

import android.content.Context;

// The app's process-wide application context, set by GroceryApplication.onCreate before any
// component starts (read by code that has no Context of its own).
public final class AppContext {
    /**
     * Stays null until GroceryApplication.onCreate assigns it, so reading it earlier gives null.
     */
    public static Context context;
}

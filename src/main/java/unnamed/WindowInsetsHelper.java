/*
 * Singleton of window helpers: the usable window height, plus two setters that forward fit-insets
 * sides and types to a window's layout params.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final int getAvailableHeight(Window window) {
        WindowManager windowManager = window.getWindowManager();
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();
        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
        // Subtracts the top and bottom system-bar insets from the window bounds; for example, a
        // height of 2400 with insets of 100 and 150 leaves 2150.
        int i = insets.top + insets.bottom;
        Rect bounds = currentWindowMetrics.getBounds();
        return bounds.height() - i;
    }

    public final void setFitSides(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsSides(i);
    }

    public final void setFitTypes(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.setFitInsetsTypes(i);
    }
}

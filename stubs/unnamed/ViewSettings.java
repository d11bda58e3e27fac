// Part of the Compose stand-in: ViewSettings, a name of androidx.compose.ui.platform.ViewConfiguration
// (Android's defaults; the minimum touch target is 48 x 48 dp, packed as a DpSize).
package unnamed;

public class ViewSettings {
    public static final ViewSettings DEFAULT = new ViewSettings();

    public long longPressTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }

    public long doubleTapTimeoutMillis() {
        return android.view.ViewConfiguration.getDoubleTapTimeout();
    }

    public float touchSlop() {
        // Fixed 8, not the platform's scaled slop.
        return 8.0f;
    }

    public long touchTargetSize() {
        return ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 0xffffffffL);
    }
}

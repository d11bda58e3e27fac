// Stand-in for androidx.window.layout.util (WindowMetricsCalculatorCompat): the log tag of the
// display-bounds helpers.
package unnamed;

public final class WindowInfo {
    public static final String TAG = "WindowMetricsCalculatorCompat";
}

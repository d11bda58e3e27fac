// Stand-in for androidx.window.layout.WindowMetricsCalculator in its R8 shape: the bounds of an
// activity's window; DEFAULT_INFO is the compat helper the implementations log through.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowSource {
    WindowInfo DEFAULT_INFO = new WindowInfo();

    Rect getDisplayBounds(Activity activity);
}

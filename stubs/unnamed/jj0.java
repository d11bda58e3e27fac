// Stand-in for CameraX's DisplayInfoManager (R8 name jj0): b(context) the shared instance, c(skipOff)
// the display to use (the default display), e() the preview size (the display size in landscape,
// capped at 1920x1080).
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

/**
 * Picks a display and a preview size: c ignores skipStateOffDisplay and takes the default display,
 * else the first, where CameraX picks the largest display and can skip ones that are off.
 */
public final class jj0 {
    private static volatile jj0 instance;
    public final DisplayManager displayManager;

    private jj0(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public static jj0 b(Context context) {
        if (instance == null) {
            synchronized (jj0.class) {
                if (instance == null) {
                    instance = new jj0(context);
                }
            }
        }
        return instance;
    }

    public Display c(boolean skipStateOffDisplay) {
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display == null) {
            Display[] displays = displayManager.getDisplays();
            if (displays.length == 0) {
                throw new IllegalArgumentException("No display can be found from the input display manager!");
            }
            display = displays[0];
        }
        return display;
    }

    public Size e() {
        Point point = new Point();
        c(false).getRealSize(point);
        int width = Math.max(point.x, point.y);
        int height = Math.min(point.x, point.y);
        if ((long) width * height > 1920L * 1080L) {
            return new Size(1920, 1080);
        }
        return new Size(width, height);
    }
}

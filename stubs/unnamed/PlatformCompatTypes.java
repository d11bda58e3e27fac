// The names that only PlatformCompat (the first commit's merged API 33 helpers of AndroidX and CameraX)
// uses besides platform classes: its back-callback owner is a View (findOnBackInvokedDispatcher) and its
// callback handle an OnBackInvokedCallback (joined by name in place). Here: the editor-bounds builder
// and the Compose Rect to RectF mapping, which work; CameraX's dynamic range and its Camera2 profile
// map, and the Parcelable class token, which are compile-only (nothing in the present code calls those
// helpers: the CameraX stand-in has no Camera2 characteristics). PlatformCompat imports them with one
// on-demand import.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.EditorBoundsInfo;

import java.util.HashMap;

public final class PlatformCompatTypes {
    private PlatformCompatTypes() {
    }

    public static final class DynamicRangeProfile {
    }

    public static final class DynamicRangeMap {
        public static final HashMap profiles = new HashMap();
    }

    public static final class ParcelableKey {
    }

    public static final class EditorBoundsFactory {
        public static EditorBoundsInfo.Builder createBuilder() {
            return new EditorBoundsInfo.Builder();
        }
    }

    public static final class BoundsMapper {
        public static RectF toRect(ActionScope bounds) {
            return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}

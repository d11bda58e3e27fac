// Part of the Compose stand-in: androidx.compose.ui.graphics.RectHelper (android RectF to the
// Compose geometry Rect, which is ActionScope here).
package unnamed;

import android.graphics.RectF;

public final class RectKt {
    public static ActionScope rect(RectF r) {
        return new ActionScope(r.left, r.top, r.right, r.bottom);
    }
}

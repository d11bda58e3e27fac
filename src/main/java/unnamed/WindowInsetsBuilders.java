/*
 * Static helpers that create a platform WindowInsets.Builder, either empty or copied from existing
 * insets, and set its stable insets. WindowInsets.Builder and Insets exist only from API level 29,
 * so callers must guard by SDK version.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilders {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newBuilderFrom(WindowInsets source) {
        return new WindowInsets.Builder(source);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}

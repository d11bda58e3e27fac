// Part of the Compose stand-in: ComponentActivityKt.setContent under a readable name (l50.a).
package unnamed;

import android.app.Activity;

public final class ComposeHost {
    private ComposeHost() {}

    public static void setContent(Activity activity, Object content) {
        l50.a(activity, content);
    }
}

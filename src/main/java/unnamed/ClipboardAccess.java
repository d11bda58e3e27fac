/*
 * Looks up the system ClipboardManager from the context on the first getClipboardManager call and
 * caches it in a field, so later calls return the same instance without another lookup.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess implements ClipboardSource {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            // Throws NullPointerException if the service is missing, before the cast.
            systemService.getClass();
            clipboardManager = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager;
        }
        return clipboardManager;
    }
}

/*
 * Writes a given clip entry to the system clipboard through the wrapped accessor, or empties the
 * clipboard when the entry is null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class Callback2 implements Listener2 {

    public final ClipboardAccess clipboard;

    public Callback2(final ClipboardAccess clipboard) {
        super();
        this.clipboard = clipboard;
    }

    public final void setClip(final ClipEntry result) {
        if (result != null) {
            this.clipboard.getClipboardManager().setPrimaryClip(result.clipData);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            final ClipboardManager clipboard = this.clipboard.getClipboardManager();
            clipboard.clearPrimaryClip();
        } else {
            final ClipboardManager clipboard = this.clipboard.getClipboardManager();
            final ClipData empty = ClipData.newPlainText("", "");
            clipboard.setPrimaryClip(empty);
        }
    }
}

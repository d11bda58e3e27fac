package unnamed;

import android.content.ClipboardManager;

// Stand-in for the Compose platform clipboard (androidx.compose.ui.platform.Clipboard): ClipboardAccess
// implements it over the system ClipboardManager.
public interface ClipboardSource {
   ClipboardManager getClipboardManager();
}

// Stand-in for androidx.compose.ui.platform.ClipboardManager as Callback2 (the Android clipboard
// manager) implements it: setClip(entry), a null entry clears the clip.
package unnamed;

public interface Listener2 {
    void setClip(ClipEntry entry);
}

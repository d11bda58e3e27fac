// Stand-in for androidx.compose.ui.platform.ClipEntry: a wrapper of the platform ClipData.
package unnamed;

public final class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}

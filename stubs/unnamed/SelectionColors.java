// Part of the Compose stand-in: SelectionColors, a name of androidx.compose.foundation.text.selection
// .TextSelectionColors (handle and background colours).
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}

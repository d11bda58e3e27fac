// Part of the Compose stand-in: TextDecoration (androidx.compose.ui.text.style.TextDecoration); the
// decorations are opaque tokens that the text node keeps.
package unnamed;

public final class TextDecoration {
    public static final standin.compose.Token None = new standin.compose.Token("TextDecoration.None");
    public static final standin.compose.Token Underline = new standin.compose.Token("TextDecoration.Underline");
    public static final standin.compose.Token LineThrough = new standin.compose.Token("TextDecoration.LineThrough");

    private TextDecoration() {
    }
}

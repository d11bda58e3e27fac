// Part of the Compose stand-in: RichText, a name of androidx.compose.ui.text.AnnotatedString built from plain
// text (content = its text).
package unnamed;

public final class RichText {
    public final String content;

    public RichText(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content;
    }
}

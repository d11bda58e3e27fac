// Part of the Compose stand-in: TextValue, the AnnotatedString held by the edit commands (plain text,
// no spans are kept).
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}

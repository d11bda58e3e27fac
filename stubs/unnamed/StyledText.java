// Part of the Compose stand-in: StyledText, a name of androidx.compose.ui.text.AnnotatedString as
// TransformedText holds it (value = its plain text; no spans are kept).
package unnamed;

public class StyledText {
    public final String value;

    public StyledText(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Text only; AnnotatedString also compares spans.
        return other instanceof StyledText && value.equals(((StyledText) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}

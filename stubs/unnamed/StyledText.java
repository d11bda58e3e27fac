// Part of the Compose stand-in: StyledText, the AnnotatedString of a transformed text field value
// (plain text in value; no spans are kept).
package unnamed;

public class StyledText {
    public final String value;

    public StyledText(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).value.equals(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}

// Thin alias: FieldText, the name the text field code gives StyledText (a text field's AnnotatedString).
package unnamed;

public final class FieldText extends StyledText {
    public FieldText(String value) {
        super(value);
    }
}

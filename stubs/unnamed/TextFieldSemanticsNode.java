// Part of the Compose stand-in: TextFieldSemanticsNode, androidx.compose.foundation.text
// CoreTextFieldSemanticsModifierNode in the parts its setSelection action reads: the offset mapping,
// enabled, the field value, the selection manager and the field state's onValueChange. The stand-in
// builds no semantics nodes.
package unnamed;

public class TextFieldSemanticsNode {
    public TextOffsetMapping offsetMapping = TextOffsetMapping.IDENTITY;
    public boolean enabled;
    public AnnotatedText fieldValue;
    public SearchViewModel selectionManager;
    public FieldState textState;

    /** The field's LegacyTextFieldState: its onValueChange. */
    public static class FieldState {
        public EditorDelegate2 onValueChange;
    }
}

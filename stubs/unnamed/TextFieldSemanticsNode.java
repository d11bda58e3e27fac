// Part of the Compose stand-in: TextFieldSemanticsNode, androidx.compose.foundation.text
// CoreTextFieldSemanticsModifierNode in the parts its setSelection action reads: the offset mapping,
// enabled, the field value, the selection manager and the field state's onValueChange. The stand-in
// builds no semantics nodes.
package unnamed;

public class TextFieldSemanticsNode {
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public boolean enabled;
    public AnnotatedText fieldValue;
    public SearchViewModel selectionManager;
    public FieldState textState;

    /** androidx.compose.ui.text.input.OffsetMapping (transformed <-> original offsets). */
    public interface OffsetMapping {
        OffsetMapping IDENTITY = new OffsetMapping() {
            @Override
            public int mapToOriginal(int offset) {
                return offset;
            }

            @Override
            public int mapToTransformed(int offset) {
                return offset;
            }
        };

        int mapToOriginal(int offset);

        int mapToTransformed(int offset);
    }

    /** The field's LegacyTextFieldState: its onValueChange. */
    public static class FieldState {
        public EditorDelegate2 onValueChange;
    }
}

// Part of the Compose stand-in: PatchProcessor, androidx.compose.ui.text.input.VisualTransformation.None
// (the text is shown as it is).
package unnamed;

public final class PatchProcessor {
    public TransformedTextResult filter(String text) {
        return new TransformedTextResult(text);
    }

    /** The unchanged text with the identity offset mapping. */
    public static final class TransformedTextResult {
        public final String text;
        public final TextOffsetMapping offsetMapping = TextOffsetMapping.IDENTITY;

        public TransformedTextResult(String text) {
            this.text = text;
        }
    }
}

// Part of the Compose stand-in: TransformResult, a name of androidx.compose.ui.text.input.TransformedText
// (text, offsetMapping).
package unnamed;

public final class TransformResult {
    public final RichText text;
    public final Object offsetMapping;

    public TransformResult(RichText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}

// Part of the Compose stand-in: PatchProcessor, androidx.compose.ui.text.input.VisualTransformation.None
// (the text is shown as it is; the stand-in's decoration box does not transform text).
package unnamed;

public final class PatchProcessor {
}

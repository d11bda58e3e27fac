// Part of the Compose stand-in: TextTransform, a name of androidx.compose.ui.text.input.VisualTransformation.
package unnamed;

public interface TextTransform {
}

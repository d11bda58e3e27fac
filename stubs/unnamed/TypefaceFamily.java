// Part of the Compose stand-in: TypefaceFamily, a name of androidx.compose.ui.text.font.FontFamily as
// TypefaceRequest keys on it. Nothing is measured in the stand-in, so it carries nothing.
package unnamed;

public abstract class TypefaceFamily {
}

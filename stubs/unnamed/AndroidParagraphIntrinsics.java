// Part of the Compose stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics. Nothing is
// measured in the stand-in: the intrinsics keep only what they were made from.
package unnamed;

import java.util.List;

public final class AndroidParagraphIntrinsics {
    public final String text;
    public final TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontFamilyResolver;
    public final Density density;

    public AndroidParagraphIntrinsics(String text, TextStyle style, List spanStyles, List placeholders, FontResolver fontFamilyResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}

// Part of the Compose stand-in: FontResolver, a name of androidx.compose.ui.text.font.FontFamily.Resolver
// (FontFamilyResolverImpl): resolves a font request to a typeface. The stand-in lays out no text; its
// answer is the platform's default typeface for the requested weight and style.
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    default TypefaceResult resolve(TypefaceRequest request) {
        return new TypefaceResult(Typeface.DEFAULT, true);
    }

    default TypefaceResult resolve(Object family, Object weight, int style, int synthesis) {
        // Ignores weight; only style 1 is italic.
        return new TypefaceResult(style == 1 ? Typeface.defaultFromStyle(Typeface.ITALIC) : Typeface.DEFAULT, true);
    }
}

/*
 * Resolves a font request whose URI has the "systemfont" scheme to an installed system font,
 * applying any variation settings; every other case yields null. A name that resolves to the
 * default typeface counts as not found. A failed rebuild with variation settings is logged and
 * also yields null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends xr3 {
    @Override
    public final Font d(final by0 requestedEntry) {
        final Uri imageUri = requestedEntry.a;

        final String systemFontName = (!Objects.equals(imageUri.getScheme(), "systemfont"))
            ? null
            : imageUri.getAuthority();
        if (systemFontName != null) {
            final Typeface resolvedTypeface = Typeface.create(systemFontName, 0);
            final Typeface defaultSystemTypeface = Typeface.create(Typeface.DEFAULT, 0);

            // Typeface.create falls back to the default when the family is unknown, so a result
            // equal to the default is treated as no match.
            if (resolvedTypeface != null && !resolvedTypeface.equals(defaultSystemTypeface)) {
                final Font baseFont = ur3.a(resolvedTypeface);
                if (baseFont != null) {
                    final String variationSettings = requestedEntry.e;
                    // Empty or null variation settings return the base font unchanged.
                    if (TextUtils.isEmpty(variationSettings)) {
                        return baseFont;
                    }

                    try {
                        return new Font.Builder(baseFont)
                            .setFontVariationSettings(variationSettings)
                            .build();
                    } catch (final IOException exception) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }

        return null;
    }
}

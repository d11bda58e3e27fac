/*
 * Returns the font of the first glyph in a run, using the platform's PositionedGlyphs.getFont.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public abstract class GlyphFonts
{
    public static Font getFont(final PositionedGlyphs positionedGlyphs) {
        return positionedGlyphs.getFont(0);
    }
}

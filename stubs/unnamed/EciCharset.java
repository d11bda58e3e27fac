package unnamed;

import com.google.zxing.common.CharacterSetECI;
import java.nio.charset.Charset;

// Thin alias: hands the shrunk name EciCharset (com.google.zxing.common.CharacterSetECI) on to zxing core.
public final class EciCharset {
    public final CharacterSetECI eci;
    // The first ECI value is the one written (CharacterSetECI.getValue()).
    public final int[] values;

    public EciCharset(CharacterSetECI eci) {
        this.eci = eci;
        // Only one value is kept, though zxing gives some charsets several.
        this.values = new int[]{eci.getValue()};
    }

    /** CharacterSetECI.getCharacterSetECI(charset), or null when it has no ECI value. */
    public static EciCharset forCharset(Charset charset) {
        CharacterSetECI eci = CharacterSetECI.getCharacterSetECI(charset);
        return eci == null ? null : new EciCharset(eci);
    }
}

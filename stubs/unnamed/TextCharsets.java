// Thin holder: TextCharsets.DEFAULT is kotlin.text.Charsets.UTF_8 (kotlin-stdlib).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}

// Thin holder: TextEncoding.DEFAULT is kotlin.text.Charsets.UTF_8 (kotlin-stdlib).
package unnamed;

import java.nio.charset.Charset;

public final class TextEncoding {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}

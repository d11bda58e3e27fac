// Thin holder: TextEncodings.UTF8 is kotlin.text.Charsets.UTF_8 (kotlin-stdlib).
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}

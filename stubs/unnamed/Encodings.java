// Thin holder: Encodings.UTF_8 is kotlin.text.Charsets.UTF_8 (kotlin-stdlib).
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}

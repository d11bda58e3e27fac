// Thin holder: d10.a is kotlin.text.Charsets.UTF_8 (kotlin-stdlib).
package unnamed;

import java.nio.charset.Charset;

public final class d10 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private d10() {
    }
}

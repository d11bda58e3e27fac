// Thin alias: LineSource, okio.BufferedSource (served) as OkHttp's HeadersReader reads it:
// readLine(limit) is readUtf8LineStrict(limit). Kotlin callers declare no exceptions, so its
// IOException passes unchecked, as in Kotlin.
package unnamed;

import java.io.IOException;

public interface LineSource extends okio.BufferedSource {
    default String readLine(long limit) {
        try {
            return readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw LineSource.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

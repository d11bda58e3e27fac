package unnamed;

import java.util.LinkedHashMap;

// Thin alias: the shrunk name CipherSuite (okhttp3.CipherSuite) as FeedUpdateVerifier's merged copy of
// CipherSuite.Companion builds and caches them: each holds the real okhttp3.CipherSuite of its name.
public final class CipherSuite extends TlsCipherSuite {
    // Suites made so far, by Java name.
    public static final LinkedHashMap BY_NAME = new LinkedHashMap();

    public CipherSuite(String javaName) {
        super(javaName);
    }
}

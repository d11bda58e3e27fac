package unnamed;

import java.util.Comparator;
import java.util.List;

// Thin alias: hands the shrunk name TlsCipherSuite (okhttp3.CipherSuite, as the app's own copy of
// ConnectionSpec uses it) on to OkHttp. Each one holds the real okhttp3.CipherSuite of its name;
// RESTRICTED_1..9 are OkHttp's restricted suites (ConnectionSpec.RESTRICTED_TLS) and ADDITIONAL_1..7
// the further ones that OkHttp's MODERN_TLS approves, in OkHttp's order.
public class TlsCipherSuite {
    private static final List<okhttp3.CipherSuite> APPROVED = okhttp3.ConnectionSpec.MODERN_TLS.cipherSuites();
    public static final Companion Companion = new Companion();
    // Compares names as OkHttp does, ignoring the TLS_/SSL_ prefix.
    public static final Comparator<String> NAME_COMPARATOR = okhttp3.CipherSuite.Companion.getORDER_BY_NAME$okhttp();
    public static final TlsCipherSuite RESTRICTED_1 = approved(0);
    public static final TlsCipherSuite RESTRICTED_2 = approved(1);
    public static final TlsCipherSuite RESTRICTED_3 = approved(2);
    public static final TlsCipherSuite RESTRICTED_4 = approved(3);
    public static final TlsCipherSuite RESTRICTED_5 = approved(4);
    public static final TlsCipherSuite RESTRICTED_6 = approved(5);
    public static final TlsCipherSuite RESTRICTED_7 = approved(6);
    public static final TlsCipherSuite RESTRICTED_8 = approved(7);
    public static final TlsCipherSuite RESTRICTED_9 = approved(8);
    public static final TlsCipherSuite ADDITIONAL_1 = approved(9);
    public static final TlsCipherSuite ADDITIONAL_2 = approved(10);
    public static final TlsCipherSuite ADDITIONAL_3 = approved(11);
    public static final TlsCipherSuite ADDITIONAL_4 = approved(12);
    public static final TlsCipherSuite ADDITIONAL_5 = approved(13);
    public static final TlsCipherSuite ADDITIONAL_6 = approved(14);
    public static final TlsCipherSuite ADDITIONAL_7 = approved(15);

    public final okhttp3.CipherSuite suite;
    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.suite = okhttp3.CipherSuite.forJavaName(javaName);
        this.javaName = this.suite.javaName();
    }

    private static TlsCipherSuite approved(int index) {
        return new TlsCipherSuite(APPROVED.get(index).javaName());
    }

    public final String javaName() {
        return this.javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }

    // okhttp3.CipherSuite.Companion
    public static final class Companion {
        public TlsCipherSuite forName(String javaName) {
            // Each call makes a new wrapper with no equals, so two of one name differ by ==;
            // OkHttp's forJavaName reuses one instance per name.
            return new TlsCipherSuite(javaName);
        }
    }
}

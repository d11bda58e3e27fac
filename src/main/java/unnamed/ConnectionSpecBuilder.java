/*
 * Collects cipher suites, TLS versions and the extensions flag through plain fields and setters,
 * then build() runs them through a TLS-enabled OkHttp builder and copies the finished spec back
 * out. The copy holds names rather than OkHttp objects, and setters may be called in any order
 * before build().
 */
package unnamed;

import okhttp3.TlsVersion;

// Thin alias: hands the shrunk name ConnectionSpecBuilder (okhttp3.ConnectionSpec.Builder, TLS) on to
// OkHttp, and gives the app's own copy of ConnectionSpec what OkHttp's builder made of it.
public final class ConnectionSpecBuilder {
    /**
     * Handed to OkHttp's supportsTlsExtensions; it stays false unless a caller sets it.
     */
    public boolean supportsTlsExtensions;
    public TlsCipherSuite[] cipherSuites;
    public TlsVersion[] tlsVersions;

    public final void cipherSuites(TlsCipherSuite[] cipherSuites) {
        this.cipherSuites = cipherSuites;
    }

    public final void tlsVersions(TlsVersion[] tlsVersions) {
        this.tlsVersions = tlsVersions;
    }

    public final ConnectionSpec build() {
        // The true argument makes a TLS spec, so the copy's isTls is true.
        okhttp3.ConnectionSpec.Builder builder = new okhttp3.ConnectionSpec.Builder(true);
        if (this.cipherSuites != null) {
            // Each app suite is unwrapped by position into OkHttp's suite; arrays left null are
            // not passed on, so OkHttp keeps its own defaults for them.
            okhttp3.CipherSuite[] suites = new okhttp3.CipherSuite[this.cipherSuites.length];
            for (int i = 0; i < suites.length; i++) {
                suites[i] = this.cipherSuites[i].suite;
            }
            builder.cipherSuites(suites);
        }
        if (this.tlsVersions != null) {
            builder.tlsVersions(this.tlsVersions);
        }
        okhttp3.ConnectionSpec spec = builder.supportsTlsExtensions(this.supportsTlsExtensions).build();
        return new ConnectionSpec(spec.isTls(), spec.supportsTlsExtensions(), names(spec.cipherSuites()), names(spec.tlsVersions()));
    }

    /**
     * A null list from OkHttp stays null rather than becoming an empty array.
     */
    private static String[] names(java.util.List list) {
        if (list == null) {
            return null;
        }
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            Object item = list.get(i);
            // Elements are TlsVersion or CipherSuite, and both give their Java name, e.g.
            // TlsVersion.TLS_1_2 becomes "TLSv1.2".
            names[i] = item instanceof TlsVersion ? ((TlsVersion) item).javaName() : ((okhttp3.CipherSuite) item).javaName();
        }
        return names;
    }
}

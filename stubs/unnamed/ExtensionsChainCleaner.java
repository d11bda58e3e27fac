// Compile-only: okhttp-android's AndroidCertificateChainCleaner (not served), which
// PlatformTrustChecker builds over X509TrustManagerExtensions. Nothing makes a PlatformTrustChecker
// (the app's HTTP is HttpURLConnection), so clean is not reached.
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class ExtensionsChainCleaner extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        // This throws, where okhttp's cleaner checks the chain through checkServerTrusted.
        throw new IllegalStateException("ExtensionsChainCleaner: okhttp's Android platform is not used, not reached");
    }
}

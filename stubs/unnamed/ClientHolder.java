// Compile-only: the platform base of the first commit's PlatformTrustChecker (okhttp-android's
// Android 10 platform; okhttp-android is not served, and okhttp-jvm's own Platform declares no
// checked exceptions, which the subclass's overrides do). The app's HTTP goes through
// HttpURLConnection, so nothing makes a platform; buildTrustRootIndex hands on to okhttp-jvm.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public abstract class ClientHolder {
    public abstract CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager);

    public abstract void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;

    public abstract String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    public abstract boolean isCleartextTrafficPermitted(String hostname);

    public TrustRootIndex buildTrustRootIndex(X509TrustManager trustManager) {
        return new BasicTrustRootIndex(trustManager.getAcceptedIssuers());
    }
}

// Compile-only: okhttp-android's DeferredSocketAdapter (not served), which PlatformTrustChecker
// builds over each provider factory (KeystoreCipherCodecTypes.bq3). Nothing makes a
// PlatformTrustChecker (the app's HTTP is HttpURLConnection), so its members are not reached.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SocketAdapter {
    public final KeystoreCipherCodecTypes.bq3 factory;

    public DeferredSocketAdapter(KeystoreCipherCodecTypes.bq3 factory) {
        this.factory = factory;
    }

    private static IllegalStateException notReached() {
        return new IllegalStateException("DeferredSocketAdapter: okhttp's Android platform is not used, not reached");
    }

    @Override
    public boolean isSupported() {
        // Throws here, where okhttp's DeferredSocketAdapter always answers true.
        throw notReached();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        throw notReached();
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        throw notReached();
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        throw notReached();
    }
}

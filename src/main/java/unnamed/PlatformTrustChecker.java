/*
 * Android TLS platform hook for an OkHttp client. It keeps an ordered list of socket adapters that
 * report support, and sends TLS extension setup and protocol lookup to the first adapter that
 * matches a given socket. Certificate chain cleaning prefers the platform's
 * X509TrustManagerExtensions and falls back to OkHttp's basic cleaner. Cleartext checks go to the
 * platform NetworkSecurityPolicy. The adapter list is built once in the constructor and only read
 * afterwards.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustChecker extends ClientHolder {
    /**
     * True only on the Android runtime at API 29 or above.
     */
    public static final boolean SDK_SUPPORTED = StoreUtils.isAndroidRuntime() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList supportedAdapters;

    public PlatformTrustChecker() {
        // The first slot is null off the Android runtime or below API 29; the other three adapters
        // are always created, each deferring to its own factory.
        SslSocketsAdapter platformAdapter = StoreUtils.isAndroidRuntime() && Build.VERSION.SDK_INT >= 29 ? new SslSocketsAdapter() : null;
        DeferredSocketAdapter platformProvider = new DeferredSocketAdapter(PlatformProviderFactory.factory);
        DeferredSocketAdapter alternativeProvider = new DeferredSocketAdapter(AlternativeProviderFactory.factory);
        DeferredSocketAdapter fallbackProvider = new DeferredSocketAdapter(FallbackProviderFactory.factory);
        SocketAdapter[] adapters = new SocketAdapter[4];
        int index = 0;
        adapters[0] = platformAdapter;
        adapters[1] = platformProvider;
        adapters[2] = alternativeProvider;
        adapters[3] = fallbackProvider;
        ArrayList candidates = ArrayUtils.toList(adapters);
        ArrayList supported = new ArrayList<>();
        int size = candidates.size();
        // Keeps only adapters whose isSupported returns true, preserving the order above, which is
        // also the order of preference when matching sockets.
        while (index < size) {
            Object adapter = candidates.get(index);
            index++;
            if (((SocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        this.supportedAdapters = supported;
    }

    @Override
    public final okhttp3.internal.tls.CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        ExtensionsChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // The platform constructor throws IllegalArgumentException for trust managers it
            // cannot wrap; that case leaves extensions null and falls through to the basic
            // cleaner.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {}
        if (extensions != null) {
            cleaner = new ExtensionsChainCleaner(trustManager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        return new okhttp3.internal.tls.BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        ArrayList adapters = this.supportedAdapters;
        int size = adapters.size();
        int index = 0;
        Object match;
        // Linear search for the first adapter whose matchesSocket accepts the socket; with no
        // match or an empty list, nothing is configured and no error is raised.
        do {
            if (index >= size) {
                match = null;
                break;
            }
            match = adapters.get(index);
            index++;
        } while (!((SocketAdapter) match).matchesSocket(sslSocket));
        SocketAdapter socketAdapter = (SocketAdapter) match;
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        // Same first-match search as configureTlsExtensions; returns null when no adapter matches.
        ArrayList adapters = this.supportedAdapters;
        int size = adapters.size();
        int index = 0;
        Object match;
        do {
            if (index >= size) {
                match = null;
                break;
            }
            match = adapters.get(index);
            index++;
        } while (!((SocketAdapter) match).matchesSocket(sslSocket));
        SocketAdapter socketAdapter = (SocketAdapter) match;
        if (socketAdapter != null) {
            return socketAdapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        // Throws NullPointerException on a null hostname before the platform policy is consulted.
        hostname.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}

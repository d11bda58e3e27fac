// R8 name pa3: okhttp's SocketAdapter (internal platform API, not public in okhttp-jvm): matchesSocket,
// getSelectedProtocol, isSupported, configureTlsExtensions. SslSocketsAdapter implements it; the
// readable names (SocketAdapter, as PlatformTrustChecker calls them) hand on to a/b/c/d.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface pa3 extends SocketAdapter {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException;

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return a(sslSocket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket sslSocket) {
        return b(sslSocket);
    }

    @Override
    default boolean isSupported() {
        return c();
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        d(sslSocket, hostname, protocols);
    }
}

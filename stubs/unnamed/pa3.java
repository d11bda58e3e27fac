// R8 name pa3: okhttp's SocketAdapter (internal platform API, not public in okhttp-jvm): matchesSocket,
// getSelectedProtocol, isSupported, configureTlsExtensions. SslSocketsAdapter implements it.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface pa3 {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}

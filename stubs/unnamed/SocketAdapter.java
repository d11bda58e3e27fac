// Compile-only: okhttp-android's SocketAdapter under its readable member names (okhttp-android is
// not served). Its R8 form pa3 extends it and hands these names on to its a/b/c/d.
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException;
}

// Thin holder: R8 name h1, the API 29 helper that SslSocketsAdapter (okhttp's Android 10 socket
// adapter) calls before setting ALPN: d turns session tickets on, through the platform's SSLSockets.
package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class h1 {
    private h1() {
    }

    public static void d(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}

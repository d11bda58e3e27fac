/*
 * Adapts SSL sockets through Android's SSLSockets. It checks whether a socket is supported, reads
 * the negotiated application protocol, and writes the offered protocol list into the socket's
 * SSLParameters.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/** Socket adapter built on {@link SSLSockets}; supported from Android API level 29. */
public final class SslSocketsAdapter implements pa3 {

    @Override
    public final boolean a(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String b(SSLSocket sslSocket) {
        String application_protocol = sslSocket.getApplicationProtocol();
        // Both null and the empty string come back as null.
        if (application_protocol != null && (!application_protocol.equals(""))) {
            return application_protocol;
        }
        return null;
    }

    @Override
    public final boolean c() {
        // Needs both mm5.j() and API level 29 or higher; if either fails, the result is false.
        if (mm5.j() && Build.VERSION.SDK_INT >= 29) return true;
        return false;
    }

    @Override
    public final void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            h1.d(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            // protocols goes through mm5.f first and is then copied into a String array for
            // setApplicationProtocols.
            sslParameters.setApplicationProtocols((String[]) mm5.f(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from these calls is rethrown as the IOException the
            // method declares.
            throw new IOException("Android internal error", e);
        }
    }
}

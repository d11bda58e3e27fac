// Stand-in for the contribution server (ContributionClient's https://grocery.api.example/v1), not
// the real service. It answers only the paths the contribution jobs call (POST/DELETE
// /v1/catalogue/contributions/session, POST /v1/catalogue/contributions) and keeps every request it
// received. Runs reach it at the code's own URL as the web stand-in's handler for grocery.api.example
// (StandIns.web()); tests may start it as a JDK HttpsServer of its own on 127.0.0.1, with a
// self-signed certificate made by the JDK's keytool at start, as WebStandIn's is (clientContext()
// trusts it), and point the client at baseUrl().
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContributionServer implements AutoCloseable, WebStandIn.Handler {
    /** One request as received: method, path, Authorization header and body. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String authorization;
        public final String body;

        Received(String method, String path, String authorization, String body) {
            this.method = method;
            this.path = path;
            this.authorization = authorization;
            this.body = body;
        }
    }

    public final List<Received> received = new CopyOnWriteArrayList<>();
    private final HttpsServer server;
    private final KeyStore keyStore;

    /** With a server of its own on 127.0.0.1, for a test to point the client at. */
    public ContributionServer() throws Exception {
        this(true);
    }

    /** Without one (ownServer false), it is the web stand-in's handler for grocery.api.example (StandIns.web()). */
    ContributionServer(boolean ownServer) throws Exception {
        keyStore = ownServer ? WebStandIn.keyStore("SAN=ip:127.0.0.1") : null;
        server = ownServer ? HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0) : null;
        if (!ownServer) return;
        server.setHttpsConfigurator(new HttpsConfigurator(WebStandIn.serverContext(keyStore)));
        server.createContext("/v1/catalogue/contributions", this::exchange);
        server.start();
    }

    /** The base URL to give the client in place of https://grocery.api.example/v1. */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/v1";
    }

    /** A TLS context that trusts this server's certificate, for the client side of a test. */
    public SSLContext clientContext() throws Exception {
        return WebStandIn.clientContext(keyStore);
    }

    // Its own server's requests, answered as the web stand-in's are.
    private void exchange(HttpExchange exchange) throws IOException {
        WebStandIn.Request request = new WebStandIn.Request(exchange.getRequestMethod(), "127.0.0.1", exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        WebStandIn.Response response = handle(request);
        byte[] bytes = response.body;
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public WebStandIn.Response handle(WebStandIn.Request request) {
        String method = request.method;
        String path = request.path;
        received.add(new Received(method, path, request.header("Authorization"), request.body));
        int status = 404;
        String answer = "";
        if (path.equals("/v1/catalogue/contributions/session") && method.equals("POST")) {
            status = 200;
            answer = "{\"token\":\"session-" + received.size() + "\",\"expiresAt\":" + (System.currentTimeMillis() + 3_600_000L) + "}";
        } else if (path.equals("/v1/catalogue/contributions/session") && method.equals("DELETE")) {
            status = 204;
        } else if (path.equals("/v1/catalogue/contributions") && method.equals("POST")) {
            status = 202;
            answer = "{}";
        }
        return new WebStandIn.Response(status, "application/json", answer);
    }

    @Override
    public void close() {
        if (server != null) server.stop(0);
    }
}

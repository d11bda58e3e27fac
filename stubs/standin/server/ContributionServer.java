// Stand-in for the contribution server (ContributionClient's https://grocery.api.example/v1), not
// the real service: a JDK HttpsServer on 127.0.0.1 for tests, with a self-signed certificate made by
// the JDK's keytool at start, as WebStandIn's is (clientContext() trusts it). It answers only the paths the
// contribution jobs call (POST/DELETE /v1/catalogue/contributions/session, POST
// /v1/catalogue/contributions) and keeps every request it received.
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

public final class ContributionServer implements AutoCloseable {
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

    public ContributionServer() throws Exception {
        keyStore = WebStandIn.keyStore("SAN=ip:127.0.0.1");
        SSLContext context = WebStandIn.serverContext(keyStore);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/v1/catalogue/contributions", this::handle);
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

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(new Received(method, path, exchange.getRequestHeaders().getFirst("Authorization"), body));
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
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

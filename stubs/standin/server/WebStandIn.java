// Stand-in for the code's fixed https hosts (the retailers' sites, the app's back end and the other
// services it calls), not those services: an HTTP CONNECT proxy on 127.0.0.1 that the JVM's own
// standard settings https.proxyHost/https.proxyPort point the code's connections at (install()).
// The code's URLs, host checks and redirect rules are unchanged; only where a connection goes is.
// Each tunnel is handed to a JDK HttpsServer whose certificate, made at start by the JDK's keytool
// as ContributionServer's is, names the served hosts, and each request goes to the handler
// registered for its Host header. A host with no handler is refused at the tunnel, as an unreachable
// host would be. Loopback addresses bypass the proxy (the JDK's default http.nonProxyHosts).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class WebStandIn implements AutoCloseable {
    /** Answers the requests for the hosts it was routed for. */
    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    /** One request as received: method, host (without port), path, decoded query, headers and body. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String host, String path, String query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The first value of a header, any case, or null. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) return entry.getValue().get(0);
            }
            return null;
        }

        /** The query's parameters, and a form body's, decoded; the first value of each name. */
        public Map<String, String> params() {
            Map<String, String> params = new LinkedHashMap<>();
            String form = header("Content-Type") != null && header("Content-Type").startsWith("application/x-www-form-urlencoded") ? body : "";
            for (String part : ((query == null ? "" : query) + "&" + form).split("&")) {
                if (part.isEmpty()) continue;
                int eq = part.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
                params.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return params;
        }
    }

    /** An answer: status, headers and body. */
    public static final class Response {
        public final int status;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body;
            if (contentType != null) headers.put("Content-Type", contentType);
        }

        public Response(int status, String contentType, String body) {
            this(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public final List<Request> received = new CopyOnWriteArrayList<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final ExecutorService threads = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "web-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private KeyStore keyStore;
    private HttpsServer server;
    private ServerSocket proxy;
    private SSLSocketFactory previousFactory;

    /** Serves the given hosts with the handler; call before start(). */
    public WebStandIn route(Handler handler, String... hosts) {
        for (String host : hosts) routes.put(host.toLowerCase(Locale.ROOT), handler);
        return this;
    }

    /** The handler that serves a host. */
    public Handler handler(String host) {
        return routes.get(host.toLowerCase(Locale.ROOT));
    }

    public WebStandIn start() throws Exception {
        StringBuilder names = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : routes.keySet()) names.append(",dns:").append(host);
        keyStore = keyStore(names.toString());
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext(keyStore)));
        server.setExecutor(threads);
        server.createContext("/", this::handle);
        server.start();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        threads.execute(this::accept);
        return this;
    }

    /** The proxy's port on 127.0.0.1. */
    public int port() {
        return proxy.getLocalPort();
    }

    /** A TLS context that trusts this server's certificate. */
    public SSLContext clientContext() throws Exception {
        return clientContext(keyStore);
    }

    /** Points the JVM's https connections at this proxy and trusts its certificate; close() undoes both. */
    public WebStandIn install() throws Exception {
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext().getSocketFactory());
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port()));
        return this;
    }

    @Override
    public void close() {
        if (previousFactory != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        threads.shutdownNow();
    }

    private void accept() {
        while (!proxy.isClosed()) {
            try {
                Socket client = proxy.accept();
                threads.execute(() -> tunnel(client));
            } catch (IOException closed) {
                return;
            }
        }
    }

    // Reads the CONNECT request's head; a routed host gets a tunnel to the HTTPS server.
    private void tunnel(Socket client) {
        try (Socket in = client) {
            InputStream from = in.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            while ((b = from.read()) >= 0) {
                head.write(b);
                String text = head.toString(StandardCharsets.ISO_8859_1);
                if (text.endsWith("\r\n\r\n")) break;
            }
            String[] line = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2)[0].split(" ");
            OutputStream to = in.getOutputStream();
            String host = line.length > 1 ? line[1].replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT) : "";
            if (!line[0].equals("CONNECT") || !routes.containsKey(host)) {
                to.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            try (Socket out = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
                to.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                to.flush();
                threads.execute(() -> pump(from, out));
                pump(out.getInputStream(), in);
            }
        } catch (IOException ignored) {
        }
    }

    private static void pump(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        Request request = new Request(exchange.getRequestMethod(), host, exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(),
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        received.add(request);
        Handler handler = routes.get(host);
        Response response = handler != null ? handler.handle(request) : null;
        if (response == null) response = new Response(404, "text/plain", "Not found");
        response.headers.forEach((name, value) -> exchange.getResponseHeaders().set(name, value));
        boolean empty = response.body.length == 0 || request.method.equals("HEAD");
        exchange.sendResponseHeaders(response.status, empty ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!empty) out.write(response.body);
        }
    }

    /** A PKCS12 key store with a new EC key and a certificate for the given keytool SAN extension. */
    static KeyStore keyStore(String subjectAltNames) throws Exception {
        File file = File.createTempFile("stand-in-server", ".p12");
        file.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "server",
                "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1", "-ext", subjectAltNames,
                "-validity", "2", "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", "changeit")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(file)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        file.delete();
        return keyStore;
    }

    static SSLContext serverContext(KeyStore keyStore) throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    static SSLContext clientContext(KeyStore keyStore) throws Exception {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("server", keyStore.getCertificate("server"));
        trust.init(trusted);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, trust.getTrustManagers(), null);
        return context;
    }
}

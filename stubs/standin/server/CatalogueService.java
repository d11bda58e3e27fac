// Stand-in for the app's catalogue back end (https://catalogue.example/v1, Action4 kind 2's
// snapshot load), not that service: a WebStandIn handler for catalogue.example. It answers
//   GET /v1/catalogue/snapshot?stores=ID,ID,...  {"stores": [{store, storeId, status, coverage,
//       capturedAt, localDate, scope, scopeKey, count}, ...]} for the known ids among those asked
//       (data/catalogue-stores.tsv), dated today (captured at local midnight), with an ETag of the
//       body; a request whose If-None-Match is that ETag gets 304 and no body.
// Anything else is 404; more than 20 ids or a bad id is 400.
package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CatalogueService implements WebStandIn.Handler {
    private final Map<String, String[]> stores = new LinkedHashMap<>();

    public CatalogueService() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/standin/server/data/catalogue-stores.tsv"), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) stores.put(line.split("\t")[0], line.split("\t"));
        }
    }

    @Override
    public WebStandIn.Response handle(WebStandIn.Request request) throws IOException {
        if (!request.method.equals("GET") || !request.path.equals("/v1/catalogue/snapshot")) return null;
        String[] ids = String.valueOf(request.params().get("stores")).split(",");
        if (ids.length > 20) return new WebStandIn.Response(400, "application/json", "{\"error\":\"too many stores\"}");
        LocalDate today = LocalDate.now();
        long midnight = today.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        StringBuilder body = new StringBuilder("{\"stores\":[");
        for (String id : ids) {
            if (!id.matches("[A-Za-z0-9._-]{1,64}")) return new WebStandIn.Response(400, "application/json", "{\"error\":\"bad store id\"}");
            String[] f = stores.get(id);
            if (f == null) continue;
            body.append(body.charAt(body.length() - 1) == '[' ? "" : ",").append("{\"store\":\"").append(f[1]).append("\",\"storeId\":\"").append(f[0])
                    .append("\",\"status\":\"").append(f[2]).append("\",\"coverage\":\"").append(f[3]).append("\",\"capturedAt\":\"").append(midnight)
                    .append("\",\"localDate\":\"").append(today).append("\",\"scope\":\"").append(f[4]).append("\",\"scopeKey\":\"").append(f[0])
                    .append("\",\"count\":\"").append(f[5]).append("\"}");
        }
        byte[] bytes = body.append("]}").toString().getBytes(StandardCharsets.UTF_8);
        String etag = "\"" + hex(bytes).substring(0, 16) + "\"";
        if (etag.equals(request.header("If-None-Match"))) {
            return new WebStandIn.Response(304, null, new byte[0]).header("ETag", etag);
        }
        return new WebStandIn.Response(200, "application/json", bytes).header("ETag", etag);
    }

    private static String hex(byte[] bytes) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) out.append(String.format("%02x", b));
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

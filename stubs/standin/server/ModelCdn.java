// Stand-in for the model CDN (https://cdn.example/v1/models/), not the real one: GET
// /v1/models/manifest.json answers the reranker's model manifest built from this stand-in's own small
// data (data/models.json: revision, runtime, tokenizer ABI, app version), in the schema the app's
// ManifestParser reads, valid from the request's time, signed by StandInSigner with its own key; the
// app's fixed key refuses it, so no model is installed and search keeps its standard ranking. The
// artifacts (model, vocab, merges) are listed, each with its length and SHA-256, and served under
// /v1/models/<revision>/ only for the files present in data/models/<revision>/; no model file is
// kept here, so none is listed.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import org.json.JSONObject;

public final class ModelCdn implements WebStandIn.Handler {
    static final Path DATA = Path.of("stubs/standin/server/data");
    static final String[][] ARTIFACTS = {{"model", "model_quantized.ort"}, {"vocab", "vocab.json"}, {"merges", "merges.txt"}};
    public final StandInSigner signer = new StandInSigner();

    @Override
    public WebStandIn.Response handle(WebStandIn.Request request) throws java.io.IOException {
        if (!request.method.equals("GET")) return null;
        try {
            JSONObject data = new JSONObject(Files.readString(DATA.resolve("models.json"), StandardCharsets.UTF_8));
            long revision = data.getLong("revision");
            if (request.path.equals("/v1/models/manifest.json")) {
                return new WebStandIn.Response(200, "application/json", signer.envelope(manifest(data, System.currentTimeMillis())));
            }
            for (String[] artifact : ARTIFACTS) {
                Path file = DATA.resolve("models/" + revision + "/" + artifact[1]);
                if (request.path.equals("/v1/models/" + revision + "/" + artifact[1]) && Files.isRegularFile(file)) {
                    return new WebStandIn.Response(200, "application/octet-stream", Files.readAllBytes(file));
                }
            }
            return null;
        } catch (java.io.IOException e) {
            throw e;
        } catch (Exception e) {
            throw new java.io.IOException(e);
        }
    }

    static String manifest(JSONObject data, long now) throws Exception {
        long revision = data.getLong("revision");
        JSONObject manifest = new JSONObject()
                .put("schemaVersion", 1)
                .put("runtime", data.getString("runtime"))
                .put("tokenizerAbi", data.getInt("tokenizerAbi"))
                .put("revision", revision)
                .put("minAppVersionCode", data.getInt("minAppVersionCode"))
                .put("expiresAtEpochMillis", now + data.getLong("validDays") * 86_400_000L);
        for (String[] artifact : ARTIFACTS) {
            Path file = DATA.resolve("models/" + revision + "/" + artifact[1]);
            if (!Files.isRegularFile(file)) continue;
            byte[] bytes = Files.readAllBytes(file);
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            manifest.put(artifact[0], new JSONObject().put("url", "https://cdn.example/v1/models/" + revision + "/" + artifact[1])
                    .put("bytes", bytes.length).put("sha256", hex));
        }
        return manifest.toString();
    }
}

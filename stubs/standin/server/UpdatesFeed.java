// Stand-in for the app's updates feed (https://updates.example/v1/updates/manifest), not the real
// feed: GET /v1/updates/manifest answers the feed built from this stand-in's own small data
// (data/updates.json: revision, app version needed, the release on offer), in the schema the app's
// verifier reads (FeedUpdateVerifier: schemaVersion, revision, minAppVersionCode,
// expiresAtEpochMillis from the request's time, providers, release), signed by StandInSigner with
// its own key. The app's fixed key refuses it. malformed(true) makes the feed's envelope unreadable
// (its payload is not base64), for the app's error branch.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONObject;

public final class UpdatesFeed implements WebStandIn.Handler {
    public final StandInSigner signer = new StandInSigner();
    private volatile boolean malformed;

    public UpdatesFeed malformed(boolean malformed) {
        this.malformed = malformed;
        return this;
    }

    @Override
    public WebStandIn.Response handle(WebStandIn.Request request) throws java.io.IOException {
        if (!request.path.equals("/v1/updates/manifest") || !request.method.equals("GET")) return null;
        try {
            String feed = malformed ? new JSONObject().put("payload", "%%").put("signature", "%%").toString()
                    : signer.envelope(payload(System.currentTimeMillis()));
            return new WebStandIn.Response(200, "application/json", feed);
        } catch (Exception e) {
            throw new java.io.IOException(e);
        }
    }

    /** The feed's payload at the given time, from data/updates.json. */
    public static String payload(long now) throws Exception {
        JSONObject data = new JSONObject(Files.readString(Path.of("stubs/standin/server/data/updates.json"), StandardCharsets.UTF_8));
        JSONObject release = data.getJSONObject("release");
        return new JSONObject()
                .put("schemaVersion", 1)
                .put("revision", data.getLong("revision"))
                .put("minAppVersionCode", data.getLong("minAppVersionCode"))
                .put("expiresAtEpochMillis", now + data.getLong("validDays") * 86_400_000L)
                .put("providers", new JSONObject())
                .put("release", release)
                .toString();
    }
}

/*
 * Validates a signed model manifest and turns it into a ModelManifest with three artifact
 * descriptors. parseManifest checks sizes and verifies an ECDSA signature over the base64 payload
 * with a fixed embedded public key. It then requires the payload to be valid UTF-8 and checks
 * schema, runtime, revision, app version, optional expiry and rollback against a stored manifest.
 * parseArtifact checks each artifact's URL, byte count and hash format. Each rejection logs a
 * message and returns null, while parse, decode and JSON errors propagate through sneakyThrow.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.Regex;

public final class ManifestParser {
    /**
     * Used with matches, which tests the whole string, so it accepts exactly 64 lowercase hex
     * characters.
     */
    public static final Regex SHA256_HEX = new Regex("[0-9a-f]{64}");

    public static final ModelArtifact parseArtifact(JSONObject obj, long revision, String key, long maxBytes) throws URISyntaxException, JSONException {
        JSONObject obj2 = obj.getJSONObject(key);
        String url = obj2.getString("url");
        URI parsed = new URI(url);
        // Only the keys model and vocab are named here; any other key maps to merges.txt.
        String fileName = key.equals("model") ? "model_quantized.ort" : key.equals("vocab") ? "vocab.json" : "merges.txt";
        // The URL must use https on the one fixed host, with no explicit port (getPort returns -1)
        // and no user info, query or fragment. Its raw path must be built from the revision and
        // this file name.
        if
        (
            !Equality.areEqual(parsed.getScheme(), "https") ||
            !Equality.areEqual(parsed.getHost(), "cdn.example") ||
            parsed.getPort() != -1 ||
            parsed.getUserInfo() != null ||
            parsed.getRawQuery() != null ||
            parsed.getRawFragment() != null ||
            !Equality.areEqual(parsed.getRawPath(), "/v1/models/" + revision + "/" + fileName)
        )
        {
            Logger.log("Model artifact URL is invalid");
            return null;
        }
        long bytes = obj2.getLong("bytes");
        String sha256 = obj2.getString("sha256");
        // bytes must lie in 1..maxBytes inclusive, so a zero-length or oversized artifact is
        // rejected.
        if (!(1 <= bytes && bytes <= maxBytes) || !SHA256_HEX.matches(sha256))
        {
            Logger.log("Model artifact descriptor is invalid");
            return null;
        }
        return new ModelArtifact(fileName, Objects.requireNonNull(url), bytes, sha256);
    }

    public static ModelManifest parseManifest(byte[] manifestJsonBytes, long currentTimeMillis, ModelManifest prefsManifest, int i) {
        try {
            // Bit 2 (value 4) of i drops the stored manifest, which turns off the rollback check.
            // Bit 3 (value 8) turns on the expiry check.
            if (((i & (1 << 2)) != 0))
                prefsManifest = null;
            boolean checkExpiration = ((i & (1 << 3)) != 0);
            // The raw document must be 1 to 16384 bytes, the decoded payload 1 to 12000 bytes and
            // the signature 1 to 256 bytes.
            if (!(1 <= manifestJsonBytes.length && manifestJsonBytes.length < 16385))
            {
                Logger.log("Model manifest size is invalid");
                return null;
            }
            Charset utf8 = AppCharsets.UTF8;
            JSONObject document = new JSONObject(new String(manifestJsonBytes, utf8));
            // Both fields are standard base64. Malformed input throws IllegalArgumentException,
            // which propagates instead of returning null.
            byte[] manifestBytes = Base64.getDecoder().decode(document.getString("payload"));
            byte[] signature = Base64.getDecoder().decode(document.getString("signature"));
            if (!(1 <= manifestBytes.length && manifestBytes.length < 12001 && 1 <= signature.length && signature.length < 257))
            {
                Logger.log("Model signature size is invalid");
                return null;
            }
            // The signature is checked over the decoded payload bytes exactly as received, with a
            // fixed X.509-encoded EC key.
            PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEii7ieogAPTU+Tc54oAnr/Q3F/HkpAVpl8eOhwh9XgGDiHHvzxxdsnPR+vrM2TZM8kjfG0bJS1d2QLppP9W9jYw=="))
            );
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(publicKey);
            verifier.update(manifestBytes);
            if (!verifier.verify(signature))
            {
                Logger.log("Model manifest signature is invalid");
                return null;
            }
            String manifestText = new String(manifestBytes, utf8);
            // Decoding replaces malformed UTF-8 sequences, so a payload that is not valid UTF-8
            // fails the round trip and is rejected.
            if (!Arrays.equals(manifestText.getBytes(utf8), manifestBytes))
            {
                Logger.log("Model manifest text is invalid");
                return null;
            }
            JSONObject payload = new JSONObject(manifestText);
            // Only one schema version, one runtime string and one tokenizer ABI are accepted.
            if (payload.getInt("schemaVersion") != 1 || !Equality.areEqual(payload.getString("runtime"), "ort-ettin-arm64-1.24.3") || payload.getInt("tokenizerAbi") != 1)
            {
                Logger.log("Model runtime is incompatible");
                return null;
            }
            long revision = payload.getLong("revision");
            long expiresAtEpochMillis = payload.getLong("expiresAtEpochMillis");
            // Revision and expiry must be positive, and minAppVersionCode must be at most 8. A
            // missing field throws JSONException instead.
            if (!(revision > 0L && expiresAtEpochMillis > 0L && payload.getInt("minAppVersionCode") <= 8))
            {
                Logger.log("Model revision or app compatibility is invalid");
                return null;
            }
            // Expiry is checked only when bit 3 was set, and a manifest expiring exactly at
            // currentTimeMillis already counts as expired.
            if (checkExpiration && expiresAtEpochMillis <= currentTimeMillis)
            {
                Logger.log("Model manifest has expired");
                return null;
            }
            // With a stored manifest at revision 5, revision 4 is rejected, revision 5 passes only
            // with identical payload text, and revision 6 passes.
            if
            (
                prefsManifest != null &&
                (
                    revision <= prefsManifest.revision &&
                    (revision != prefsManifest.revision || !manifestText.equals(prefsManifest.payloadText))
                )
            )
            {
                Logger.log("Model revision rolled back");
                return null;
            }
            // The raw document is kept as text next to the payload. Artifact limits are 32 MiB for
            // the model and 2 MiB each for vocab and merges, and a rejected artifact becomes a
            // null entry instead of failing the manifest.
            return new ModelManifest(
                revision,
                expiresAtEpochMillis,
                manifestText,
                new String(manifestJsonBytes, utf8),
                parseArtifact(payload, revision, "model", 33554432),
                parseArtifact(payload, revision, "vocab", 2097152),
                parseArtifact(payload, revision, "merges", 2097152)
            );
        } catch (Throwable thrown) {
            // Everything caught, checked exceptions included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Callers use the name parse: ModelStore.kt with the stored manifest (expiry checked, flag 8),
    // MultiFunction with its own flags.
    public static ModelManifest parse(byte[] manifestJsonBytes, long currentTimeMillis, ModelManifest prefsManifest) {
        // 8 has only bit 3 set, so expiry is checked and prefsManifest is kept for the rollback
        // test.
        return parseManifest(manifestJsonBytes, currentTimeMillis, prefsManifest, 8);
    }

    public static ModelManifest parse(byte[] manifestJsonBytes, long currentTimeMillis, ModelManifest prefsManifest, int i) {
        return parseManifest(manifestJsonBytes, currentTimeMillis, prefsManifest, i);
    }

    // parse(bytes, now) as ModelStore.kt reads a saved manifest: the same defaults MultiFunction passes (52).
    public static ModelManifest parse(byte[] manifestJsonBytes, long currentTimeMillis) {
        // 52 has bits 2, 4 and 5 set and bit 3 clear, so no stored manifest is compared and expiry
        // is not checked.
        return parseManifest(manifestJsonBytes, currentTimeMillis, null, 52);
    }
}

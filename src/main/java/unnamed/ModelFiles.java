// ModelFiles: the reranker model's files on the network and on disk (ModelStore, MultiFunction): fetches
// the signed manifest and each artifact over https, and checks a file against its artifact (length and
// lowercase hex SHA-256). The manifest's own address is not in the present code; MANIFEST_URL is taken on
// the artifacts' host (ManifestParser only accepts artifacts from https://cdn.example/v1/models/).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ModelFiles {
    /**
     * The manifest and artifacts are fetched over https only.
     */
    public static final String MANIFEST_URL = "https://cdn.example/v1/models/manifest.json";
    /** ModelStore refuses a saved manifest above 16384 bytes; a fetched one is held to the same size. */
    public static final int MAX_MANIFEST_BYTES = 16384;

    /** The latest signed manifest, as bytes for ManifestParser. */
    public static byte[] latestManifest() throws IOException {
        HttpURLConnection connection = open(MANIFEST_URL);
        try (InputStream input = connection.getInputStream()) {
            // Room for one byte past the limit, so an oversize manifest is seen and not silently
            // cut: 16385 bytes read means too large.
            byte[] buffer = new byte[MAX_MANIFEST_BYTES + 1];
            int total = 0;
            int read;
            // Stops at end of stream or when the buffer is full; a short read just loops again.
            while (total < buffer.length && (read = input.read(buffer, total, buffer.length - total)) != -1) {
                total += read;
            }
            if (total > MAX_MANIFEST_BYTES) {
                throw new IOException("Model manifest is too large");
            }
            // Copies only what was read, so a 300-byte manifest gives a 300-byte array.
            byte[] bytes = new byte[total];
            System.arraycopy(buffer, 0, bytes, 0, total);
            return bytes;
        } finally {
            // Runs after the stream closes, on success and on failure alike.
            connection.disconnect();
        }
    }

    /** Downloads the artifact into target and returns the number of bytes written (at most one past its size). */
    public long fetchTo(File target, ModelArtifact artifact) throws IOException {
        HttpURLConnection connection = open(artifact.url);
        long total = 0L;
        // Opening the output truncates target before any byte arrives, so a failed download can
        // leave a partial file behind.
        try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(target)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                total += read;
                // Stops once past the expected size. A returned total above artifact.bytes tells
                // the caller the download ran long.
                if (total > artifact.bytes) {
                    break;
                }
            }
        } finally {
            connection.disconnect();
        }
        return total;
    }

    /** Whether file has the artifact's length and SHA-256. */
    public static boolean verify(File file, ModelArtifact artifact) {
        // Cheap checks first. A null argument, a missing file or a wrong length is false without
        // hashing.
        if (file == null || artifact == null || !file.isFile() || file.length() != artifact.bytes) {
            return false;
        }
        try (InputStream input = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest.digest()) {
                // Two lowercase hex digits per byte, high nibble first: byte 0x3A gives "3a", and
                // 32 bytes give 64 chars.
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            // Exact, case-sensitive compare with the artifact's sha256.
            return hex.toString().equals(artifact.sha256);
        } catch (IOException | NoSuchAlgorithmException e) {
            // A read error or a missing SHA-256 counts as a mismatch, never as an exception.
            return false;
        }
    }

    /** verify under the name MultiFunction calls it by. */
    public static boolean matches(Object file, ModelArtifact artifact) {
        // Anything that is not a File is false.
        return file instanceof File && verify((File) file, artifact);
    }

    private static HttpURLConnection open(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Allows 15 s to connect and 30 s between reads.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        // Redirects are not followed, so a 3xx response is not 200 and fails below.
        connection.setInstanceFollowRedirects(false);
        // Any status other than 200 (206 included) disconnects and throws with the code.
        if (connection.getResponseCode() != 200) {
            int code = connection.getResponseCode();
            connection.disconnect();
            throw new IOException("HTTP " + code);
        }
        return connection;
    }
}

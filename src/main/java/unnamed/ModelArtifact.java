package unnamed;

import java.util.Objects;

// One file of a signed model manifest (ManifestParser.parseArtifact): its install file name, its
// https://cdn.example URL, its size in bytes and its lowercase hex SHA-256.
public final class ModelArtifact {
    public final String fileName;
    public final String url;
    /**
     * Exact expected length; ModelFiles.verify rejects a file of any other size.
     */
    public final long bytes;
    /**
     * Lowercase hex. ModelFiles.verify compares it case-sensitively, so uppercase never matches.
     */
    public final String sha256;

    public ModelArtifact(String fileName, String url, long bytes, String sha256) {
        this.fileName = fileName;
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelArtifact)) {
            return false;
        }
        ModelArtifact that = (ModelArtifact) other;
        // All four fields are compared. fileName, url and sha256 are dereferenced, so they must be
        // non-null.
        return fileName.equals(that.fileName) && url.equals(that.url) && bytes == that.bytes && sha256.equals(that.sha256);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(fileName, url, bytes, sha256);
    }

    @Override
    public String toString() {
        return "ModelArtifact(fileName=" + fileName + ", url=" + url + ", bytes=" + bytes + ", sha256=" + sha256 + ")";
    }

    // The install file name under the name Kotlin callers read it by (ModelStore: artifact.name).
    public String getName() {
        return fileName;
    }
}

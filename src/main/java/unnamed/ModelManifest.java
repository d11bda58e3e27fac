package unnamed;

import java.util.Objects;

// A verified reranker model manifest (ManifestParser.parseManifest): revision (its id and install
// folder name), expiry, the signed payload text, the whole envelope as stored (json), and the three
// artifacts: weights (model_quantized.ort), tokenizer (vocab.json) and config (merges.txt); an
// artifact that failed its check is null. MultiFunction reads the artifacts as expectedFirst,
// expectedSecond and expectedThird.
public final class ModelManifest {
    public final long revision;
    public final long expiresAtEpochMillis;
    public final String payloadText;
    public final String json;
    public final ModelArtifact weights;
    public final ModelArtifact tokenizer;
    public final ModelArtifact config;
    public final ModelArtifact expectedFirst;
    public final ModelArtifact expectedSecond;
    /**
     * The expected fields are aliases of weights, tokenizer and config; they are set only from
     * them.
     */
    public final ModelArtifact expectedThird;

    public ModelManifest(long revision, long expiresAtEpochMillis, String payloadText, String json, ModelArtifact weights, ModelArtifact tokenizer, ModelArtifact config) {
        this.revision = revision;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
        this.payloadText = payloadText;
        this.json = json;
        this.weights = weights;
        this.tokenizer = tokenizer;
        this.config = config;
        this.expectedFirst = weights;
        this.expectedSecond = tokenizer;
        this.expectedThird = config;
    }

    /**
     * The revision serves as the id and as the install folder name.
     */
    public long getId() {
        return revision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelManifest)) {
            return false;
        }
        ModelManifest that = (ModelManifest) other;
        // Artifacts may be null after a failed check, hence Objects.equals. payloadText and json
        // are dereferenced and must be non-null.
        return revision == that.revision && expiresAtEpochMillis == that.expiresAtEpochMillis
                && payloadText.equals(that.payloadText) && json.equals(that.json)
                && Objects.equals(weights, that.weights) && Objects.equals(tokenizer, that.tokenizer)
                && Objects.equals(config, that.config);
    }

    @Override
    public int hashCode() {
        // Hashes the seven fields equals compares; the aliases are left out because they repeat
        // three of them.
        return Objects.hash(revision, expiresAtEpochMillis, payloadText, json, weights, tokenizer, config);
    }

    @Override
    public String toString() {
        // Prints only revision and expiry, not the payload, envelope or artifacts.
        return "ModelManifest(revision=" + revision + ", expiresAtEpochMillis=" + expiresAtEpochMillis + ")";
    }
}

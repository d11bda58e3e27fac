/*
 * Bundles a model's manifest with the directory it is installed in, and resolves the weights,
 * config and tokenizer files as names from the manifest inside that directory. Equality, hashing
 * and text output use both fields.
 */
package unnamed;

import java.io.File;

public final class InstalledModel {
    public final ModelManifest manifest;
    public final File directory;

    public InstalledModel(ModelManifest manifest, File directory) {
        this.manifest = manifest;
        this.directory = directory;
    }

    /**
     * Each getter only builds the path, so the returned File may not exist on disk.
     */
    public final File getWeightsFile() {
        return new File(this.directory, this.manifest.weights.fileName);
    }

    public final File getConfigFile() {
        return new File(this.directory, this.manifest.config.fileName);
    }

    public final File getTokenizerFile() {
        return new File(this.directory, this.manifest.tokenizer.fileName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledModel)) {
            return false;
        }
        InstalledModel otherInstalledModel = (InstalledModel) other;
        // Two instances are equal only when both the manifest and the directory are equal, which
        // keeps this consistent with hashCode below.
        return this.manifest.equals(otherInstalledModel.manifest) && this.directory.equals(otherInstalledModel.directory);
    }

    @Override
    public final int hashCode() {
        return (this.manifest.hashCode() * 31) + this.directory.hashCode();
    }

    @Override
    public final String toString() {
        return "InstalledModel(manifest=" + this.manifest + ", directory=" + this.directory + ")";
    }
}

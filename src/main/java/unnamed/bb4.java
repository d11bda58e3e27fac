/*
 * Immutable value with three option strings and a low-latency-in-background flag; equals, hashCode
 * and toString all cover the same four fields.
 */
package unnamed;

public final class bb4 {
    public final String configLabel;
    public final String modelDir;
    public final String languageHint;
    public final boolean enableLowLatencyInBackground;

    public bb4(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof bb4) {
            bb4 other = (bb4) obj;
            // The strings are compared with equals, so a null field on this instance throws
            // NullPointerException here and in hashCode.
            return this.configLabel.equals(other.configLabel) && this.modelDir.equals(other.modelDir) && this.languageHint.equals(other.languageHint) && this.enableLowLatencyInBackground == other.enableLowLatencyInBackground;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. The flag adds 1231 when true and
        // 1237 when false, matching Boolean.hashCode, so instances that are equal under equals get
        // the same hash.
        return ((((((this.configLabel.hashCode() ^ 1000003) * 1000003) ^ this.modelDir.hashCode()) * 1000003) ^ this.languageHint.hashCode()) * 1000003) ^ (true != this.enableLowLatencyInBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "VkpTextRecognizerOptions{configLabel=" + this.configLabel + ", modelDir=" + this.modelDir
                + ", languageHint=" + this.languageHint
                + ", enableLowLatencyInBackground=" + this.enableLowLatencyInBackground + "}";
    }
}

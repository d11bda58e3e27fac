/*
 * Pairs a camera2 output configuration with the image reader that backs it, if there is one, so
 * closing the pair releases the reader; equality and hashing cover both parts.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.media.ImageReader;

public final class CloseableOutputConfiguration implements AutoCloseable {
    public final ImageReader backingImageReader;
    public final OutputConfiguration value;

    public CloseableOutputConfiguration(OutputConfiguration value, ImageReader backingImageReader) {
        this.value = value;
        this.backingImageReader = backingImageReader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseableOutputConfiguration)) {
            return false;
        }
        CloseableOutputConfiguration closeableOutputConfiguration = (CloseableOutputConfiguration) other;
        // value must be non-null because its equals is called directly, while the reader may be
        // null, as hashCode and close also allow.
        if (this.value.equals(closeableOutputConfiguration.value) && Equality.areEqual(this.backingImageReader, closeableOutputConfiguration.backingImageReader)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with a null reader the result is value.hashCode() * 31, and the reader adds 0.
        int hashCode = this.value.hashCode() * 31;
        ImageReader imageReader = this.backingImageReader;
        return hashCode + (imageReader == null ? 0 : imageReader.hashCode());
    }

    @Override
    public final String toString() {
        return "CloseableOutputConfiguration(value=" + this.value + ", backingImageReader=" + this.backingImageReader + ")";
    }

    @Override
    public final void close() {
        // Only the reader is closed; with no reader, close does nothing.
        ImageReader imageReader = this.backingImageReader;
        if (imageReader != null) {
            imageReader.close();
        }
    }
}

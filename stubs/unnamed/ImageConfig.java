// Part of the Compose and CameraX stand-ins: ImageConfig, a name read for two value classes:
// androidx.compose.ui.graphics.ImageBitmapConfig (value: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16,
// 4 Gpu) and androidx.camera.core.DynamicRange (encoding and bit depth; SDR is encoding 1, 8 bits).
package unnamed;

public final class ImageConfig {
    public static final ImageConfig SDR = new ImageConfig(1, 8);
    public static final ImageConfig UNSPECIFIED = new ImageConfig(0, 0);

    public final int value;
    public final int encoding;
    public final int bitDepth;

    public ImageConfig(int value) {
        this.value = value;
        this.encoding = value;
        this.bitDepth = 0;
    }

    public ImageConfig(int encoding, int bitDepth) {
        this.value = encoding;
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public int getEncoding() {
        return this.encoding;
    }

    public int getBitDepth() {
        return this.bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageConfig && ((ImageConfig) other).encoding == this.encoding && ((ImageConfig) other).bitDepth == this.bitDepth;
    }

    @Override
    public int hashCode() {
        return this.encoding * 31 + this.bitDepth;
    }

    @Override
    public String toString() {
        return "ImageConfig(value=" + this.value + ", bitDepth=" + this.bitDepth + ")";
    }
}

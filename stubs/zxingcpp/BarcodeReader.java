/*
 * Both read paths build an upright luminance source from the image, and decode makes one
 * MultiFormatReader call with hints taken from the options, mapping zxing core's format back to
 * this enum or returning an empty list.
 */
package zxingcpp;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.FrameProxy;
import unnamed.Plane;

// Stand-in for zxing-cpp's Android wrapper zxingcpp.BarcodeReader (its native library can't be had
// here): the same API, with the decoding handed on to zxing core's MultiFormatReader over the
// image's luminance (a frame's Y plane, or a bitmap's pixels). zxing core finds one code per image.
public final class BarcodeReader {

    /** zxing-cpp's format names; zxing core's RSS_14/RSS_EXPANDED are DATA_BAR/DATA_BAR_EXPANDED. */
    public enum Format {
        /**
         * DATA_BAR_LIMITED, DX_FILM_EDGE, MICRO_QR_CODE and RMQR_CODE have no zxing core format,
         * so this stub never reports them, unlike zxing-cpp, which can read them.
         */
        NONE, AZTEC, CODABAR, CODE_39, CODE_93, CODE_128, DATA_BAR, DATA_BAR_EXPANDED, DATA_BAR_LIMITED,
        DATA_MATRIX, DX_FILM_EDGE, EAN_8, EAN_13, ITF, MAXICODE, PDF_417, QR_CODE, MICRO_QR_CODE, RMQR_CODE,
        UPC_A, UPC_E
    }

    public enum ContentType { TEXT, BINARY, MIXED, GS1, ISO15434, UNKNOWN_ECI }

    public enum ErrorType { FORMAT, CHECKSUM, UNSUPPORTED }

    public static final class Error {
        public final ErrorType type;
        public final String message;

        public Error(ErrorType type, String message) {
            this.type = type;
            this.message = message;
        }

        public ErrorType getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }
    }

    public static final class Options {
        /** Formats to look for; empty means all. */
        public Set<Format> formats = new LinkedHashSet<>();
        /** zxing-cpp's default; zxing core also tries 1D codes turned 90 degrees with it. */
        public boolean tryHarder = true;

        public Set<Format> getFormats() {
            return formats;
        }

        public void setFormats(Set<Format> formats) {
            this.formats = formats;
        }
    }

    public static final class Result {
        public final Format format;
        public final byte[] bytes;
        public final String text;
        public final ContentType contentType;
        public final int orientation;
        public final Error error;

        public Result(Format format, byte[] bytes, String text, ContentType contentType, int orientation, Error error) {
            this.format = format;
            this.bytes = bytes;
            this.text = text;
            this.contentType = contentType;
            this.orientation = orientation;
            this.error = error;
        }

        public Format getFormat() {
            return format;
        }

        public byte[] getBytes() {
            return bytes;
        }

        public String getText() {
            return text;
        }

        public ContentType getContentType() {
            return contentType;
        }

        public int getOrientation() {
            return orientation;
        }

        public Error getError() {
            return error;
        }
    }

    public Options options;

    public BarcodeReader() {
        this(new Options());
    }

    public BarcodeReader(Options options) {
        this.options = options;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    /** Reads a camera frame: its Y plane inside the crop rectangle, turned upright. */
    public List<Result> read(FrameProxy image) {
        Plane plane = image.getPlanes()[0];
        Rect crop = image.getCropRect();
        int left = crop != null && !crop.isEmpty() ? crop.left : 0;
        int top = crop != null && !crop.isEmpty() ? crop.top : 0;
        int width = crop != null && !crop.isEmpty() ? crop.width() : image.getWidth();
        int height = crop != null && !crop.isEmpty() ? crop.height() : image.getHeight();
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luma[y * width + x] = buffer.get((top + y) * rowStride + (left + x) * pixelStride);
            }
        }
        int rotation = image.getImageInfo() != null ? image.getImageInfo().getRotationDegrees() : 0;
        for (int turns = (rotation / 90) & 3; turns > 0; turns--) {
            byte[] turned = new byte[luma.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + (height - 1 - y)] = luma[y * width + x];
                }
            }
            luma = turned;
            int w = width;
            width = height;
            height = w;
        }
        return decode(new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false));
    }

    /** Reads a bitmap (cropRect empty: the whole bitmap; rotation in degrees, clockwise). */
    public List<Result> read(Bitmap bitmap, Rect cropRect, int rotation) {
        Bitmap source = bitmap;
        if (cropRect != null && !cropRect.isEmpty()) {
            source = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        }
        if (rotation % 360 != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.postRotate(rotation);
            source = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    public List<Result> read(Bitmap bitmap) {
        return read(bitmap, new Rect(), 0);
    }

    private List<Result> decode(LuminanceSource luminance) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Set<Format> wanted = options.formats;
        if (wanted != null && !wanted.isEmpty()) {
            Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
            for (BarcodeFormat f : BarcodeFormat.values()) {
                if (wanted.contains(formatOf(f))) {
                    formats.add(f);
                }
            }
            hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        }
        if (options.tryHarder) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        MultiFormatReader reader = new MultiFormatReader();
        com.google.zxing.Result found;
        try {
            found = reader.decode(new BinaryBitmap(new HybridBinarizer(luminance)), hints);
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } catch (ReaderException e) {
            // A code was seen but could not be read: reported as an error result, as zxing-cpp does.
            ErrorType type = e instanceof com.google.zxing.ChecksumException ? ErrorType.CHECKSUM : ErrorType.FORMAT;
            return Collections.singletonList(new Result(Format.NONE, null, "", ContentType.TEXT, 0, new Error(type, String.valueOf(e.getMessage()))));
        }
        Format format = formatOf(found.getBarcodeFormat());
        if (format == Format.NONE) {
            return Collections.emptyList();
        }
        Object orientation = found.getResultMetadata() != null ? found.getResultMetadata().get(com.google.zxing.ResultMetadataType.ORIENTATION) : null;
        List<Result> results = new ArrayList<>(1);
        // The content type is always TEXT in this stub, unlike zxing-cpp, which reports the kind
        // it detects, such as GS1 or BINARY.
        results.add(new Result(format, found.getRawBytes(), found.getText(), ContentType.TEXT, orientation instanceof Integer ? (Integer) orientation : 0, null));
        return results;
    }

    static Format formatOf(BarcodeFormat format) {
        switch (format) {
            case RSS_14:
                return Format.DATA_BAR;
            case RSS_EXPANDED:
                return Format.DATA_BAR_EXPANDED;
            case UPC_EAN_EXTENSION:
                return Format.NONE;
            default:
                return Format.valueOf(format.name());
        }
    }
}

/*
 * Prepares receipt images and PDF pages as bitmaps and assembles recognized text into lines, plus
 * two helpers that build SpringState values from a float and a defaults mask. loadReceiptBitmap
 * opens the content URI three times, once each for bounds, the downsampled decode and the EXIF
 * orientation, and returns an upright bitmap or null after an ErrorReporter call. renderPdfPages
 * draws up to three pages onto white bitmaps and collects the String pageReader returns for each.
 * extractReceiptText flattens OCR lines into boxes, groups them by vertical center and joins the
 * groups, falling back to the OCR result's own text when that is blank.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.Result.Failure;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class ReceiptUtils {

    // Bit 2 of the mask selects the default threshold of 0
    public static SpringState createFloatSpec(float v, float t2, int defaultsMask) {
        // Without that bit the caller's t2 is kept; both time fields start at Long.MIN_VALUE and
        // started is false.
        if ((defaultsMask & 2) != 0) t2 = 0;
        Float v2 = v;
        return new SpringState(Converters.FLOAT, v2, new FloatBox(t2), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // Bits 1 and 2 of the mask keep the receiver's value and threshold
    public static SpringState copyFloatSpec(SpringState receiver, float v, float t2, int defaultsMask) {
        // The kept value is read from receiver.valueState as a Number, and the kept threshold is
        // cast to FloatBox, so bit 2 fails on a receiver whose threshold is another type.
        if ((defaultsMask & 1) != 0) {
            v = ((Number) receiver.valueState.getValue()).floatValue();
        }
        if ((defaultsMask & 2) != 0) {
            t2 = ((FloatBox) receiver.threshold).value;
        }
        // Converter, both times and the started flag are copied from the receiver whatever the
        // mask says.
        long startTime = receiver.startTime;
        long lastTime = receiver.lastTime;
        return new SpringState(receiver.converter, Float.valueOf(v), new FloatBox(t2), startTime, lastTime, receiver.started);
    }

    /**
     * Returns null after an ErrorReporter call when a stream cannot be opened, the bounds are not
     * positive or decoding yields no bitmap; exceptions from the decode passes are rethrown once
     * their stream is closed.
     */
    public static Bitmap loadReceiptBitmap(Context context, Uri uri) throws IOException {
        ContentResolver contentResolver = context.getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight without allocating pixels; it reads the
        // stream through, so the URI is reopened for the real decode.
        options.inJustDecodeBounds = true;
        InputStream boundsStream = contentResolver.openInputStream(uri);
        if (boundsStream == null) {
            ErrorReporter.report("Receipt image could not be opened");
            return null;
        }
        try {
            BitmapFactory.decodeStream(boundsStream, null, options);
        } catch (Throwable e) {
            // The stream is closed with the pending error attached and the same error is rethrown.
            Closeables.closeFinally(boundsStream, e);
            throw e;
        }
        boundsStream.close();
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            ErrorReporter.report("Receipt image could not be decoded");
            return null;
        }
        // Halve the resolution until the image fits in 4 million pixels
        int sampleSize = 1;
        // The long cast keeps the pixel product from overflowing int. Example: 6000x4000 is 24M,
        // so 2 gives 3000x2000 (6M), still too many, and 4 gives 1500x1000 (1.5M), ending at
        // sampleSize 4.
        while ((long) (options.outWidth / sampleSize) * (options.outHeight / sampleSize) > 4000000L) {
            sampleSize *= 2;
        }
        InputStream decodeStream = contentResolver.openInputStream(uri);
        if (decodeStream == null) {
            ErrorReporter.report("Receipt image could not be decoded");
            return null;
        }
        Bitmap bitmap;
        try {
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
        } catch (Throwable e) {
            Closeables.closeFinally(decodeStream, e);
            throw e;
        }
        decodeStream.close();
        if (bitmap == null) {
            ErrorReporter.report("Receipt image could not be decoded");
            return null;
        }
        // Any failure while reading the EXIF orientation falls back to no rotation
        Object rotationResult;
        try {
            float rotation = 0.0F;
            // A fresh stream is needed because the earlier ones were read and closed; a null
            // stream leaves rotation at 0.
            InputStream exifStream = contentResolver.openInputStream(uri);
            if (exifStream != null) {
                try {
                    int orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                    // EXIF orientation 3 maps to 180 degrees, 6 to 90 and 8 to 270; the default 1
                    // and every other value, mirrored ones included, map to 0.
                    rotation = orientation != 3
                            ? orientation != 6 ? orientation != 8 ? 0.0F : 270.0F : 90.0F : 180.0F;
                } catch (Throwable e) {
                    Closeables.closeFinally(exifStream, e);
                    throw e;
                }
                exifStream.close();
            }
            rotationResult = rotation;
        } catch (Throwable e) {
            // Any Throwable from the EXIF block becomes a kotlin Result.Failure, which the next
            // lines replace with 0 degrees.
            rotationResult = new Failure(e);
        }
        Float defaultRotation = 0.0F;
        float degrees = ((Number) (rotationResult instanceof Failure ? defaultRotation : rotationResult)).floatValue();
        // With no rotation the decoded bitmap is returned itself, without a copy.
        if (degrees == 0.0F) {
            return bitmap;
        }
        Bitmap bitmap2;
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            // For 90 or 270 degrees the copy has width and height swapped relative to the source;
            // true asks for filtered sampling.
            bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        } finally {
            // The source is recycled even when createBitmap throws, so only the rotated copy can
            // reach the caller.
            bitmap.recycle();
        }
        return bitmap2;
    }

    /**
     * Returns null after an ErrorReporter call when no descriptor opens; otherwise one String per
     * rendered page, in page order, as produced by pageReader.
     */
    public static ArrayList renderPdfPages(Context context, Uri uri, SwitchContinuation pageReader) throws IOException {
        ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        if (descriptor == null) {
            ErrorReporter.report("Receipt PDF could not be opened");
            return null;
        }
        ArrayList pages;
        try {
            PdfRenderer renderer = new PdfRenderer(descriptor);
            try {
                // Only the first three pages are rendered
                IntRange pageRange = RangeUtils.until(0, Math.min(renderer.getPageCount(), 3));
                pages = new ArrayList<>(CollectionSizes.capacityFor(pageRange));
                Iterator iterator = pageRange.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    PdfRenderer.Page page = renderer.openPage(((IntIterator) iterator).nextInt());
                    String text;
                    try {
                        // The scale caps the longer side at 2000 pixels and upscaling at 2x.
                        // Example: 612x792 gives min(3.27, 2.53, 2) = 2, so 1224x1584; 3000x1000
                        // gives 0.667, so 2000x666.
                        float scale = Math.min(2000.0F / page.getWidth(),
                                Math.min(2000.0F / page.getHeight(), 2.0F));
                        int width = (int) (page.getWidth() * scale);
                        // createBitmap rejects zero sizes, so tiny pages are clamped to 1 pixel.
                        if (width < 1) {
                            width = 1;
                        }
                        int height = (int) (page.getHeight() * scale);
                        if (height < 1) {
                            height = 1;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        try {
                            // -1 is opaque white in ARGB, so transparent PDF areas come out white;
                            // render mode 1 is PdfRenderer's display mode.
                            bitmap.eraseColor(-1);
                            page.render(bitmap, null, null, 1);
                            text = (String) pageReader.invoke(bitmap);
                        } finally {
                            // The bitmap is recycled as soon as pageReader returns, so pageReader
                            // must not keep it.
                            bitmap.recycle();
                        }
                    } catch (Throwable e) {
                        AutoCloseables.closeFinally(page, e);
                        throw e;
                    }
                    // Each page is closed before the next opens, since PdfRenderer allows one open
                    // page at a time.
                    AutoCloseables.closeFinally(page, null);
                    pages.add(text);
                }
            } catch (Throwable e) {
                // On failure each level closes its resource with the error and rethrows, giving
                // the order page, renderer, descriptor.
                AutoCloseables.closeFinally(renderer, e);
                throw e;
            }
            AutoCloseables.closeFinally(renderer, null);
        } catch (Throwable e) {
            Closeables.closeFinally(descriptor, e);
            throw e;
        }
        descriptor.close();
        return pages;
    }

    /**
     * Returns the joined line text, or result.text when that is blank, including when no usable
     * box remains.
     */
    public static String extractReceiptText(OcrResult result) {
        Iterable blocks = Collections.unmodifiableList(result.blocks);
        ArrayList lines = new ArrayList<>();
        for (OcrBlock block : (Iterable<OcrBlock>) blocks) {
            AbstractList blockLines;
            // Only the lines reference is read under the block's monitor; the list is handed to
            // CollectionUtils.addAll outside it.
            synchronized (block) {
                blockLines = block.lines;
            }
            CollectionUtils.addAll(blockLines, lines);
        }
        ArrayList boxes = new ArrayList<>();
        int size = lines.size();
        int i = 0;
        while (i < size) {
            Object o = lines.get(i);
            i++;
            OcrTextItem line = (OcrLine) o;
            Rect bounds = line.boundingBox;
            String text = line.text;
            // Null text counts as empty, and text that trims to nothing yields no box, so blank
            // lines are dropped.
            if (text == null) {
                text = "";
            }
            String trimmed = StringUtils.trim(text).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            TextBox box = null;
            if (trimmed != null) {
                box = new TextBox(trimmed, bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
            if (box != null) {
                boxes.add(box);
            }
        }

        // Boxes are grouped into lines whose vertical centers lie close together
        ArrayList receiptLines = new ArrayList<>();
        ListSequence listSequence = new ListSequence(boxes, (byte) 1);
        ReceiptTextFunctions filter = new ReceiptTextFunctions((byte) 14);
        FilteringSequence filteringSequence = new FilteringSequence(listSequence, true, filter);
        ReceiptLineOrder sortKey = new ReceiptLineOrder((byte) 21);
        SelectorComparator comparator = new SelectorComparator(sortKey, (byte) 8);
        // Boxes pass the ReceiptTextFunctions filter, are sorted by the ReceiptLineOrder key, and
        // at most the first 500 after sorting are grouped.
        Iterator iterator2 = SequenceBuilder.take(new SortedSequence(filteringSequence, comparator, (byte) 3), 500).iterator();
        while (iterator2.hasNext()) {
            TextBox box = (TextBox) iterator2.next();
            int top = box.top;
            int bottom = box.bottom;
            // Example: top 100 and bottom 120 give center 110.0 and height 20.0.
            double center = (top + bottom) / 2.0;
            double height = bottom - top;

            // Lines are scanned from the newest backwards; the first within tolerance takes the
            // box, otherwise match ends null.
            ListIterator iterator3 = receiptLines.listIterator(receiptLines.size());
            Object match;
            ReceiptLine candidate;
            do {
                if (!iterator3.hasPrevious()) {
                    match = null;
                    break;
                }
                // Tolerance is 0.65 times the larger height. Example: a line centered at 110 with
                // height 20 accepts a height-20 box whose center is up to 13 away, so a center of
                // 118 starts a new line.
                match = iterator3.previous();
                candidate = (ReceiptLine) match;
            } while (!(Math.abs(candidate.centerY - center) <= Math.max(candidate.height, height) * 0.65));

            ReceiptLine receiptLine = (ReceiptLine) match;
            if (receiptLine == null) {
                // An unmatched box opens a new line seeded with its own center and height.
                receiptLines.add(new ReceiptLine(CollectionSizes.arrayListOf(new TextBox[]{box}), center, height));
            } else {
                ArrayList lineBoxes = receiptLine.boxes;
                lineBoxes.add(box);

                ArrayList centers = new ArrayList<>(CollectionSizes.capacityFor(lineBoxes));
                int boxCount = lineBoxes.size();
                int j = 0;
                while (j < boxCount) {
                    TextBox lineBox = (TextBox) lineBoxes.get(j);
                    j++;
                    centers.add(Double.valueOf((lineBox.top + lineBox.bottom) / 2.0));
                }
                // centerY and height become plain averages over every box now in the line, so
                // later boxes compare against the updated values; centers 110 and 116 give 113.
                receiptLine.centerY = ListUtils.average(centers);

                ArrayList heights = new ArrayList<>(CollectionSizes.capacityFor(lineBoxes));
                int boxCount2 = lineBoxes.size();
                int k = 0;
                while (k < boxCount2) {
                    TextBox lineBox = (TextBox) lineBoxes.get(k);
                    k++;
                    heights.add(Double.valueOf(lineBox.bottom - lineBox.top));
                }
                receiptLine.height = ListUtils.average(heights);
            }
        }

        // Lines are sorted again with ReceiptLineOrder(22), each is rendered by
        // ReceiptTextFunctions(15), and they are joined with newlines.
        String joined = ListUtils.joinToString(ListUtils.sortedWith(receiptLines, new ReceiptLineOrder((byte) 22)), "\n", null, null, new ReceiptTextFunctions((byte) 15), 30);
        if (StringUtils.isBlank(joined)) {
            return result.text;
        }
        return joined;
    }
}

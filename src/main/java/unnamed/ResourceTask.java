/*
 * Holds a one-byte kind and a payload, and provide() switches on the kind to run one of many
 * unrelated jobs on that payload. The jobs include decoding a bitmap with EXIF orientation and
 * sampling, building a SQLite helper, sizing a memory cache, parsing gzipped TSV assets into
 * records, listing class-path roots and launching a notification permission request. Both fields
 * are final and nothing is cached, so each call to provide() redoes its work. Each kind must be
 * paired with the payload type its case casts to, or provide() fails with ClassCastException. Any
 * throwable raised inside, checked or not, leaves through rethrow unwrapped.
 */
package unnamed;

import unnamed.ActionContinuationTypes.*;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import dev.solrafen.MainActivity;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Triple;

/**
 * Instances are immutable pairs of kind and payload, so one object can be stored and evaluated
 * repeatedly through the ValueProvider interface.
 */
public final class ResourceTask implements ValueProvider {

    /**
     * Selects the branch in provide(); values 0 to 28 have their own cases, and every other byte
     * value goes to the default branch.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the case for kind casts it to.
     */
    public final Object payload;

    /**
     * Fixes kind to 2, so provide() later casts source to ResultHolder and calls build(); the long
     * argument is not stored.
     */
    public ResourceTask(ResultSource source, long unused) {
        kind = 2;
        payload = source;
    }

    @Override
    public final Object provide() {
        // The whole switch sits in one try so that checked exceptions from streams, URIs and asset
        // opening reach the caller through rethrow.
        try {
            switch (kind) {
                case 0:
                    // Returns Unit so callers that expect a value still get one from a
                    // side-effect-only job.
                    FragmentSetup.attach((Fragment2) payload);
                    return Unit.INSTANCE;
                case 1:
                    return ((ResultSupplier) payload).get();
                case 2:
                    return ((ResultHolder) payload).build();
                case 3: {
                    // The image is read in up to three passes over the same probe stream: a
                    // bounds-only decode, an EXIF read for some formats, and the full decode. The
                    // first two passes go through their own wrapper stack around probe.
                    BitmapLoader request = (BitmapLoader) payload;
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    ImageSpec spec = request.getContext();
                    SourceStream source = ((SourceProvider) request.getSource()).openSource();

                    // BitmapFactory signals failure by returning null rather than throwing, so
                    // rawProbe records stream errors and its error field is checked and rethrown
                    // after each pass.
                    TrackingStream rawProbe = new TrackingStream(source);
                    GuardedStream probe = new GuardedStream(rawProbe);

                    // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
                    // outWidth, outHeight, outMimeType and outConfig, which the later steps read.
                    opts.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new StreamAdapter(
                                    new GuardedStream(new BufferedStream(probe))),
                            null,
                            opts
                    );
                    // Stops before the sizing math if reading the header failed, since the bounds
                    // would then be unreliable.
                    Exception boundsError = rawProbe.error;
                    if (boundsError != null) {
                        throw boundsError;
                    }

                    opts.inJustDecodeBounds = false;
                    Paint paint = Paints.DEFAULT;
                    String outMimeType = opts.outMimeType;
                    ExifOrientation orientation;
                    // EXIF orientation is read only for these four MIME types; any other type, or
                    // a null type, keeps the default of no rotation and no flip.
                    if (outMimeType != null && (outMimeType.equals("image/jpeg")
                            || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                            || outMimeType.equals("image/heif"))) {
                        // Reads the EXIF orientation from a buffered copy of the source.
                        boolean exifEnabled = ExifReader.ENABLED;
                        ExifStream exifInputStream = new ExifStream(new StreamAdapter(
                                new GuardedStream(new BufferedStream(probe))));
                        ExifReader exifReader = new ExifReader(exifInputStream);

                        int exifTag = exifReader.getInt(1, "Orientation");
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so they set the
                        // flip; for example tag 7 gives flip true with a rotation of 90, and tag 2
                        // gives flip true with a rotation of 0.
                        boolean exifFlip = exifTag == 2 || exifTag == 7 || exifTag == 4 || exifTag == 5;
                        int extractExifOrientation;
                        // Maps the orientation tag to clockwise degrees: 3 and 4 give 180, 5 and 8
                        // give 270, 6 and 7 give 90, and 1 or any other value gives 0.
                        switch (exifReader.getInt(1, "Orientation")) {
                            case 3:
                            case 4:
                                extractExifOrientation = 180;
                                break;
                            case 5:
                            case 8:
                                extractExifOrientation = 270;
                                break;
                            case 6:
                            case 7:
                                extractExifOrientation = 90;
                                break;
                            default:
                                extractExifOrientation = 0;
                        }

                        orientation = new ExifOrientation(extractExifOrientation, exifFlip);
                    } else {
                        orientation = ExifOrientation.DEFAULT;
                    }

                    int rotation = orientation.rotation;
                    boolean flipped = orientation.flip;

                    // Checks for an error raised during the EXIF pass before decode options are
                    // built from its result.
                    Exception orientationError = rawProbe.error;
                    if (orientationError != null) {
                        throw orientationError;
                    }

                    opts.inMutable = false;

                    // The preferred color space is set only when the spec's extras supply one;
                    // otherwise the platform default stays.
                    ColorSpace colorSpace = (ColorSpace) SpecExtras.get(spec, DecodeKeys.COLOR_SPACE);
                    Context context = spec.context;
                    if (colorSpace != null) {
                        opts.inPreferredColorSpace = (ColorSpace) SpecExtras.get(spec, DecodeKeys.COLOR_SPACE);
                    }
                    opts.inPremultiplied = (Boolean) SpecExtras.get(spec, DecodeKeys.PREMULTIPLIED);

                    // Ensure we get a mutable, software bitmap.
                    Bitmap.Config config = (Bitmap.Config) SpecExtras.get(spec, DecodeKeys.BITMAP_CONFIG);
                    // A rotated or flipped image is later redrawn through a Canvas into a new
                    // bitmap. A null or HARDWARE config is therefore replaced by ARGB_8888 in that
                    // case.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 is allowed only for JPEG, which has no alpha channel. It uses 2
                    // bytes per pixel instead of the 4 used by ARGB_8888.
                    if ((Boolean) SpecExtras.get(spec, DecodeKeys.ALLOW_RGB_565) && config == Bitmap.Config.ARGB_8888
                            && Equality.areEqual(opts.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // If the header reports RGBA_F16, that depth is kept unless a hardware bitmap
                    // was requested; otherwise the chosen config is used as is.
                    opts.inPreferredConfig = opts.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
                            ? Bitmap.Config.RGBA_F16
                            : config;

                    int sourceWidth = opts.outWidth;
                    int sourceHeight;
                    // Both source dimensions must be positive for sampling and scaling to be
                    // computed; otherwise the else branch decodes at full size.
                    if (sourceWidth > 0 && (sourceHeight = opts.outHeight) > 0) {
                        // Note: use swapped width and height when the image is rotated by 90 or 270 degrees.
                        int rotatedInputWidth =
                                (rotation != 90 && rotation != 270) ? sourceWidth : sourceHeight;
                        int rotatedInputHeight =
                                (rotation != 90 && rotation != 270) ? sourceHeight : sourceWidth;

                        SizeSpec size = spec.size;
                        ScaleMode scale = spec.scale;
                        // destinationSize packs the target size into one long, with the width in
                        // the high 32 bits and the height in the low 32 bits, unpacked below.
                        long destinationDimens = SizeMath.destinationSize(rotatedInputWidth, rotatedInputHeight,
                                size, scale, (SizeSpec) SpecExtras.get(spec, SizeKeys.MAX_SIZE));

                        int rotatedOutputWidth =
                                (int) (destinationDimens >> 32);
                        int rotatedOutputHeight =
                                (int) (destinationDimens & 0xffffffffL);
                        // Each ratio is rounded down to a power of two, which BitmapFactory
                        // sampling works in. For a 4000x3000 input and a 1000x800 target,
                        // widthSize is highestOneBit(4) = 4 and heightSize is highestOneBit(3) =
                        // 2.
                        int widthSize =
                                Integer.highestOneBit(rotatedInputWidth / rotatedOutputWidth);
                        int heightSize = Integer.highestOneBit(rotatedInputHeight / rotatedOutputHeight);

                        int sampleSize;
                        // Scale ordinal 0 takes the smaller sample so that neither side drops
                        // below the target, and ordinal 1 takes the larger one. In the 4000x3000
                        // example these give 2 and 4.
                        switch (scale.ordinal()) {
                            case 0:
                                sampleSize = Math.min(widthSize, heightSize);
                                break;
                            case 1:
                                sampleSize = Math.max(widthSize, heightSize);
                                break;
                            default:
                                Logger.fail();
                                return null;
                        }
                        // When the target is larger than the input, the integer ratio is 0 and
                        // highestOneBit(0) is 0, so the sample is clamped to 1, meaning no
                        // subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        opts.inSampleSize = sampleSize;

                        double sample = sampleSize;
                        // These are the remaining scale factors after sampling. With a sample of
                        // 2, the 4000x3000 input becomes 2000x1500, so the factors are 1000/2000 =
                        // 0.5 and 800/1500 ≈ 0.533.
                        double resultFactorX = rotatedOutputWidth / (rotatedInputWidth / sample);
                        double resultFactorY = rotatedOutputHeight / (rotatedInputHeight / sample);

                        double scaleFactor;
                        // Ordinal 0 takes the larger factor (0.533 in the example) so that both
                        // target sides are covered; ordinal 1 takes the smaller (0.5) so that the
                        // image fits inside the target.
                        switch (scale.ordinal()) {
                            case 0:
                                scaleFactor = Math.max(resultFactorX, resultFactorY);
                                break;
                            case 1:
                                scaleFactor = Math.min(resultFactorX, resultFactorY);
                                break;
                            default:
                                Logger.fail();
                                return null;
                        }

                        // With INEXACT precision the decoder never scales up, so any factor above
                        // 1 becomes 1.
                        if (spec.precision == DecodePrecision.INEXACT && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        boolean unscaled = scaleFactor == 1.0;

                        // BitmapFactory scales by inTargetDensity / inDensity. Pinning one side at
                        // Integer.MAX_VALUE keeps the most precision in the rounded other side.
                        opts.inScaled = !unscaled;
                        if (!unscaled) {
                            if (scaleFactor > 1.0) {
                                // For a factor of 2, inDensity is round(2147483647 / 2) =
                                // 1073741824 against a target of 2147483647, which gives a scale
                                // of about 2.
                                opts.inDensity = MathUtils.roundToInt(2.147483647E9d / scaleFactor);
                                opts.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                opts.inDensity = Integer.MAX_VALUE;
                                // For a factor of 0.5, the target density is about 1073741824
                                // against an inDensity of 2147483647, which halves each side.
                                opts.inTargetDensity = MathUtils.roundToInt(2.147483647E9d * scaleFactor);
                            }
                        }
                    } else {
                        // Error getting image dimensions; avoid up/downscaling.
                        opts.inSampleSize = 1;
                        // inScaled is false, so BitmapFactory applies no density scaling in this
                        // branch.
                        opts.inScaled = false;
                    }

                    Bitmap bitmap;
                    try {
                        // The full decode reads probe directly, after the earlier passes have used
                        // their own wrappers.
                        bitmap = BitmapFactory.decodeStream(new StreamAdapter(probe), null, opts);
                    } catch (Throwable e) {
                        // On failure, probe is closed with the original throwable attached and
                        // that throwable propagates; on success, probe is closed just below.
                        try {
                            throw e;
                        } finally {
                            CloseUtil.closeFinally(probe, e);
                        }
                    }
                    probe.close();

                    // A stream error can leave BitmapFactory with a partial or null bitmap, so a
                    // recorded error takes priority over whatever was returned.
                    Exception decodeError = rawProbe.error;
                    if (decodeError != null) {
                        throw decodeError;
                    }

                    DecodeResult panelResult;
                    if (bitmap != null) {
                        // The density is set to the display's density so that the BitmapDrawable
                        // built below shows the decoded pixels at that density without further
                        // scaling.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);

                        // Apply any necessary EXIF orientations.
                        if (flipped || rotation > 0) {
                            // postScale comes before postRotate, so the mirror is applied first
                            // and the rotation second, both about the bitmap's center.
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0f;
                            float centerY = bitmap.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }

                            // After rotating the returned bitmap may be offset from the origin. Apply a translation
                            // so that the top-left corner of the bitmap is at (0, 0).
                            RectF rect = new RectF(
                                    0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
                            // Rotating about the center can move the corner off the origin. For a
                            // 400x300 bitmap rotated 90 degrees about (200,150), the rect becomes
                            // left 50, top -50, right 350, bottom 350, so a translation of (-50,
                            // 50) moves it back to (0,0).
                            matrix.mapRect(rect);
                            if (rect.left != 0.0f || rect.top != 0.0f) {
                                matrix.postTranslate(-rect.left, -rect.top);
                            }

                            // getConfig() can return null, so both branches below fall back to
                            // ARGB_8888.
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            // A rotation of 90 or 270 degrees swaps the output width and height; 0
                            // or 180 keeps them.
                            Bitmap rotatedBitmap = (rotation == 90 || rotation == 270)
                                    ? Bitmap.createBitmap(
                                    bitmap.getHeight(),
                                    bitmap.getWidth(),
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig
                            )
                                    : Bitmap.createBitmap(
                                    bitmap.getWidth(),
                                    bitmap.getHeight(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig
                            );
                            new Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, Paints.DEFAULT);
                            // The source bitmap is recycled once it has been drawn, since only the
                            // rotated copy is returned.
                            bitmap.recycle();
                            bitmap = rotatedBitmap;
                        }

                        Resources resources = context.getResources();
                        WrappedImage toDrawable = ImageWrapper.wrap(new BitmapDrawable(resources, bitmap));
                        // The result is marked sampled when either subsampling or density scaling
                        // was applied, meaning the pixels are not at the source's full size.
                        boolean isSampled = opts.inSampleSize > 1 || opts.inScaled;
                        panelResult = new DecodeResult(toDrawable, isSampled);
                    } else {
                        Logger.warn("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        // A null decode yields a null result after the warning, not an exception.
                        panelResult = null;
                    }
                    return panelResult;
                }
                case 4:
                    // Returns the payload itself, with no other work.
                    return (ActionScope) payload;
                case 5:
                    // Creates a new iterator on each call, so every call starts from the first
                    // element.
                    return ((ArrayList) payload).iterator();
                case 6:
                    return CollectionSizes.of((Pair) payload);
                case 7:
                    // ":memory:" is SQLite's name for a private in-memory database, so nothing is
                    // written to disk.
                    return ((CatalogueParser) payload).openDatabase(":memory:");
                case 8: {
                    AnimationTarget target = (AnimationTarget) payload;
                    // The fade effect is created with a starting value of 0.
                    return new FadeEffect(target, 0.0F);
                }
                case 9:
                    return ((CursorSource) payload).open();
                case 10:
                    ((ResourceHandle) payload).close();
                    return Unit.INSTANCE;
                case 11:
                    return new ProviderWrapper((ProviderHolder) payload);
                case 12: {
                    SQLiteOpenHelper result1;
                    HelperConfig config = (HelperConfig) payload;

                    Context context = config.context;
                    String name = config.name;
                    // The no-backup directory is used only when a name is given and useNoBackup is
                    // set. Files there are excluded from Android's automatic backup. A null name
                    // goes to the else branch.
                    if (name != null && config.useNoBackup) {
                        File noBackupDir = context.getNoBackupFilesDir();
                        String donotbackup = new File(Objects.requireNonNull(noBackupDir), name).getAbsolutePath();
                        // Both branches build the helper with a fresh callback of the same tag and
                        // the same handler and flag; only the database path differs.
                        TaggedCallback updateStore = new TaggedCallback((byte) 23);
                        DefaultHandler errorHandler = config.handler;
                        boolean enableForeignKeys = config.useFlag;
                        result1 = new DatabaseHelper(
                                context,
                                donotbackup,
                                updateStore,
                                errorHandler,
                                enableForeignKeys);
                    } else {
                        String plainName = config.name;
                        TaggedCallback updateStore = new TaggedCallback((byte) 23);
                        DefaultHandler errorHandler = config.handler;
                        boolean enableForeignKeys = config.useFlag;
                        result1 = new DatabaseHelper(
                                context, plainName, updateStore, errorHandler, enableForeignKeys);
                    }
                    // The write-ahead-logging setting is applied to the helper from either branch.
                    result1.setWriteAheadLoggingEnabled(config.wal);

                    return result1;
                }
                case 13:
                    // Maps status ordinals 0 to 3 onto the same integers; any other ordinal falls
                    // through to Logger.fail() and a null result.
                    switch (((StatusHolder) payload).getStatus().ordinal()) {
                        case 0:
                            return 0;
                        case 1:
                            return 1;
                        case 2:
                            return 2;
                        case 3:
                            return 3;
                    }
                    Logger.fail();
                    return null;
                case 14: {
                    ProviderCallback callback = (ProviderCallback) payload;
                    Context context1 = (Context) callback.context;

                    // The cache takes 20% of the app's memory class by default, or 15% on devices
                    // that report themselves as low-RAM.
                    double value = 0.2d;
                    try {
                        Object obj = context1.getSystemService(ActivityManager.class);
                        // getClass() throws NullPointerException when the service is missing. The
                        // catch below then keeps the 0.2 default.
                        obj.getClass();
                        if (((ActivityManager) obj).isLowRamDevice()) {
                            value = 0.15d;
                        }
                    } catch (Exception e) {
                        // Keep the default fraction.
                    }
                    // The fraction must lie in [0, 1]; otherwise an error is logged and null is
                    // returned.
                    if (0.0d <= value && value <= 1.0d) {
                        DefaultHandler bitmapPool = new DefaultHandler();
                        // 256 is used as the memory class in megabytes if the ActivityManager
                        // lookup fails.
                        int memoryClass = 256;
                        try {
                            Object obj = context1.getSystemService(ActivityManager.class);
                            obj.getClass();
                            ActivityManager am = (ActivityManager) obj;
                            // Apps with the large-heap flag get the larger memory class; the value
                            // is in megabytes.
                            memoryClass = (context1.getApplicationInfo().flags
                                    & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? am.getLargeMemoryClass() : am.getMemoryClass();
                        } catch (Exception e) {
                            // Fall back to the default memory class.
                        }
                        // The budget is in bytes: with a memory class of 256 and a fraction of
                        // 0.2, it is 0.2 × 268435456 = 53687091.2, truncated to 53687091. The long
                        // multiplier keeps memoryClass × 1048576 from overflowing int.
                        LruPolicy sizeStrategy = new LruPolicy((long) (value * (memoryClass * 1048576L)), bitmapPool);

                        // The same pool instance is passed to both the size policy and the cache.
                        return new MemoryCache(sizeStrategy, bitmapPool);
                    }
                    Logger.error("percent must be in the range [0.0, 1.0].");
                    return null;
                }
                case 15:
                    return AnimationRunner.launch(((CoroutineScope) payload).getCoroutineContext());
                case 16: {
                    // "input_method" is the service name for the InputMethodManager, looked up
                    // through the view's context.
                    Object gestureDetector = ((View) ((CatalogueParser) payload).view).getContext().getSystemService(
                            "input_method");
                    // Throws NullPointerException if the service is unavailable, before the cast.
                    gestureDetector.getClass();
                    return (InputMethodManager) gestureDetector;
                }
                case 17: {
                    ProviderFlow action = ((ToggleAction) payload).action;
                    // Yields true when the action is disabled, and otherwise reports whether it is
                    // ready.
                    return !action.isEnabled() ||
                            action.isReady();
                }
                case 18:
                    return ((ThemeHolder) payload).getTheme().value;
                case 19:
                    // Passing false creates the connection in its non-full-editor mode for this
                    // view.
                    return new BaseInputConnection(
                            ((ViewHolder) payload).view,
                            false);
                case 20: {
                    MainActivity activity = (MainActivity) payload;
                    int flag = MainActivity.DEFAULT_FLAG;
                    // Request the notification permission, or open the app's notification settings.
                    if (Build.VERSION.SDK_INT >= 33
                            && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        // checkSelfPermission returns 0 for granted. The runtime notification
                        // permission exists only from API 33, so older devices, or an
                        // already-granted permission, open the notification settings screen
                        // instead.
                        activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                    } else {
                        // The package-name extra makes the settings screen open for this app.
                        activity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                                .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()));
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    Context context2 = ((ProductFlow) payload).context;
                    // Maps column 0 of the schedules file to columns 1 to 3; a repeated key
                    // overwrites the earlier entry.
                    HashMap photoUrlStores = new HashMap();
                    try {
                        // This file is read inside a try whose catch discards every throwable, so
                        // a missing or bad file just leaves the map empty.
                        InputStream scheduleStream = context2.getAssets().open("locations/farmers-market-schedules-au.tsv.gzip");

                        Closeable closeable = new BufferedReader(
                                new InputStreamReader(new GZIPInputStream(scheduleStream), TextEncodings.UTF8), 8192);

                        try {
                            // At most 1000 lines of the schedules file are read.
                            Iterator iterator = SequenceBuilder.take(new OnceSequence(new ListSequence(closeable, (byte) 2)), 1000).iterator();
                            while (iterator.hasNext()) {
                                String line = (String) iterator.next();
                                if (!EncodingUtils.startsWith(line, "#", false) && !StringUtils.isBlank(line)) {
                                    List<String> columns = StringUtils.split(line, new char[]{'\t'}, 6);
                                    if (columns.size() == 4 && !StringUtils.isBlank(columns.get(0))
                                            && EncodingUtils.startsWith(columns.get(3), "https://", false)) {
                                        photoUrlStores.put(columns.get(0), new Triple(columns.get(1), columns.get(2), columns.get(3)));
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // Closes the reader with the original throwable attached before it
                                // propagates to the outer catch.
                                CloseUtil.closeFinally(closeable, e);
                            }
                        }
                        closeable.close();
                    } catch (Throwable e) {
                        // The schedules file is optional; errors reading it are ignored.
                    }

                    ArrayList stores = new ArrayList(200);
                    // Unlike the schedules file, this open is outside any catch, so a missing
                    // markets file makes provide() throw.
                    InputStream marketStream = context2.getAssets().open("locations/farmers-markets-au.tsv.gzip");

                    Closeable closeable = new BufferedReader(
                            new InputStreamReader(new GZIPInputStream(marketStream), TextEncodings.UTF8), 8192);

                    try {
                        // At most 1000 lines of the markets file are read.
                        Iterator iterator = SequenceBuilder.take(new OnceSequence(new ListSequence(closeable, (byte) 2)), 1000).iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            if (!EncodingUtils.startsWith(line, "#", false) && !StringUtils.isBlank(line)) {
                                List<String> columns = StringUtils.split(line, new char[]{'\t'}, 6);
                                // A row needs exactly 13 columns and the type tag "FARMERS_MARKET"
                                // in column 0; any other row is skipped.
                                if (columns.size() == 13 && Equality.areEqual(columns.get(0), "FARMERS_MARKET")) {
                                    // Columns 8 and 9 hold latitude and longitude; a row is
                                    // dropped when either does not parse as a double.
                                    Double latValue = NumberParsing.toDoubleOrNull(columns.get(8));
                                    if (latValue != null) {
                                        double lat = latValue;
                                        Double lngValue = NumberParsing.toDoubleOrNull(columns.get(9));
                                        if (lngValue != null) {
                                            double lng = lngValue;
                                            // The point must lie inside MarketArea, column 10 must
                                            // be empty, columns 1 and 2 must not be blank, and
                                            // column 12 must be an https URL.
                                            if (MarketArea.contains(lat, lng) && Equality.areEqual(columns.get(10), "")
                                                    && !StringUtils.isBlank(columns.get(1))
                                                    && !StringUtils.isBlank(columns.get(2))
                                                    && EncodingUtils.startsWith(columns.get(12), "https://", false)) {
                                                // Schedule data is looked up by the row's column 1;
                                                // when none is found, both schedule fields become
                                                // empty strings.
                                                Triple photoUrl = (Triple) photoUrlStores.get(columns.get(1));
                                                String first = photoUrl != null ? (String) photoUrl.getFirst() : null;
                                                String second = photoUrl != null ? (String) photoUrl.getSecond() : null;
                                                stores.add(new MarketRecord(
                                                        columns.get(1),
                                                        columns.get(2),
                                                        StringUtils.isBlank(columns.get(3)) ? null : columns.get(3),
                                                        columns.get(5),
                                                        columns.get(6),
                                                        columns.get(7),
                                                        lat,
                                                        lng,
                                                        columns.get(11),
                                                        columns.get(12),
                                                        first == null ? "" : first,
                                                        second == null ? "" : second));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtil.closeFinally(closeable, e);
                        }
                    }
                    closeable.close();
                    return stores;
                }
                case 22:
                    ((DisposeOnCancel) payload).handle.dispose();
                    return Unit.INSTANCE;
                case 23:
                    return (AuthState) ((Authenticator) payload).holder.state.getValue();
                case 24:
                    return new SourceWrapper((SourceHolder) payload);
                case 25:
                    return ((Producer) payload).produce();
                case 26:
                    return StateFactory.create(LocalDate.ofEpochDay(((RestockSuggestion) payload).epochDay).toString());
                case 27: {
                    ProductSearchRepository repository = (ProductSearchRepository) payload;
                    // Rows are collected into a list presized for 8000 entries, and at most 20001
                    // lines are read.
                    ArrayList stores = new ArrayList(8000);
                    InputStream storeStream = repository.appContext.getAssets().open("locations/stores-au.tsv.gzip");

                    Closeable closeable = new BufferedReader(
                            new InputStreamReader(new GZIPInputStream(storeStream), TextEncodings.UTF8), 8192);

                    try {
                        Iterator iterator = SequenceBuilder.take(new OnceSequence(new ListSequence(
                                closeable, (byte) 2)), 20001).iterator();
                        while (iterator.hasNext()) {
                            String line = (String) iterator.next();
                            // A line is skipped if it is blank or its first character is '#'.
                            if ((line.length() > 0 && CharUtils.charsEqual(line.charAt(0), '#', false)) || StringUtils.isBlank(line)) {
                                continue;
                            }
                            List<String> columns = StringUtils.split(line, new char[]{'\t'}, 6);
                            if (columns.size() != 13) {
                                continue;
                            }

                            // valueOf throws for a name that is not a constant. That throwable is
                            // caught, wrapped in a Failure, and turned into null, so the row is
                            // skipped.
                            Object parsed;
                            try {
                                parsed = CatalogueStore.valueOf(columns.get(0));
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            if (parsed instanceof Failure) {
                                parsed = null;
                            }

                            CatalogueStore store = (CatalogueStore) parsed;
                            if (store == null) {
                                continue;
                            }

                            // A row whose latitude or longitude fails to parse is skipped.
                            Double latValue = NumberParsing.toDoubleOrNull(columns.get(8));
                            if (latValue == null) {
                                continue;
                            }

                            double lat = latValue;
                            Double lngValue = NumberParsing.toDoubleOrNull(columns.get(9));
                            if (lngValue == null) {
                                continue;
                            }

                            double lng = lngValue;
                            // Column 10 must be empty and the point must lie inside StoreArea.
                            if (Equality.areEqual(columns.get(10), "") && StoreArea.contains(lat, lng)) {
                                // A non-empty postcode must be four digits.
                                if (columns.get(7).length() > 0) {
                                    // An empty postcode passes; a non-empty one must be exactly
                                    // four digits, so "2000" is kept while "200" or "20001" drops
                                    // the row. The pattern is compiled again for each row that
                                    // reaches this check.
                                    boolean postcodeValid = Pattern.compile("[0-9]{4}").matcher(columns.get(7)).matches();
                                    if (!postcodeValid) {
                                        continue;
                                    }
                                }

                                // Columns 1 and 2 must not be blank, and column 11 must be one of
                                // the four listed source labels.
                                if (!StringUtils.isBlank(columns.get(1)) && !StringUtils.isBlank(columns.get(2)) && SetFactory.setOf(new String[]{"Official retailer", "OpenStreetMap", "Retailer address + OpenStreetMap point", "Official marketplace pickup-enabled enterprise"}).contains(columns.get(11))) {
                                    String url = columns.get(12);
                                    // The link must be an https URL of at most 500 characters.
                                    if (EncodingUtils.startsWith(url, "https://", false) && url.length() <= 500) {
                                        String imageUrl = StringUtils.isBlank(columns.get(4)) ? null : columns.get(4);
                                        // The image URL is optional, but when present it must meet
                                        // the same https and 500-character rules; otherwise the
                                        // whole row is skipped.
                                        if (imageUrl != null && (!EncodingUtils.startsWith(imageUrl, "https://", false) || imageUrl.length() > 500)) {
                                            continue;
                                        }

                                        stores.add(new StoreRecord(
                                                store,
                                                columns.get(1),
                                                columns.get(2),
                                                StringUtils.isBlank(columns.get(3)) ? null : columns.get(3),
                                                columns.get(5),
                                                columns.get(6),
                                                columns.get(7),
                                                lat,
                                                lng,
                                                columns.get(10),
                                                columns.get(11),
                                                url,
                                                imageUrl
                                        ));
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtil.closeFinally(closeable, e);
                        }
                    }
                    closeable.close();
                    return stores;
                }
                case 28: {
                    ClasspathScanner manifest = (ClasspathScanner) payload;
                    ClassLoader loader = manifest.loader;
                    ScanState state = manifest.state;
                    // getResources("") lists the class loader's root locations; only file: URLs
                    // among them become directory entries below.
                    List<URL> entries = Collections.list(loader.getResources(""));
                    entries.getClass();

                    ArrayList directoryPackages = new ArrayList();
                    for (URL resourceUrl : entries) {
                        Pair key = null;
                        resourceUrl.getClass();
                        if (Equality.areEqual(resourceUrl.getProtocol(), "file")) {
                            String prefix = PathMarker.PREFIX;
                            String filePath = new File(resourceUrl.toURI()).toString();
                            filePath.getClass();
                            // Each directory root is paired with the shared scan state and its
                            // parsed path.
                            key = new Pair(state, PathParser.toPath(filePath));
                        }
                        if (key != null) {
                            directoryPackages.add(key);
                        }
                    }

                    // Each jar on the class path is found through its manifest entry.
                    entries = Collections.list(loader.getResources("META-INF/MANIFEST.MF"));
                    entries.getClass();

                    ArrayList jarPackages = new ArrayList();
                    for (URL manifestUrl : entries) {
                        Pair key = null;
                        manifestUrl.getClass();
                        String path = manifestUrl.toString();
                        path.getClass();

                        if (EncodingUtils.startsWith(path, "jar:file:", false)) {
                            // In jar URLs, "!" separates the jar from the entry. substring(4,
                            // index) drops the leading "jar:", so
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                            int index = path.lastIndexOf("!", path.length() - 1);
                            if (index != -1) {
                                String prefix = PathMarker.PREFIX;
                                URI uri = URI.create(path.substring(4, index));
                                String jarPath = new File(uri).toString();
                                jarPath.getClass();

                                // The jar is opened as a scope over the scan state, and its root
                                // is paired with ClasspathScanner.ROOT.
                                Scope scope = ZipScopes.open(PathParser.toPath(jarPath), state, new EntryFilter((byte) 20));
                                key = new Pair(scope, ClasspathScanner.ROOT);
                            }
                        }
                        if (key != null) {
                            jarPackages.add(key);
                        }
                    }

                    // The result lists directory roots first and jar roots after them.
                    return CollectionUtils.plus(directoryPackages, jarPackages);
                }
                default: {
                    DeferredTask task = (DeferredTask) payload;
                    TaskHandler handler = task.handler;
                    Object value = task.value;
                    // The handler runs only once the value is set; a null value logs an error and
                    // returns null.
                    if (value != null) {
                        return handler.apply(task, value);
                    }
                    Logger.error("Value should be initialized");
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw here only lets the compiler see that this
            // path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * General constructor: any byte is accepted, and it selects the branch in provide() as
     * described for kind.
     */
    public ResourceTask(Object obj, byte b) {
        kind = b;
        payload = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is not checked at run time, so the original
        // throwable is thrown unchanged while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}

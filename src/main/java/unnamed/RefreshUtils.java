/*
 * Holds two unrelated helpers: a composable that builds or reuses an image load request and emits
 * a layout node for it, and the scheduling of a once-daily RefreshWorker run at 07:00 local time.
 * Scheduling turns the settings into a "zoneId|wifiOnly" configuration string, takes the delay to
 * the next 07:00 from network time when plausible, and enqueues a one-time request under the
 * unique name solrafen.daily-refresh with network constraints. The configuration string is also
 * saved in shared preferences, and rescheduleIfUnchanged enqueues again only when the expected and
 * saved strings both match the current settings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;

import dev.solrafen.background.RefreshWorker;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Result.Failure;
import kotlin.Pair;

public abstract class RefreshUtils {

    public static final void imageContent(ImageModelHolder holder, String contentDescription, ComposableStep modifier, ApplyFunction onSuccess, ApplyFunction onError, LongOperation operation, ScaleMode config, Composer composer, int changed, int changed1) {
        composer.X(1236588022);
        // Each parameter gets a two-bit slot in the dirty mask: the higher bit when the composer
        // check returns true, the lower one otherwise; holder uses 4 or 2, contentDescription 32
        // or 16.
        int dirty = changed | (composer.f(holder) ? 4 : 2);
        int dirty1 = dirty | (composer.f(contentDescription) ? 32 : 16);
        // A slot the caller already filled in changed is kept as passed; only an empty slot is
        // checked, e.g. 384 covers modifier's 256 and 128 pair.
        if ((changed & 384) == 0) {
            dirty1 |= composer.f(modifier) ? 256 : 128;
        }
        // onSuccess and onError have no such guard, so their slots are always checked and ORed
        // over changed.
        dirty1 |= (composer.h(onSuccess) ? 2048 : 1024);
        dirty1 |= (composer.h(onError) ? 16384 : 8192);
        if ((196608 & changed) == 0) {
            dirty1 |= (composer.f(operation) ? 131072 : 65536);
        }
        if ((1572864 & changed) == 0) {
            dirty1 |= (composer.f(config) ? 1048576 : 524288);
        }
        // The remaining slots are filled from checks on the constants 1.0f, null and 1 rather than
        // from parameters.
        if ((12582912 & changed) == 0) {
            dirty1 |= (composer.c(1.0f) ? 8388608 : 4194304);
        }
        if ((100663296 & changed) == 0) {
            dirty1 |= (composer.f(null) ? 67108864 : 33554432);
        }
        if ((805306368 & changed) == 0) {
            dirty1 |= (composer.d(1) ? 536870912 : 268435456);
        }
        // dirty2 keeps changed1 as is when either of its two low bits is set; otherwise 4 or 2 is
        // added from a check on true.
        int dirty2 = (changed1 & 6) != 0 ? changed1 : (!composer.g(true) ? 2 : 4) | changed1;
        // The body runs only if composer.O returns true for dirty1's lowest bit and for whether
        // the masks differ from the fixed patterns 306783378 and 2; otherwise composer.R is
        // called.
        if (composer.O(dirty1 & 1, (306783378 & dirty1) != 306783378 || (dirty2 & 3) != 2)) {
            Object model = holder.model;
            int filterQuality = ImageRequests.defaultFilterQuality;
            composer.W(-329318062);
            // A model that is already a request is reused and only gains a size source if it lacks
            // one; any other model becomes the data of a new request.
            ImageLoadRequest request = model instanceof ImageLoadRequest ? (ImageLoadRequest) model : null;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (request != null) {
                composer.W(-1008895720);
                if (request.definedOptions.sizeSource != null) {
                    composer.W(-1008855668);
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.W(-1008807494);
                    SizeSource sizeSource = ImageRequests.rememberSizeSource(config, composer);
                    // A new request is built and passed to g0 when either check is true or L
                    // returns the EMPTY marker; otherwise the value from L is reused.
                    boolean invalid = composer.f(request) | composer.f(sizeSource);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(request);
                        builder.sizeSource = sizeSource;
                        remembered = builder.build();
                        composer.g0(remembered);
                    }
                    request = (ImageLoadRequest) remembered;
                    composer.p(false);
                    composer.p(false);
                    composer.p(false);
                }
            } else {
                composer.W(-1008549326);
                Context context = (Context) composer.j(AndroidLocals.context);
                SizeSource sizeSource = ImageRequests.rememberSizeSource(config, composer);
                // Here the checks also cover the Context and the model, so a change in either
                // builds a new request with data set to the model.
                boolean invalid = composer.f(context) | composer.f(model) | composer.f(sizeSource);
                Object remembered = composer.L();
                if (invalid || remembered == empty) {
                    ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                    builder.data = model;
                    builder.sizeSource = sizeSource;
                    remembered = builder.build();
                    composer.g0(remembered);
                }
                request = (ImageLoadRequest) remembered;
                composer.p(false);
                composer.p(false);
            }
            // An unbuilt builder, a set target or a set lifecycle reach Logger.fail and return,
            // while bitmap, vector and painter data reach unsupportedData and throw null; each of
            // these exits skips the restart-scope step at the end.
            Object data = request.data;
            if (data instanceof ImageLoadRequestBuilder) {
                Logger.fail("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            } else if (data instanceof BitmapImage) {
                ImageRequests.unsupportedData("ImageBitmap");
                throw null;
            } else if (data instanceof ImageVector) {
                ImageRequests.unsupportedData("ImageVector");
                throw null;
            } else if (data instanceof PainterImage) {
                ImageRequests.unsupportedData("Painter");
                throw null;
            } else if (request.target != null) {
                Logger.fail("request.target must be null.");
                return;
            } else if (((LifecycleRegistry) RequestExtras.get(request, RequestKeys.LIFECYCLE)) == null) {
                ImageLoadEngine loader = holder.loader;
                ModelEquality equality = holder.equality;
                PreviewHandler previewHandler;
                // A preview handler is read from composition locals only in inspection mode;
                // otherwise null is passed on.
                if ((Boolean) composer.j(InspectionLocals.inspectionMode)) {
                    composer.W(2019071620);
                    previewHandler = (PreviewHandler) composer.j(PreviewLocals.previewHandler);
                    composer.p(false);
                } else {
                    composer.W(2019129125);
                    composer.p(false);
                    previewHandler = null;
                }
                // All image state travels in one ImageContentElement appended to the caller's
                // modifier, and the node uses the default measure policy.
                ComposableStep chained = modifier.then(new ImageContentElement(request, loader, equality, onSuccess, onError, operation, config, previewHandler, contentDescription));
                MeasurePolicies measurePolicy = MeasurePolicies.DEFAULT;
                int keyHash = ComposeKeys.currentHash(composer);
                ComposableStep materialized = ModifierChain.materialize(composer, chained);
                CompositionSnapshot locals = composer.l();
                ApplierCallback applierCallback = ThemeDefaults.typography;
                composer.Z();
                if (composer.S) {
                    composer.k(applierCallback);
                } else {
                    composer.j0();
                }
                // The measure policy, the locals and the materialized modifier are set through
                // these ThemeDefaults setters in this order.
                ComposeUpdatersKt.set(ThemeDefaults.surfaceColor, composer, measurePolicy);
                ComposeUpdatersKt.set(ThemeDefaults.secondaryColor, composer, locals);
                ComposeUpdatersKt.set(ThemeDefaults.primaryColor, composer, materialized);
                ComposeSetter setter = ThemeDefaults.backgroundColor;
                // The composite key is set when composer.S is true or the value from L is not the
                // boxed keyHash.
                if (composer.S || !Intrinsics.b(composer.L(), Integer.valueOf(keyHash))) {
                    Counter.setCompositeKey(keyHash, composer, keyHash, setter);
                }
                composer.p(true);
            } else {
                Logger.fail("request.lifecycle must be null.");
                return;
            }
        } else {
            composer.R();
        }

        // When a restart scope exists it receives an invoker built from the same arguments and
        // both change masks.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.updateScope(new ScreenContentInvoker(holder, contentDescription, modifier, onSuccess, onError, operation, config, changed, changed1));
        }
    }

    /**
     * Requires an unmetered network when unmeteredOnly is true and any connected network
     * otherwise; the four flags are false, both limits are -1L and the set comes from an empty
     * LinkedHashSet.
     */
    public static Constraints refreshConstraints(boolean unmeteredOnly) {
        Object defaultRequest = NetworkRequestSpec.DEFAULT;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NetworkKind networkKind = unmeteredOnly ? NetworkKind.UNMETERED : NetworkKind.CONNECTED;
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set set = CollectionsKt.e0(linkedHashSet);
        return new Constraints(networkRequest, networkKind, false, false, false, false, -1L, -1L, set);
    }

    // Next 07:00 in the given zone that lies strictly after the given instant.
    public static Instant nextRefreshTime(Instant instant, ZoneId zoneId) {
        ZonedDateTime zonedDateTimeOf = ZonedDateTime.of(instant.atZone(zoneId).toLocalDate(), LocalTime.of(7, 0), zoneId);
        // A 07:00 equal to or before the instant moves a day on: at 07:00 exactly the result is
        // tomorrow 07:00, at 06:59 it is today 07:00; plusDays works on the local date-time, so
        // the hour stays 07:00.
        if (!zonedDateTimeOf.toInstant().isAfter(instant)) {
            zonedDateTimeOf = zonedDateTimeOf.plusDays(1L);
        }
        Instant next = zonedDateTimeOf.toInstant();
        return next;
    }

    /**
     * forceReplace picks REPLACE regardless of the stored configuration; otherwise KEEP is chosen
     * only when the stored configuration matches the new one.
     */
    public static void scheduleDailyRefresh(Context context, Settings settings, boolean forceReplace) {
        Context applicationContext = context.getApplicationContext();
        WorkController workController = WorkController.getInstance(applicationContext);
        WorkTracer tracer = (WorkTracer) workController.configuration.tracer;
        SerialExecutor serialExecutor = (SerialExecutor) workController.taskExecutor.serialExecutor;
        // Launches the task traced as CancelWorkByName for solrafen.periodic-refresh, a name
        // separate from the daily-refresh work enqueued below.
        Operations.launch(tracer, "CancelWorkByName_solrafen.periodic-refresh", serialExecutor,
                new WorkTask("solrafen.periodic-refresh", workController, (byte) 8));
        ZoneId zoneId = ProductGalleryKt.resolveTimeZone(settings);
        boolean wifiOnly = settings.wifiOnly;
        // The configuration joins the zone id and the Wi-Fi flag with a bar, e.g.
        // "Europe/Paris|true"; it is saved to preferences and also sent to the worker as input.
        String configuration = ((Object) zoneId.getId()) + "|" + wifiOnly;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("daily-refresh-schedule", 0);
        // The saved value is read with a null default, so on a first run nothing is stored yet.
        boolean unchanged = Intrinsics.b(sharedPreferences.getString("configuration", null), configuration);
        Instant instant;
        // On API 33 and above the network time clock is tried first; any Throwable it raises is
        // caught, wrapped in a Failure and then treated as no time.
        if (Build.VERSION.SDK_INT >= 33) {
            Object networkTime;
            try {
                networkTime = SystemClock.currentNetworkTimeClock().instant();
            } catch (Throwable e) {
                networkTime = new Failure(e);
            }
            instant = (Instant) (!(networkTime instanceof Failure) ? networkTime : null);
            // Fall back to the device clock when network time is missing or implausible.
            if (instant == null || !instant.isAfter(Instant.parse("2020-01-01T00:00:00Z"))
                    || !instant.isBefore(Instant.parse("2100-01-01T00:00:00Z"))) {
                instant = Instant.now();
            }
        } else {
            instant = Instant.now();
        }
        // The delay runs to the next 07:00, e.g. 06:30 local gives 1,800,000 ms; toMillis
        // truncates, so a gap under a millisecond would give 0, which the floor raises to 1.
        long millis = Duration.between(instant, nextRefreshTime(instant, zoneId)).toMillis();
        if (millis < 1) {
            millis = 1;
        }
        OneTimeRequestBuilder requestBuilder = new OneTimeRequestBuilder(RefreshWorker.class);
        // The worker input carries the configuration string under the key "configuration", taken
        // from the single Pair.
        Pair[] pair2Arr = {new Pair("configuration", configuration)};
        DataBuilder dataBuilder = new DataBuilder((byte) 0);
        Pair pair2 = pair2Arr[0];
        dataBuilder.put(pair2.getSecond(), (String) pair2.getFirst());
        ((RequestState) requestBuilder.spec).input = dataBuilder.build();
        requestBuilder.setInitialDelay(millis, TimeUnit.MILLISECONDS);
        // wifiOnly true gives the unmetered constraint.
        Constraints constraints = refreshConstraints(wifiOnly);
        ((RequestState) requestBuilder.spec).constraints = constraints;
        OneTimeRequest request = requestBuilder.build();
        // REPLACE when forced or changed, KEEP only when not forced and unchanged.
        UniqueWorkPolicy policy = forceReplace ? UniqueWorkPolicy.REPLACE : unchanged ? UniqueWorkPolicy.KEEP : UniqueWorkPolicy.REPLACE;
        workController.enqueueUniqueWork("solrafen.daily-refresh", policy, request);
        // The configuration is saved after enqueueing, so the next call compares against it; apply
        // writes to disk asynchronously.
        sharedPreferences.edit().putString("configuration", configuration).apply();
    }

    /**
     * Does nothing unless expectedConfiguration equals the freshly built configuration and
     * Intrinsics.b accepts the saved preference against it; then the same delay, input and
     * constraints as in scheduleDailyRefresh are used.
     */
    public static void rescheduleIfUnchanged(Context context, Settings settings, String expectedConfiguration) {
        // These getClass calls make a null settings or expectedConfiguration throw
        // NullPointerException at entry.
        settings.getClass();
        expectedConfiguration.getClass();
        Context applicationContext = context.getApplicationContext();
        ZoneId zoneId = ProductGalleryKt.resolveTimeZone(settings);
        boolean wifiOnly = settings.wifiOnly;
        String configuration = ((Object) zoneId.getId()) + "|" + wifiOnly;
        if (configuration.equals(expectedConfiguration) && Intrinsics.b(applicationContext.getSharedPreferences("daily-refresh-schedule", 0).getString("configuration", null), configuration)) {
            Instant instant;
            // Same time source, plausibility range and 1 ms floor as scheduleDailyRefresh.
            if (Build.VERSION.SDK_INT >= 33) {
                Object networkTime;
                try {
                    networkTime = SystemClock.currentNetworkTimeClock().instant();
                } catch (Throwable e) {
                    networkTime = new Failure(e);
                }
                instant = (Instant) (!(networkTime instanceof Failure) ? networkTime : null);
                // Fall back to the device clock when network time is missing or implausible.
                if (instant == null || !instant.isAfter(Instant.parse("2020-01-01T00:00:00Z"))
                        || !instant.isBefore(Instant.parse("2100-01-01T00:00:00Z"))) {
                    instant = Instant.now();
                }
            } else {
                instant = Instant.now();
            }
            long millis = Duration.between(instant, nextRefreshTime(instant, zoneId)).toMillis();
            if (millis < 1) {
                millis = 1;
            }
            OneTimeRequestBuilder requestBuilder = new OneTimeRequestBuilder(RefreshWorker.class);
            Pair[] pair2Arr = {new Pair("configuration", configuration)};
            DataBuilder dataBuilder = new DataBuilder((byte) 0);
            Pair pair2 = pair2Arr[0];
            dataBuilder.put(pair2.getSecond(), (String) pair2.getFirst());
            ((RequestState) requestBuilder.spec).input = dataBuilder.build();
            requestBuilder.setInitialDelay(millis, TimeUnit.MILLISECONDS);
            Constraints constraints = refreshConstraints(wifiOnly);
            ((RequestState) requestBuilder.spec).constraints = constraints;
            // APPEND_OR_REPLACE is used here, no cancel task runs and the preferences are not
            // rewritten, since the saved value already matches.
            WorkController.getInstance(applicationContext).enqueueUniqueWork("solrafen.daily-refresh", UniqueWorkPolicy.APPEND_OR_REPLACE, requestBuilder.build());
        }
    }
}

/*
 * Shows a camera preview and status text in Compose and returns one scan to the caller. onCreate
 * builds the PreviewView, picks a theme from the THEME extra and sets content. It then either
 * starts the camera or asks for the CAMERA permission through cameraPermissionLauncher.
 * startCamera reuses or creates the camera provider future held by the shared
 * CameraHolder.instance cache and attaches a CameraStartListener on the main thread. deliverResult
 * finishes with the VALUE, FORMAT and GTIN extras, and onDestroy detaches the analyzer, unbinds
 * the camera and stops the executor.
 */
package dev.solrafen.scanning;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ArrayIterator;
import unnamed.TaskRunnable;
import unnamed.ScanStateHolder;
import unnamed.LifecycleBinding;
import unnamed.ContextCompat;
import unnamed.CameraProviderCache;
import unnamed.CameraBinder;
import unnamed.ErrorReporter;
import unnamed.ComposeLambda;
import unnamed.Equality;
import unnamed.CameraSession;
import unnamed.CameraStartListener;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.CameraBindingHandle;
import unnamed.ThemeMode;
import unnamed.EnumEntries;
import unnamed.MultiFunction;
import unnamed.ResultContract;
import unnamed.ImplementationMode;
import unnamed.StateValue;
import unnamed.ScaleType;
import unnamed.TaggedLambda;
import unnamed.MainExecutor;
import unnamed.PreviewView;
import unnamed.ScanResult;
import unnamed.PermissionLauncher;
import unnamed.StateFactory;
import unnamed.ScanResultHandler;
import unnamed.TransformFunction;
import unnamed.ProviderCallback;
import unnamed.FutureUtils;
import unnamed.ProviderFuture;
import unnamed.ChainedFuture;
import unnamed.ComposableLambda;
import unnamed.ScanStateFactory;
import unnamed.UpdateStore;
import unnamed.CameraHolder;

/**
 * Scans a barcode with the camera and returns its value, format and GTIN as the activity result.
 */
public final class ScannerActivity extends ComponentActivity {
    /** Compose stability marker ($stable, 8: unstable), read under another name by ScanResultHandler. */
    public static final int $stable = 8, defaultResult = $stable;


    public final ScanStateHolder scanStateHolder = new ScanStateHolder(new ScanStateFactory((byte) 29));

    /**
     * Observable Compose state starting at false; nothing in this class writes it.
     */
    public final StateValue flashEnabled = StateFactory.create(Boolean.FALSE);

    public final StateValue autoFocusEnabled = StateFactory.create(Boolean.FALSE);

    /** Status text shown to the user. */
    public final StateValue statusMessage = StateFactory.create("Point the camera at a barcode");

    /**
     * May stay null, and onDestroy skips unbinding when it is.
     */
    public CameraHolder cameraHolder;

    /**
     * May stay null, and onDestroy skips analyzer teardown when it is.
     */
    public CameraSession cameraSession;

    public LifecycleBinding cameraState;

    /** Single background thread, shut down in onDestroy. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Ensures the result is delivered only once. */
    public final AtomicBoolean resultDelivered = new AtomicBoolean(false);

    /**
     * Launched from onCreate with the CAMERA permission when it is not yet granted. Both launchers
     * are registered as field initializers, before onCreate runs.
     */
    public final PermissionLauncher cameraPermissionLauncher = registerLauncher(new ScanResultHandler(this, (byte) 1), new ResultContract((byte) 3));

    public final PermissionLauncher activityResultLauncher = registerLauncher(new ScanResultHandler(this, (byte) 2), new ResultContract((byte) 0));

    public PreviewView previewView;

    public final void startCamera() {
        // Returns early when the activity is finishing or destroyed, so no camera start is queued
        // for a screen that is going away.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        setStatus("Starting camera…");
        CameraProviderCache cache = CameraHolder.instance.providerCache;
        ProviderFuture providerFuture;
        // Reuses the shared provider future, creating it on first use.
        synchronized (cache.lock) {
            providerFuture = cache.providerFuture;
            // Only the first caller under the lock builds the chain: the init future, then a
            // transform on the main executor. The chain is stored in the cache before its listener
            // is added, so later calls reuse it.
            if (providerFuture == null) {
                CameraBinder binder = new CameraBinder(this, null);
                ChainedFuture initChain = ChainedFuture.from(cache.initFuture);
                TaggedLambda initStep = new TaggedLambda(binder, (byte) 20);
                ChainedFuture chained = FutureUtils.transform(initChain, new TransformFunction(initStep, (byte) 6), MainExecutor.get());
                cache.providerFuture = chained;
                ProviderCallback callback = new ProviderCallback(cache, binder, this, (byte) 16);
                chained.addListener(new TaskRunnable(chained, callback, (byte) 0), MainExecutor.get());
                // The first caller gets FutureUtils.nonCancelling(chained), while later callers
                // get the cached chained future itself.
                providerFuture = FutureUtils.nonCancelling(chained);
            }
        }
        MultiFunction onSuccess = new MultiFunction((byte) 28);
        ErrorReporter reporter = new ErrorReporter(onSuccess);
        ChainedFuture ready = FutureUtils.transform(providerFuture, new UpdateStore(reporter, (byte) 24), MainExecutor.get());
        // The listener runs on this activity's main executor once the transformed future
        // completes.
        ready.addListener(new CameraStartListener(this, ready, (byte) 6), ContextCompat.getMainExecutor(this));
    }

    /** Closes the scanner with the scan as the caller's result. First caller wins; later calls are ignored. */
    public final void deliverResult(ScanResult result) {
        // The flag is set before the finishing check, so a call made while finishing uses up the
        // single delivery and every later call returns here.
        if (!resultDelivered.compareAndSet(false, true)) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // -1 is Activity.RESULT_OK, and the three extras carry the scan's value, format and GTIN.
        setResult(-1, new Intent().putExtra("dev.solrafen.scanning.VALUE", result.value).putExtra("dev.solrafen.scanning.FORMAT", result.format).putExtra("dev.solrafen.scanning.GTIN", result.gtin));
        finish();
    }

    public final void setStatus(String message) {
        statusMessage.setValue(message);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preview view is created and configured before setContent is called, so previewView
        // is already assigned by then.
        PreviewView view = new PreviewView(this);
        view.setScaleType(ScaleType.FILL_CENTER);
        view.setImplementationMode(ImplementationMode.COMPATIBLE);
        previewView = view;

        String themeName = this.getIntent().getStringExtra("dev.solrafen.scanning.THEME");
        ThemeMode theme = ThemeMode.SYSTEM;
        if (themeName != null) {
            EnumEntries values = ThemeMode.entries;
            ArrayIterator iterator = new ArrayIterator(values);
            ThemeMode match = null;
            while (iterator.hasNext()) {
                ThemeMode entry = (ThemeMode) iterator.next();
                // Matching is exact and case-sensitive on constant names. A null extra, or a value
                // such as a lowercase form of a name, leaves theme at SYSTEM.
                if (Equality.areEqual(entry.name(), themeName)) {
                    match = entry;
                    break;
                }
            }
            if (match != null) {
                theme = match;
            }
        }

        ComposeHost.setContent(this, new ComposableLambda(772195101, true, new ComposeLambda(theme, this, (byte) (28))));

        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
            startCamera();
        } else {
            cameraPermissionLauncher.launch("android.permission.CAMERA", null);
        }
    }

    @Override
    public final void onDestroy() {
        // Detaches the analyzer and unbinds the camera before the executor stops.
        CameraSession session = this.cameraSession;
        if (session != null) {
            Object lock = session.lock;
            synchronized (lock) {
                // All teardown runs under the session's lock, so the handle, analyzer and executor
                // fields are cleared as one step.
                CameraBindingHandle handle = session.bindingHandle;
                if (handle != null) {
                    handle.setAnalyzer(null, null);
                }
                // State 2 is set and notified only when an analyzer was attached; a session that
                // never had one keeps its state.
                if (session.analyzer != null) {
                    session.state = 2;
                    session.notifyStateChanged();
                }
                session.analyzerExecutor = null;
                session.analyzer = null;
            }
        }
        CameraHolder holder = this.cameraHolder;
        if (holder != null) {
            holder.providerCache.unbindAll();
        }
        // shutdown lets already queued tasks finish but rejects new ones, and does not wait for
        // them.
        executor.shutdown();
        // super.onDestroy runs last, after all camera teardown.
        super.onDestroy();
    }
}

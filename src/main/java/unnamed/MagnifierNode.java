/*
 * Keeps a platform magnifier positioned over a source center as a UI node. onAttach starts
 * observing reads and launches a loop fed by a signal channel, and draw sends one signal per drawn
 * frame after drawing content. updateMagnifier combines the center from variant with the offset
 * from getPlatformProvider: it shows the magnifier when both are specified and dismisses it
 * otherwise. recreateMagnifier builds a new magnifier through zoomInfo from the current settings.
 * The view, density, last size and magnifier are cached in fields shared by these methods, and
 * onDetach drops the magnifier so the next update builds a fresh one.
 */
package unnamed;

import android.view.View;
// The state this node creates (SnapshotMutableStateImpl): a class, where the package's ObservableValue
// is the state interface its other callers name.
import unnamed.MagnifierInternals.ObservableValue;

public final class MagnifierNode extends ContentNodeState implements ReadObserverNode, DrawNode, PageListener, PositionAwareNode {
    public View analyticsClient;
    public ScreenDensity component;
    public MagnifierImpl magnifier;
    /**
     * Created on the first getPlatformProvider call and reused afterwards.
     */
    public DerivedValue platformProvider;
    /**
     * Last size reported to onFile; null until the first report.
     */
    public SizeValue size;
    /**
     * Channel that draw signals; it is null before onAttach, and draw then sends nothing.
     */
    public SignalChannel uploadProvider;
    public CenterFunction variant;
    public SizeCallback onFile;
    public float partId;
    public boolean midSpanCount;
    public long props;
    public float example;
    public float mImageFilename;
    public boolean findLabel;
    public MagnifierFactory zoomInfo;
    /**
     * Observable holder of the latest source coordinates, written by setSourceCoordinates.
     */
    public final ObservableValue platformData;
    /**
     * Last position shown. It is reset to the unspecified value whenever either input is
     * unspecified.
     */
    public long zoom;

    public MagnifierNode(CenterFunction sourceCenter, SizeCallback onActionClick, MagnifierFactory presenter) {
        this.variant = sourceCenter;
        this.onFile = onActionClick;
        // These NaN values and flags are passed unchanged to zoomInfo.build in recreateMagnifier.
        this.example = Float.NaN;
        this.midSpanCount = true;
        // packed (NaN, NaN): an unspecified offset
        this.props = 9205357640488583168L;
        this.mImageFilename = Float.NaN;
        this.partId = Float.NaN;
        this.findLabel = true;
        this.zoomInfo = presenter;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        this.platformData = new ObservableValue(null, policy);
        this.zoom = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // The channel exists before the loop is launched. UNDISPATCHED starts the loop at once in
        // the current thread, and it runs there until its first suspension.
        this.uploadProvider = CoroutineStartup.createChannel(0, 7, null);
        LaunchScope scope = getCoroutineScope();
        PointerInputSuspendLambda drawLoop = new PointerInputSuspendLambda(this, null, (byte) 0);
        CoroutineLauncher.launch(scope, null, LaunchMode.UNDISPATCHED, drawLoop, 1);
    }

    @Override
    public final void onDetach() {
        MagnifierImpl magnifierImpl = this.magnifier;
        // Dismissing before clearing the field keeps a detached node from leaving a magnifier on
        // screen.
        if (magnifierImpl != null) {
            ((MagnifierHandle) magnifierImpl).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        ReadObservation.observe(this, new MagnifierCallback(this, (byte) 0));
    }

    @Override
    public final void draw(DrawContentScope scope) {
        scope.drawContent();
        SignalSender sender = this.uploadProvider;
        if (sender != null) {
            sender.trySend(UnitValue.INSTANCE);
        }
    }

    public final long getPlatformProvider() {
        DerivedValue provider = this.platformProvider;
        if (provider == null) {
            provider = DerivedStates.derive(new MagnifierCallback(this, (byte) 2));
            this.platformProvider = provider;
        }
        return ((PointValue) provider.getValue()).packed;
    }

    public final void recreateMagnifier() {
        MagnifierImpl magnifierImpl = this.magnifier;
        // The old magnifier is dismissed before a new one is built, so this node shows at most
        // one.
        if (magnifierImpl != null) {
            ((MagnifierHandle) magnifierImpl).dismiss();
        }
        View current = this.analyticsClient;
        // The view and density are looked up only on the first call and cached; later recreations
        // reuse them.
        View view = this.analyticsClient = current == null ? NodeViews.requireView(this) : current;
        ScreenDensity currentDensity = this.component;
        ScreenDensity density = this.component = currentDensity == null ? NodeTree.requireLayoutNode(this).density : currentDensity;
        // Built from the current field values, so later changes to them apply on the next
        // recreation.
        this.magnifier = zoomInfo.build(view, midSpanCount, props, mImageFilename, partId, findLabel, density, example);
        updateSizeIfNeeded();
    }

    public final void updateMagnifier() {
        ScreenDensity density = this.component;
        if (density == null) {
            density = NodeTree.requireLayoutNode(this).density;
            this.component = density;
        }
        long center = ((PointValue) variant.centerIn(density)).packed;
        // both offsets must be specified (not NaN)
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getPlatformProvider()) != 9205357640488583168L) {
            // Combines the provider's offset with the center through PointValue.offsetBy.
            this.zoom = PointValue.offsetBy(getPlatformProvider(), center);
            if (this.magnifier == null) {
                // A missing magnifier, as after onDetach, is rebuilt before showing.
                recreateMagnifier();
            }
            MagnifierImpl magnifierImpl = this.magnifier;
            if (magnifierImpl != null) {
                magnifierImpl.show(this.zoom, 9205357640488583168L, example);
            }
            updateSizeIfNeeded();
            return;
        }
        // Dismiss keeps the instance, so a later valid update shows it again without rebuilding.
        this.zoom = 9205357640488583168L;
        MagnifierImpl magnifierImpl = this.magnifier;
        if (magnifierImpl != null) {
            ((MagnifierHandle) magnifierImpl).dismiss();
        }
    }

    public final void updateSizeIfNeeded() {
        MagnifierImpl magnifierImpl = this.magnifier;
        if (magnifierImpl != null) {
            ScreenDensity density = this.component;
            if (density != null) {
                MagnifierHandle handle = (MagnifierHandle) magnifierImpl;
                long currentSize = handle.getPackedSize();
                SizeValue lastSize = this.size;
                // The first call always reports, because size is null. After that, only a change
                // in the packed size triggers a report.
                if (lastSize == null || currentSize != lastSize.packed) {
                    SizeCallback callback = this.onFile;
                    if (callback != null) {
                        // The size is converted through density before it reaches the callback;
                        // the stored copy keeps the raw packed value.
                        long dpSize = density.toPxFromSize(SizeConversions.toSize(handle.getPackedSize()));
                        callback.onSizeChanged(new DpSizeValue(dpSize));
                    }
                    long newSize = handle.getPackedSize();
                    this.size = new SizeValue(newSize);
                }
            }
        }
    }

    @Override
    public final void attach(Listener22 receiver) {
        receiver.set(MagnifierKeys.positionKey, new MagnifierCallback(this, (byte) 1));
    }

    @Override
    public final void setSourceCoordinates(NodeCoordinates coordinates) {
        // Writing the observable holder notifies any snapshot readers of it.
        this.platformData.setValue(coordinates);
    }
}

// Types named only by UpdateStore, an R8-merged class (CameraX zoom and capture-session wrappers,
// Compose popup positioning, easing-curve grids, the Bradford colour transform, snapshot reads,
// accessibility node providers, scroll deltas, EmojiCompat load state, a lookup cache, Guava-style
// future callbacks). UpdateStore.kt takes them with one on-demand import, and by explicit import
// where package unnamed may get a same-named class (ExposureController and Listener, which name
// other present interfaces, by alias). None of these libraries is served here; the app reaches
// UpdateStore's transform (kind 24), its node provider (kind 2) and its saved-updates file (kind 6),
// so the rest are compile-only stand-ins ("not reached").
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class UpdateStoreTypes {
    private UpdateStoreTypes() {
    }

    static RuntimeException notReached() {
        return new UnsupportedOperationException("not reached: library internals merged into UpdateStore");
    }

    // The interfaces UpdateStore implements, one role each.
    public interface ZoomImpl {                                                  // CameraX ZoomControl.ZoomImpl
        void onCaptureResult(TotalCaptureResult result);
        float getMaxZoom();
        float getMinZoom();
        void addRequestOption(OptionsBuilder builder);
        void resetZoom();
    }
    public interface MagnifierAware {                                            // PopupPositionProvider
        long calculatePosition(Point anchor, long windowSize, Direction direction, long contentSize);
    }
    public interface FutureCallback {                                            // FutureCallback (+ Provider.get)
        void onSuccess(Object result);
        void onFailure(Throwable error);
        default Object get() { throw notReached(); }
    }

    public static final class OptionsBuilder { }
    public static final class Point { public int x; public int y; }
    public static final class OffsetHolder { public long packed; }
    public static final class Layout {
        public static int place(int position, int size, int space, boolean ltr) { throw notReached(); }
    }
    public static final class Camera {
        public Object get(CameraCharacteristics.Key key) { throw notReached(); }
    }

    // Easing-curve grid cell (mode, times, start and end points).
    public static final class GridCell {
        public GridCell(int mode, float startTime, float endTime, float x1, float y1, float x2, float y2) { }
    }

    public static final class SessionWrapper28 { public SessionWrapper28(Object session, Object handler) { } }
    public static final class DeviceWrapper28 { public DeviceWrapper28(Object device, Object handler) { } }
    public static final class CaptureSessionWrapper { public CaptureSessionWrapper(Object target, Object handler) { } }
    public static final class SessionHandler { public SessionHandler(Handler handler) { } }
    public static final class DeviceHandler { public DeviceHandler(Handler handler) { } }
    public static final class NodeProvider { public NodeProvider(Object owner) { } }
    public static final class NodeInfo { }
    public static final class ZoomConfig { public ZoomConfig(int a, boolean b, boolean c, int d, int e) { } }

    // Snapshot read of a zoom pipeline.
    public static final class AppState { }
    public static final class ZoomValue { public Object key; }
    public static final class Formatter { public Formatter(int index, ZoomValue value) { } }
    public interface StateFactoryRole { AppState create(int index, Object key, Object config, Formatter formatter); }
    public static final class SnapshotValue { public Object value; }
    public static final class ZoomPipeline {
        public SnapshotValue snapshotValue;
        public StateFactoryRole factory;
        public Object config;
    }
    public static final class Snap { public Object readObserver() { throw notReached(); } }
    public static final class Hub {
        public static Snap current() { throw notReached(); }
        public static Object enter(Snap snapshot) { throw notReached(); }
        public static void exit(Snap snapshot, Object previous, Object observer) { throw notReached(); }
    }


    public static final class Executor { public boolean complete(Object value) { throw notReached(); } }
    public static final class ListCompleter {
        public boolean complete(Object value) { throw notReached(); }
        public boolean fail(Throwable error) { throw notReached(); }
    }
    public static final class Monitor { }
    public interface Closeable { void close(); }

    // EmojiCompat-style load state.
    public static final class Loader {
        public Object lock;
        public byte state;
        public ArrayList callbacks = new ArrayList();
        public Handler handler;
        public int loadState() { throw notReached(); }
    }
    public static final class Dispatch { public static Loader get() { throw notReached(); } }
    public static final class Immediate<T> implements androidx.compose.runtime.State<T> {
        private final T value;
        public Immediate(T value) { this.value = value; }
        @Override public T getValue() { return value; }
    }
    public static final class TextRangeBuilderListener { public TextRangeBuilderListener(Object flag, Object owner) { } }
    public static final class Batch implements Runnable {
        public Batch(List listeners, byte state, Throwable error) { }
        @Override public void run() { throw notReached(); }
    }

    // The lookup cache's fetch and result.
    public static final class LookupResult { }
    public static final class FetchTask extends SuspendLambda {
        public FetchTask(String key, Continuation completion, int arity) {
            super(2, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            throw notReached();
        }
    }

    // CameraX capture-session holder.
    public interface Opener { void stop(); }
    public static final class SessionHolder {
        public final Object lock = new Object();
        public Opener opener;
        public Object state;
        public void finishClose() { throw notReached(); }
    }
}

// Compile-only: the types named only by DispatchRunnable, a merged Runnable of the first commit (29
// kinds from libraries shrunk into the app: EmojiCompat's font loading, Compose's view root and content
// capture, Camera2's state callbacks, datatransport and WorkManager scheduling, ProcessLifecycleOwner's
// pause/stop dispatch, and others). The kinds that present code makes are 22 (FutureTransformer: the
// completer it is handed) and 14 (SourceProviderFactory, itself unreached); the others' makers are not
// in the first commit or are stand-ins that never run them. Where a name here is also an app or
// stand-in class of another role (CameraSession, CatalogueRepository, DeferredAction, Owner),
// DispatchRunnable imports this one by name; the rest come with one on-demand import.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraManager;
import android.view.ActionMode;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds compile-only nested types grouped by the dispatch kinds that name them; they keep no
 * shared state and never call one another. Apart from notReached and sectionName, every method
 * with a body throws the IllegalStateException that notReached builds, so reaching any of them
 * fails at once. sectionName returns its argument unchanged. The EmojiMetadata and ContentEvent
 * constructors drop their arguments. The remaining members are plain public fields, or interface
 * methods that are declared but have no body here.
 */
public final class DispatchRunnableTypes {
    private DispatchRunnableTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("DispatchRunnable: this kind's maker is not in the present code, not reached");
    }

    // kind 20: EmojiCompat's font request loader (FontInfo and TypefaceImpl are PlatformInternals')
    public interface LoadCallback {
        void onLoaded(EmojiMetadata metadata);

        void onFailed(Throwable failure);
    }

    public static final class EmojiLoader {
        public final Object lock = new Object();
        public LoadCallback callback;
        public Context context;

        public FontInfo fetchFonts() {
            throw notReached();
        }

        public void cleanUp() {
            throw notReached();
        }
    }

    public static final class EmojiMetadata {
        public EmojiMetadata(Typeface typeface, Object metadata) {
        }
    }

    public static final class TraceSupport {
        public static int state;
    }

    public static final class TraceNames {
        public static String sectionName(String name) {
            return name;
        }
    }

    public static final class TypefaceSupport {
        public static TypefaceImpl impl;
    }

    public static final class FontFileReader {
        public static MappedByteBuffer mapFile(Context context, Object source) {
            throw notReached();
        }
    }

    public static final class MetadataReader {
        public static Object read(MappedByteBuffer buffer) {
            throw notReached();
        }
    }

    // kinds 1-2: Compose's view root and content capture
    public static final class RootLayout {
        public void measureAndLayout(boolean sendPointerUpdate) {
            throw notReached();
        }
    }

    public static final class ViewRoot {
        public RootLayout rootLayout;
        public boolean pendingLayout;

        public void checkSemantics() {
            throw notReached();
        }
    }

    public static final class SemanticsRoot {
        public Object getRoot() {
            throw notReached();
        }
    }

    public interface Owner {
        void measureAndLayout(boolean sendPointerUpdate);

        SemanticsRoot getSemanticsOwner();
    }

    public enum ContentEventType {
        VIEW_APPEAR, VIEW_DISAPPEAR
    }

    public static final class ContentEvent {
        public ContentEvent(int id, Object sessionId, ContentEventType type, Object node) {
        }
    }

    public static final class ContentCaptureSession {
        public Owner owner;
        public Snapshot changeDetector;
        public final List pendingEvents = new ArrayList();
        public Object sessionId;
        public kotlinx.coroutines.channels.SendChannel listener;
        public Object rootNode;
        public boolean pendingFlag;

        public boolean isEnabled() {
            throw notReached();
        }

        public Set getCurrentNodes() {
            throw notReached();
        }

        public void sendAppearEvents(Object root, Object previous) {
            throw notReached();
        }

        public void updateNodes(Set nodes) {
            throw notReached();
        }

        public void checkForChanges() {
            throw notReached();
        }
    }

    public static final class Holder3 {
        public ActionMode actionMode;
    }

    public static final class CompletionHolder {
        public Object completer;
    }

    // kinds 6, 8-10: Camera2's camera state callbacks
    public static final class CameraController {
        public int state;

        public void reopenCamera(boolean force) {
            throw notReached();
        }

        public void closeCamera(boolean abort) {
            throw notReached();
        }

        public void openCamera() {
            throw notReached();
        }
    }

    public static final class CameraSession {
        public CameraController camera;

        public boolean hasPendingWork() {
            throw notReached();
        }
    }

    public static final class StateCallbackTask {
        public boolean cancelled;
        public Object owner;
    }

    public static final class AvailabilityCallbackWrapper {
        public CameraManager.AvailabilityCallback callback;
    }

    public static final class CameraStateTask {
        public CameraController camera;
    }

    public static final class BatchDispatcher {
        public final Object lock = new Object();
        public final List pending = new ArrayList();

        public void dispatch(List batch) {
            throw notReached();
        }
    }

    public interface RegisteredListener {
        void dispatch(RegisteredListener listener);
    }

    public static final class DeferredAction {
        public Runnable pendingAction;
    }

    public static final class ScheduledTask {
        public static void execute(ScheduledTask task) {
            throw notReached();
        }
    }

    public interface ClosableResource {
        void close();
    }

    public static final class TimeoutGuard {
        public boolean expired;

        public void check() {
            throw notReached();
        }
    }

    public static final class TimeoutWatcher {
        public boolean expired;

        public void check() {
            throw notReached();
        }
    }

    public interface CancellableFuture {
        boolean cancel(boolean interrupt);
    }

    public interface Stoppable {
        void stop();
    }

    public static final class EntryKey {
    }

    public static final class CatalogueRepository {
        public Object listeners;
        public final Object lock = new Object();
        public final HashMap entries = new HashMap();

        public void release(CatalogueEntry entry) {
            throw notReached();
        }
    }

    public static final class QueuedRequest {
    }

    public static final class RequestQueue {
        public final Object lock = new Object();
        public Object scheduledTask;
        public QueuedRequest pendingRequest;

        public void submit(QueuedRequest request) {
            throw notReached();
        }
    }

    public interface Refreshable {
        void refresh();
    }

    public static final class ReleaseBatch {
        public CatalogueRepository repository;
        public Set keys = new HashSet();

        public void prepare() {
            throw notReached();
        }
    }

    public interface WorkScheduler {
        void runPending();
    }

    public interface LifecycleDispatcher {
        void handleEvent(LifecycleEvent event);
    }

    public static final class ProcessLifecycleTracker {
        public LifecycleDispatcher dispatcher;
        public int resumedCount;
        public int startedCount;
        public boolean pauseSent;
        public boolean stopSent;
    }

    public static final class PeriodicTask {
        public static void fire(PeriodicTask task) {
            throw notReached();
        }
    }
}

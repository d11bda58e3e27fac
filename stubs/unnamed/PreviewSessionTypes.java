// Compile-only: the types named only by PreviewSession, a merged class of the first commit with four
// roles that nothing in the present code reaches: a datatransport event builder (build: PreviewData,
// EncodedPayload, StateErrors), CameraX's metering-repeating preview session (openPreview:
// SessionSetupBuilder, DeferredSurface/ReadySurface, SurfaceReleaser, FutureCallbackRunner,
// ErrorListenerHandle, SessionCallback, ColorRange), CameraX's use-case attach state (releaseBefore:
// SessionHandle) and a search request matcher (matchesRequest: ScreenModel, SearchOptions,
// SelectionSource, Selection, SearchRecord). The CameraX stand-in opens no Camera2 session, the
// datatransport stand-in sends no events, and no search code makes a PreviewSession (its one maker is
// CameraZoomController.buildRequest, itself unreached). PreviewSession imports these with one on-demand
// import, and Defaults and AppComposables by name (the app's classes of those names are other things).
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class PreviewSessionTypes {
    private PreviewSessionTypes() {
    }

    static IllegalStateException notReached() {
        return new IllegalStateException("PreviewSession: not reached by the present code");
    }

    public static final class Defaults {
        public static final Object DEFAULT = new Object();
    }

    public static final class StateErrors {
        public static void raise(String message) {
            throw new IllegalStateException(message);
        }
    }

    public static final class EncodedPayload {
    }

    public static final class PreviewData {
        public PreviewData(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata) {
        }
    }

    public static final class UseCaseSettings {
    }

    public static final class SessionSetup {
    }

    public static final class RequestConfig {
        public int template;
    }

    public static final class SessionSetupBuilder {
        public final RequestConfig requestConfig = new RequestConfig();
        public ErrorListenerHandle errorListener;

        public static SessionSetupBuilder from(UseCaseSettings settings, Size size) {
            throw notReached();
        }

        public void addSurface(ReadySurface surface, ColorRange range, int group) {
            throw notReached();
        }

        public SessionSetup build() {
            throw notReached();
        }
    }

    public enum ColorRange {
        STANDARD
    }

    public static class DeferredSurface {
        public ListenableFuture closedFuture;

        public void close() {
            throw notReached();
        }
    }

    public static final class ReadySurface extends DeferredSurface {
        public ReadySurface(Surface surface) {
        }
    }

    public static final class SurfaceReleaser implements Runnable {
        public SurfaceReleaser(Surface surface, SurfaceTexture texture, byte kind) {
        }

        @Override
        public void run() {
            throw notReached();
        }
    }

    public static final class FutureCallbackRunner implements Runnable {
        public FutureCallbackRunner(PendingResult future, Runnable callback, byte kind) {
        }

        @Override
        public void run() {
            throw notReached();
        }
    }

    public static final class SessionCallback {
        public SessionCallback(PreviewSession session, byte kind) {
        }
    }

    public static final class ErrorListenerHandle {
        public ErrorListenerHandle(SessionCallback callback) {
        }

        public void close() {
            throw notReached();
        }
    }

    public static final class Closer {
        public void finish() {
            throw notReached();
        }
    }

    public static final class SessionHandle {
        public final Object lock = new Object();
        public List surfaces;
        public Closer closer;
    }

    public static final class ScreenModel {
        public StateFlow state;
    }

    public static final class SearchOptions {
        public boolean active;
    }

    public static final class Selection {
        public Object id;
    }

    public static final class SelectionRepository {
        public ScreenModel selection;
    }

    public static final class SelectionSource {
        public SelectionRepository repository;
    }

    // the search key made from the query text and its units (the search job's own code, not present)
    public static final class AppComposables {
        public static String formatKey(String text, Object units) {
            throw notReached();
        }
    }

    public static final class SearchRecord {
        public String query;
        public Object selectionId;
        public String key;
    }
}

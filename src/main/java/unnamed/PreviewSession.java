/*
 * Groups several routines that share six untyped Object fields, each routine casting the fields to
 * the types it needs. The routines cover: storing a frozen copy of a set; collecting metadata and
 * checking required properties before building; setting up a camera preview; closing earlier
 * sessions; snapshotting two linked sets under a lock; and matching a search record against screen
 * state. A field set for one routine holds the type that routine expects, so whichever routine
 * reads it must cast it to that same type.
 */
package unnamed;

import unnamed.PreviewSessionTypes.*;
import unnamed.PreviewSessionTypes.AppComposables;
import unnamed.PreviewSessionTypes.Defaults;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreviewSession {
    public Object uptimeMillis;
    public Object encodedPayload;
    public Object autoMetadata;
    public Object frozenSet;
    public Object transportName;
    public Object eventMillis;

    /**
     * A null set becomes an empty set, and any other set is wrapped unmodifiable. A HashSet copy
     * of it is then frozen into frozenSet, so later changes to the caller's set do not reach that
     * copy.
     */
    public PreviewSession(String str, String str2, Set set) {
        Set enumSet;
        Map<Object, Object> map;
        if (set == null) {
            enumSet = Collections.emptySet();
        } else {
            enumSet = Collections.unmodifiableSet(set);
        }
        this.transportName = enumSet;
        map = Collections.emptyMap();
        this.encodedPayload = str;
        this.eventMillis = str2;
        this.uptimeMillis = Defaults.DEFAULT;
        HashSet hashSet = new HashSet(enumSet);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            ErrorReporter.report();
            throw null;
        }
        this.frozenSet = Collections.unmodifiableSet(hashSet);
    }

    /**
     * autoMetadata must already hold a HashMap. When it is null, raise is called instead of
     * creating a map.
     */
    public void putAutoMetadata(String key, String value) {
        HashMap hashMap = (HashMap) this.autoMetadata;
        if (hashMap != null) {
            hashMap.put(key, value);
            return;
        }
        StateErrors.raise("Property \"autoMetadata\" has not been set");
    }

    /**
     * Gathers the name of each null required property into one message. For example, null
     * eventMillis and uptimeMillis give "Missing required properties: eventMillis uptimeMillis".
     */
    public PreviewData build() {
        String str = "";
        if (((String) this.transportName) == null) {
            str = " transportName";
        }
        if (((EncodedPayload) this.encodedPayload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            str = str.concat(" eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            str = str.concat(" uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            str = str.concat(" autoMetadata");
        }
        // Data is built only when no name was collected. Otherwise raise is called, and null is
        // returned if it comes back.
        if (str.isEmpty()) {
            return new PreviewData((String) this.transportName, (Integer) this.frozenSet, (EncodedPayload) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (HashMap) this.autoMetadata);
        }
        StateErrors.raise("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Builds a preview surface sized from eventMillis, used here as a Size, and a session setup
     * from encodedPayload. Any error listener from an earlier call is replaced.
     */
    public SessionSetup openPreview() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size size = (Size) this.eventMillis;
        // The buffer size is set from the requested Size before the texture is wrapped in a
        // Surface.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        SessionSetupBuilder builder = SessionSetupBuilder.from((UseCaseSettings) this.encodedPayload, size);
        builder.requestConfig.template = 1;
        DeferredSurface deferredSurface = new ReadySurface(surface);
        // The ready surface is kept in transportName so the cast on the addSurface call below
        // reads the same object.
        this.transportName = deferredSurface;
        PendingResult closedResult = FutureHelpers.guard(deferredSurface.closedFuture);
        SurfaceReleaser releaser = new SurfaceReleaser(surface, surfaceTexture, (byte) 0);
        ExecutorSource executor = ExecutorSource.immediate();
        // releases the surface and its texture once the deferred surface has closed
        closedResult.addListener(new FutureCallbackRunner(closedResult, releaser, (byte) 0), executor);
        builder.addSurface((ReadySurface) this.transportName, ColorRange.STANDARD, -1);
        // The earlier listener is closed before the new one replaces it, so only the latest
        // listener stays in autoMetadata.
        ErrorListenerHandle previousListener = (ErrorListenerHandle) this.autoMetadata;
        if (previousListener != null) {
            previousListener.close();
        }
        ErrorListenerHandle errorListener = new ErrorListenerHandle(new SessionCallback(this, (byte) 1));
        this.autoMetadata = errorListener;
        builder.errorListener = errorListener;
        return builder.build();
    }

    /**
     * Walks the snapshot in order and closes every session that comes before the given one,
     * stopping when it reaches it. If session is not in the list, every session in it is closed.
     */
    public final void releaseBefore(SessionHandle session) {
        Iterator it = snapshotList().iterator();
        while (it.hasNext()) {
            SessionHandle other = (SessionHandle) it.next();
            if (other == session) {
                return;
            }
            // Surfaces are closed under the other session's lock, and the list is then set to
            // null, so a repeat call finds nothing to close; finish still runs every time.
            synchronized (other.lock) {
                List<DeferredSurface> list = other.surfaces;
                if (list != null) {
                    for (DeferredSurface surface : list) {
                        surface.close();
                    }
                    other.surfaces = null;
                }
            }
            other.closer.finish();
        }
    }

    /**
     * Copies the set under the frozenSet lock so callers can iterate the copy without holding the
     * lock.
     */
    public final ArrayList getActiveList() {
        ArrayList arrayList;
        synchronized (this.frozenSet) {
            arrayList = new ArrayList((LinkedHashSet) this.encodedPayload);
        }
        return arrayList;
    }

    /**
     * Returns the active entries followed by those in uptimeMillis. The inner lock is on the same
     * object, and Java monitors are reentrant, so taking it again does not block.
     */
    public final ArrayList snapshotList() {
        ArrayList arrayList;
        synchronized (this.frozenSet) {
            arrayList = new ArrayList();
            arrayList.addAll(getActiveList());
            synchronized (this.frozenSet) {
                arrayList.addAll(new ArrayList((LinkedHashSet) this.uptimeMillis));
            }
        }
        return arrayList;
    }

    /**
     * True only when the search options are active, the trimmed text equals the record's query,
     * the current selection id equals the record's, and the formatted key equals the record's key;
     * any mismatch gives false.
     */
    public final boolean matchesRequest(SearchRecord record) {
        SearchState state = (SearchState) ((ScreenModel) this.transportName).state.getValue();
        SearchOptions options = state.options;
        String str = state.text;
        if (options.active && NullSafety.areEqual(TextOps.trimmed(str).toString(), record.query)) {
            if (NullSafety.areEqual(((Selection) ((SelectionSource) this.frozenSet).repository.selection.state.getValue()).id, record.selectionId)) {
                if (AppComposables.formatKey(str, state.units).equals(record.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    public PreviewSession() {
    }

    // The request kind (a ThicknessType) and metadata that CameraZoomController.buildRequest sets.
    public Object kind;
    public Object metadata;
}

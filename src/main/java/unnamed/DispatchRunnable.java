/*
 * Runs one action on a single target object, picked by the kind byte: kinds 0 to 28 each have
 * their own branch, and any other kind fires the target as a PeriodicTask. Most branches are one
 * call such as close, cancel, complete or refresh. The larger ones lay out a view root, diff
 * content-capture nodes, load emoji font metadata, drive camera state, flush batches under locks
 * and emit process lifecycle events. Branches share nothing beyond the two final fields set at
 * construction.
 */
package unnamed;

import unnamed.DispatchRunnableTypes.*;
import unnamed.DispatchRunnableTypes.CameraSession;
import unnamed.DispatchRunnableTypes.CatalogueRepository;
import unnamed.DispatchRunnableTypes.DeferredAction;
import unnamed.DispatchRunnableTypes.Owner;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.ActionMode;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.Job;

// Runs one of several actions on its target, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run; each branch casts target to the type it expects, so a kind paired
     * with the wrong target fails with ClassCastException when run.
     */
    public final byte kind;

    /**
     * Object the chosen branch acts on; only kind 26 tests it for null itself.
     */
    public final Object target;

    public DispatchRunnable(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * Kind 20: loads emoji font metadata for the EmojiLoader target and reports the outcome to its
     * callback. Every failure after the first check, including a non-OK status, goes through
     * onFailed, and cleanUp runs on both the success and the failure path.
     */
    private final void loadEmojiMetadata() {
        EmojiLoader loader = (EmojiLoader) this.target;
        // Returns without fetching when no callback is registered, so nothing is loaded for a
        // loader whose callback is already null.
        synchronized (loader.lock) {
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = loader.fetchFonts();
            int resultCode = fontInfo.status;
            // Status 2 only enters and leaves the loader lock; any status other than 0, including
            // 2, then throws.
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            if (resultCode != 0) {
                // The exception is caught below and handed to onFailed with the status in its
                // message, e.g. status 1 gives "fetchFonts result is not OK. (1)".
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                int state = TraceSupport.state;
                // Trace sections nest. buildTypeface is opened here and closed at the end of this
                // block or in the catch below. createFromFontInfo is closed by its finally.
                // MetadataRepo.create is closed on success or before rethrowing, so every begin is
                // matched on each path.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontInfo[] fontInfos = new FontInfo[]{fontInfo};
                TypefaceImpl typefaceImpl = TypefaceSupport.impl;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceSupport.impl.createTypeface(context, fontInfos);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FontFileReader.mapFile(loader.context, fontInfo.source);
                // A null mapped buffer or a null typeface aborts the load, which is then reported
                // through onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, MetadataReader.read(buffer));
                } catch (Throwable th) {
                    int state2 = TraceSupport.state;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th2) {
                int state3 = TraceSupport.state;
                Trace.endSection();
                throw th2;
            }
            Trace.endSection();
            // The callback is read again under the lock because it may have been cleared since the
            // first check; if it is null, the built metadata is dropped.
            synchronized (loader.lock) {
                LoadCallback loadCallback = loader.callback;
                if (loadCallback != null) {
                    loadCallback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
        } catch (Throwable th3) {
            synchronized (loader.lock) {
                LoadCallback loadCallback2 = loader.callback;
                if (loadCallback2 != null) {
                    loadCallback2.onFailed(th3);
                }
            }
            loader.cleanUp();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Clearable) this.target).clear();
                return;
            case 1:
                // Kind 1: measures and lays out the root, then checks semantics, each inside its
                // own trace section closed by finally; pendingLayout is cleared only when both
                // calls return normally.
                ViewRoot viewRoot = (ViewRoot) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    viewRoot.rootLayout.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    viewRoot.checkSemantics();
                } finally {
                    Trace.endSection();
                }
                viewRoot.pendingLayout = false;
                return;
            case 2:
                // Kind 2: when the session is enabled, reports nodes that vanished, sends appear
                // events from the semantics root, stores the current nodes and checks for changes.
                // When it is disabled nothing runs and pendingFlag is left as it was.
                ContentCaptureSession session = (ContentCaptureSession) this.target;
                boolean enabled = session.isEnabled();
                Owner owner = session.owner;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        owner.measureAndLayout(true);
                        Snapshot snapshot = session.changeDetector;
                        int[] elements = snapshot.elements;
                        long[] metadata = snapshot.metadata;
                        // lastGroup is the index of the last metadata word walked; with fewer than
                        // two words the walk is skipped.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the packed set, eight per metadata word.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The mask test on the whole word lets a group be skipped without
                                // looking at its bytes; inside a group each byte is a slot, and
                                // only a byte below 128 yields an element.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before lastGroup takes 8 slots and lastGroup
                                    // takes 7. With lastGroup 2, group 0 gives ~(-2) = 1 and 1 >>>
                                    // 31 = 0, so 8 slots; group 2 gives ~0 = -1 and -1 >>> 31 = 1,
                                    // so 7 slots.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((255 & word) < 128) {
                                            int id = elements[(group << 3) + slot];
                                            // An id held in the snapshot but no longer among the
                                            // current nodes gets a VIEW_DISAPPEAR event, and the
                                            // listener is signalled once per such id.
                                            if (!session.getCurrentNodes().contains(id)) {
                                                session.pendingEvents.add(new ContentEvent(id, session.sessionId, ContentEventType.VIEW_DISAPPEAR, null));
                                                session.listener.offer(UnitValue.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the walk
                                    // ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            session.sendAppearEvents(owner.getSemanticsOwner().getRoot(), session.rootNode);
                        } finally {
                            Trace.endSection();
                        }
                        session.updateNodes(session.getCurrentNodes());
                        session.checkForChanges();
                        session.pendingFlag = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 3:
                // Kind 3: finishes the holder's action mode when one is set; the field itself is
                // left unchanged.
                ActionMode actionMode = ((Holder3) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 4:
                // Kind 4: completes the stored completer with null and then clears it, so a second
                // run does nothing.
                CompletionHolder completionHolder = (CompletionHolder) this.target;
                ResultCompleter completer = (ResultCompleter) completionHolder.completer;
                if (completer != null) {
                    completer.complete(null);
                    completionHolder.completer = null;
                    return;
                }
                return;
            case 5:
                ((CameraDevice) this.target).close();
                return;
            case 6:
                // Kind 6: does nothing once the task is cancelled. Otherwise it passes whether the
                // camera state is 8 or 7 to AddIcon.check, then reopens the camera if the session
                // still has pending work and closes it if not.
                StateCallbackTask callbackTask = (StateCallbackTask) this.target;
                if (!callbackTask.cancelled) {
                    AddIcon.check(null, ((CameraSession) callbackTask.owner).camera.state == 8 || ((CameraSession) callbackTask.owner).camera.state == 7);
                    boolean pendingWork = ((CameraSession) callbackTask.owner).hasPendingWork();
                    CameraController controller = ((CameraSession) callbackTask.owner).camera;
                    if (pendingWork) {
                        controller.reopenCamera(true);
                        return;
                    } else {
                        controller.closeCamera(true);
                        return;
                    }
                }
                return;
            case 7:
                Runnable runnable = (Runnable) this.target;
                // Kind 7: on Android a lower value means higher priority, so -3 raises the current
                // thread above the default of 0 before the wrapped task runs. The new priority
                // stays on the thread after run returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            case 8:
                AvailabilityCallbackWrapper callbackWrapper = (AvailabilityCallbackWrapper) this.target;
                callbackWrapper.callback.onCameraAccessPrioritiesChanged();
                return;
            case 9:
                CameraStateTask stateTask = (CameraStateTask) this.target;
                int cameraState = stateTask.camera.state;
                // Kind 9: closes the camera, passing false, only when its state is 4 or 5; any
                // other state leaves it untouched.
                if (cameraState == 4 || cameraState == 5) {
                    stateTask.camera.closeCamera(false);
                    return;
                }
                return;
            case 10:
                ValueHolder valueHolder = (ValueHolder) this.target;
                int controllerState = ((CameraController) valueHolder.value).state;
                // Kind 10: opens the camera only when its state is 10.
                if (controllerState == 10) {
                    ((CameraController) valueHolder.value).openCamera();
                    return;
                }
                return;
            case 11:
                // Kind 11: holds the dispatcher lock across dispatch and clear, and clears in
                // finally, so a batch whose dispatch throws is still dropped rather than sent
                // again on the next run.
                BatchDispatcher batchDispatcher = (BatchDispatcher) this.target;
                synchronized (batchDispatcher.lock) {
                    if (!batchDispatcher.pending.isEmpty()) {
                        try {
                            batchDispatcher.dispatch(batchDispatcher.pending);
                        } finally {
                            batchDispatcher.pending.clear();
                        }
                    }
                }
                return;
            case 12:
                Iterator it = ((LinkedHashSet) this.target).iterator();
                while (it.hasNext()) {
                    RegisteredListener registeredListener = (RegisteredListener) it.next();
                    // Kind 12: each listener in the set is dispatched in insertion order, with
                    // itself as the argument.
                    registeredListener.dispatch(registeredListener);
                }
                return;
            case 13:
                // Kind 13: runs the deferred action once and then clears it; if the action throws,
                // the field keeps it.
                DeferredAction deferredAction = (DeferredAction) this.target;
                Runnable runnable2 = deferredAction.pendingAction;
                if (runnable2 != null) {
                    runnable2.run();
                    deferredAction.pendingAction = null;
                    return;
                }
                return;
            case 14:
                ScheduledTask.execute((ScheduledTask) this.target);
                return;
            case 15:
                ((ClosableResource) this.target).close();
                return;
            case 16:
                // Kinds 16 and 18 mark the guard as expired before calling check, so check sees
                // the timeout.
                TimeoutGuard timeoutGuard = (TimeoutGuard) this.target;
                timeoutGuard.expired = true;
                timeoutGuard.check();
                return;
            case 17:
                ((CancellableFuture) this.target).cancel(true);
                return;
            case 18:
                TimeoutWatcher timeoutWatcher = (TimeoutWatcher) this.target;
                timeoutWatcher.expired = true;
                timeoutWatcher.check();
                return;
            case 19:
                // Kind 19: stops every listener in the repository's map; a null map is skipped.
                AbstractMap map = (ListenerMap) ((CatalogueRepository) this.target).listeners;
                if (map != null) {
                    Iterator it2 = map.values().iterator();
                    while (it2.hasNext()) {
                        ((Stoppable) it2.next()).stop();
                    }
                    return;
                }
                return;
            case 20:
                loadEmojiMetadata();
                return;
            case 21:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            case 22:
                ((ResultCompleter) this.target).complete(null);
                return;
            case 23:
                // Kind 23: under the queue lock, forgets the scheduled task and submits the
                // waiting request, clearing the slot first so the request is taken only once.
                RequestQueue requestQueue = (RequestQueue) this.target;
                synchronized (requestQueue.lock) {
                    requestQueue.scheduledTask = null;
                    QueuedRequest queuedRequest = requestQueue.pendingRequest;
                    if (queuedRequest != null) {
                        requestQueue.pendingRequest = null;
                        requestQueue.submit(queuedRequest);
                    }
                }
                return;
            case 24:
                ((Refreshable) this.target).refresh();
                return;
            case 25:
                // Kind 25: prepare runs outside the repository lock. Then, holding the lock, the
                // entries named by keys are released, or every entry when keys is null; keys
                // absent from the map are skipped.
                ReleaseBatch releaseBatch = (ReleaseBatch) this.target;
                releaseBatch.prepare();
                CatalogueRepository repository = releaseBatch.repository;
                Set set = releaseBatch.keys;
                synchronized (repository.lock) {
                    Iterator it3 = (set == null ? ((HashMap) repository.entries).keySet() : set).iterator();
                    while (it3.hasNext()) {
                        EntryKey entryKey = (EntryKey) it3.next();
                        if (((HashMap) repository.entries).containsKey(entryKey)) {
                            repository.release((CatalogueEntry) ((HashMap) repository.entries).get(entryKey));
                        }
                    }
                }
                return;
            case 26:
                Job job2 = (Job) this.target;
                // Kind 26: a null job is ignored; otherwise the job is cancelled without a cause.
                if (job2 != null) {
                    job2.cancel(null);
                    return;
                }
                return;
            case 27:
                ((WorkScheduler) this.target).runPending();
                return;
            case 28:
                // Kind 28: resumedCount is read once. When it is 0, ON_PAUSE is sent and pauseSent
                // is set. ON_STOP follows only when startedCount is 0 and a pause has been sent,
                // so within one run ON_PAUSE goes out before ON_STOP.
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) this.target;
                LifecycleDispatcher dispatcher = tracker.dispatcher;
                int resumedCount = tracker.resumedCount;
                if (resumedCount == 0) {
                    tracker.pauseSent = true;
                    dispatcher.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    dispatcher.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            // Any other kind, 29 or above or negative, treats the target as a PeriodicTask and
            // fires it.
            default:
                PeriodicTask.fire((PeriodicTask) this.target);
                return;
        }
    }
}

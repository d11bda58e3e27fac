/*
 * Builds the local catalogue status panel: it keeps a JobStore for the application context, runs a
 * CatalogueStatusLoader keyed on the store, postcode, country and enabled stores, and summarises
 * saved job statuses for the stores enabled in settings. Statuses are filtered to the current
 * postcode and country, keyed by store, then counted by state and coverage. Those counts choose
 * the summary line, the arguments passed to the check and resume buttons, and whether a closing
 * note appears. CatalogueStoreRow draws one store's icon, name, detail line and optional message,
 * and uses coverageLabel to name the coverage. isFlashAvailable and logTag are separate helpers:
 * one reads the camera's flash-available flag, falling back to false; the other prefixes a string
 * with a bracketed short class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class CatalogueStatusKt {
    /**
     * The three settings fields are read once at the top, so every later comparison and every key
     * in this run uses the same postcode, country and store set.
     */
    public static final void LocalCatalogueStatus(final Settings settings, final t02 modifier, n11 composer, final int i) {
        Set enabledStores = settings.enabledStores;
        String locationCountry = settings.locationCountry;
        String postcode = settings.postcode;
        composer.X(-1377230982);
        // dirty ORs 4 or 2 into the caller's bits depending on composer.h(settings); the test
        // below masks it with 0x13 and compares it with 18, and when composer.O returns false the
        // whole body is skipped in favour of composer.R.
        int dirty = i | (composer.h(settings) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The application context, rather than the looked-up context itself, is what JobStore
            // and the check and resume lambdas receive.
            Context applicationContext = ((Context) composer.j(r8.b)).getApplicationContext();
            boolean contextChanged = composer.f(applicationContext);
            Object rememberedStore = composer.L();
            u12 empty = p70.a;
            // A new JobStore is built only when contextChanged is true or the value read back is
            // the empty sentinel; otherwise the same JobStore object read back is reused.
            if (contextChanged || rememberedStore == empty) {
                rememberedStore = new JobStore(Objects.requireNonNull(applicationContext));
                composer.g0(rememberedStore);
            }
            JobStore jobStore = (JobStore) rememberedStore;
            boolean storeChanged = composer.h(jobStore);
            Object rememberedDisposable = composer.L();
            // The TaggedLambda is rebuilt only when jobStore changes, and it is handed together
            // with that store to lt4.a.
            if (storeChanged || rememberedDisposable == empty) {
                rememberedDisposable = new TaggedLambda(jobStore, (byte) 8);
                composer.g0(rememberedDisposable);
            }
            lt4.a(jobStore, (uz0) rememberedDisposable, composer);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                rememberedScope = lt4.i(composer);
                composer.g0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // allStatuses is read only once loaded is true, and its value is cast to a List of
            // JobStatus.
            ub3 allStatuses = ri5.a(JobStore.statuses, composer);
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composer.L();
            if (rememberedInit == empty) {
                rememberedInit = new ScopeLambda((byte) 8);
                composer.g0(rememberedInit);
            }
            // showDetails is the value the toggle button's StateLambda and content receive; the
            // per-store detail list is drawn only when it and loaded are both true.
            i32 showDetails = (i32) tf5.c(saveableInputs, (sz0) rememberedInit, composer, 48);
            Object rememberedLoaded = composer.L();
            if (rememberedLoaded == empty) {
                // loaded, loadFailed and busy all start as false and messageState starts as null;
                // loaded and loadFailed go to the loader, while busy and messageState go to the
                // resume action.
                rememberedLoaded = si5.d(Boolean.FALSE);
                composer.g0(rememberedLoaded);
            }
            ub3 loaded = (i32) rememberedLoaded;
            Object rememberedFailed = composer.L();
            if (rememberedFailed == empty) {
                rememberedFailed = si5.d(Boolean.FALSE);
                composer.g0(rememberedFailed);
            }
            ub3 loadFailed = (i32) rememberedFailed;
            Object rememberedBusy = composer.L();
            if (rememberedBusy == empty) {
                rememberedBusy = si5.d(Boolean.FALSE);
                composer.g0(rememberedBusy);
            }
            i32 busy = (i32) rememberedBusy;
            Object rememberedMessage = composer.L();
            if (rememberedMessage == empty) {
                rememberedMessage = si5.d(null);
                composer.g0(rememberedMessage);
            }
            ub3 messageState = (i32) rememberedMessage;
            // The effect is keyed by the store, postcode, country and enabled-store set, so a
            // change to any of them changes the keys; the loader object itself is rebuilt only
            // when jobStore or settings changes.
            Object[] effectKeys = {jobStore, postcode, locationCountry, enabledStores};
            boolean loadKeysChanged = composer.h(jobStore) | composer.h(settings);
            Object rememberedLoader = composer.L();
            if (loadKeysChanged || rememberedLoader == empty) {
                rememberedLoader = new CatalogueStatusLoader(loaded, loadFailed, jobStore, settings, null, (byte) 2);
                composer.g0(rememberedLoader);
            }
            lt4.g(effectKeys, (i01) rememberedLoader, composer);

            // Stores that are enabled in the settings, in declaration order
            ArrayList selectedStores = new ArrayList<>();
            // An empty enabledStores set gives an empty list, which later selects the prompt to
            // pick a store and leaves out the whole button row.
            a0 entries = new a0(CatalogueStore.ENTRIES);
            while (entries.hasNext()) {
                Object store = entries.next();
                if (enabledStores.contains((CatalogueStore) store)) {
                    selectedStores.add(store);
                }
            }

            // Saved statuses for this location, keyed by store
            Map statusByStore;
            // Until loaded is true the map stays empty, so every count below is zero and
            // needsCheck turns true as soon as any store is selected.
            if ((Boolean) loaded.getValue()) {
                Iterable values = (List) allStatuses.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object item : values) {
                    JobStatus status = (JobStatus) item;
                    // Both fields use null-safe equality, so a null postcode matches only statuses
                    // whose postcode is also null.
                    if (Intrinsics.areEqual(status.postcode, postcode) && Intrinsics.areEqual(status.locationCountry, locationCountry)) {
                        matching.add(item);
                    }
                }
                // Capacity is derived from the number of matches through xw1.e and is then raised
                // to at least 16.
                int capacity = xw1.e(j30.d(matching));
                statusByStore = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int matchingSize = matching.size();
                int index = 0;
                while (index < matchingSize) {
                    Object item = matching.get(index);
                    index++;
                    // When two matching statuses name the same store, the later one in the list
                    // replaces the earlier, because put overwrites the existing value.
                    statusByStore.put(((JobStatus) item).store, item);
                }
            } else {
                statusByStore = kotlin.collections.MapsKt.emptyMap();
            }

            // Per-state counts; a negative count means the counter overflowed
            int storeCount = selectedStores.size();
            // Only selected stores are looked up, so saved statuses for stores that are no longer
            // enabled add nothing to any count.
            int completeCount = 0;
            for (int index = 0; index < storeCount; index++) {
                JobStatus status = (JobStatus) statusByStore.get(selectedStores.get(index));
                if (status != null && status.state.equals("complete") && status.coverage.equals("full")
                        && ++completeCount < 0) {
                    j30.m();
                    throw null;
                }
            }
            int partialCount = 0;
            for (int index = 0; index < storeCount; index++) {
                JobStatus status = (JobStatus) statusByStore.get(selectedStores.get(index));
                if (status != null && status.state.equals("complete")
                        && yg.z(new String[]{"partial", "promotions"}).contains(status.coverage) && ++partialCount < 0) {
                    j30.m();
                    throw null;
                }
            }
            int unknownCoverageCount = 0;
            for (int index = 0; index < storeCount; index++) {
                JobStatus status = (JobStatus) statusByStore.get(selectedStores.get(index));
                // Any complete status whose coverage is outside the three known values lands here;
                // for example, three stores that are complete with full, partial and some other
                // coverage give completeCount 1, partialCount 1 and unknownCoverageCount 1.
                if (status != null && status.state.equals("complete")
                        && !yg.z(new String[]{"full", "partial", "promotions"}).contains(status.coverage)
                        && ++unknownCoverageCount < 0) {
                    j30.m();
                    throw null;
                }
            }
            int pausedCount = 0;
            for (int index = 0; index < storeCount; index++) {
                JobStatus status = (JobStatus) statusByStore.get(selectedStores.get(index));
                // A missing status gives a null state, which never equals paused. pausedCount
                // includes network-paused stores, which are counted again separately below and
                // subtracted in the summary.
                if (Intrinsics.areEqual(status != null ? status.state : null, "paused") && ++pausedCount < 0) {
                    j30.m();
                    throw null;
                }
            }
            int retryWaitCount = 0;
            for (int index = 0; index < storeCount; index++) {
                JobStatus status = (JobStatus) statusByStore.get(selectedStores.get(index));
                // Stores in retry_wait are counted only here and appear in the summary as waiting
                // for network.
                if (Intrinsics.areEqual(status != null ? status.state : null, "retry_wait") && ++retryWaitCount < 0) {
                    j30.m();
                    throw null;
                }
            }
            int networkPausedCount = 0;
            for (int index = 0; index < storeCount; index++) {
                JobStatus status = (JobStatus) statusByStore.get(selectedStores.get(index));
                // These stores are a subset of the paused ones above, so networkPausedCount is
                // never larger than pausedCount.
                if (status != null && status.state.equals("paused") && status.networkPaused
                        && ++networkPausedCount < 0) {
                    j30.m();
                    throw null;
                }
            }
            int inProgressCount = 0;
            for (int index = 0; index < storeCount; index++) {
                JobStatus status = (JobStatus) statusByStore.get(selectedStores.get(index));
                // Pending and running stores are counted together as in progress; a missing status
                // adds nothing.
                if (i30.w(yg.z(new String[]{"pending", "running"}), status != null ? status.state : null)
                        && ++inProgressCount < 0) {
                    j30.m();
                    throw null;
                }
            }
            boolean anyRunning = false;
            // The scan stops at the first running store, because only the true-or-false result is
            // needed.
            for (int index = 0; index < storeCount; index++) {
                JobStatus status = (JobStatus) statusByStore.get(selectedStores.get(index));
                if (Intrinsics.areEqual(status != null ? status.state : null, "running")) {
                    anyRunning = true;
                    break;
                }
            }
            // A store without a saved status or with a pending one still needs a check
            boolean needsCheck = false;
            // While any store is running, needsCheck stays false, so the check button's boolean
            // argument is false during a run.
            if (!anyRunning) {
                for (int index = 0; index < storeCount; index++) {
                    Object store = selectedStores.get(index);
                    if (statusByStore.get(store) != null) {
                        JobStatus status = (JobStatus) statusByStore.get(store);
                        // For example, with stores whose statuses are complete, paused and
                        // missing, the missing one sets needsCheck, while complete and paused
                        // stores are passed over.
                        if (!Intrinsics.areEqual(status != null ? status.state : null, "pending")) {
                            continue;
                        }
                    }
                    needsCheck = true;
                    break;
                }
            }

            t02 columnModifier = modifier.c(h83.a);
            // The column spaces its children with an mg of 7.0F; nodeFactory and the four setters
            // below are kept in locals because the button row reuses the same ones for its own
            // node.
            e40 columnPolicy = c40.a(new mg(7.0F, true, new sq0((byte) 2)), s21.e0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            yg2 locals = composer.l();
            t02 materialized = tj5.c(composer, columnModifier);
            c80 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            qd setMeasurePolicy = i70.e;
            ul5.f(setMeasurePolicy, composer, columnPolicy);
            qd setLocals = i70.d;
            ul5.f(setLocals, composer, locals);
            Integer key = compositeKey;
            qd setCompositeKey = i70.f;
            ul5.f(setCompositeKey, composer, key);
            u7 setKeyHash = i70.g;
            ul5.e(composer, setKeyHash);
            qd setModifier = i70.c;
            ul5.f(setModifier, composer, materialized);
            dn3 titleStyle = v65.b(composer).n;
            // The title text is fixed and is not affected by loading state or counts.
            jm3.b("Local catalogue", null, v65.a(composer).s, 0L, yx0.U, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131002);
            String summary;
            // The branches are tried in priority order: no selected stores, a failed load, still
            // loading, no saved statuses for this location, and only then the counts; so a load
            // failure shows its own message rather than the loading text.
            if (selectedStores.isEmpty()) {
                summary = "Select a store to check its catalogue.";
            } else if ((Boolean) loadFailed.getValue()) {
                summary = "Saved catalogue status could not be opened.";
            } else if (!(Boolean) loaded.getValue()) {
                summary = "Loading saved catalogue status\u2026";
            } else if (statusByStore.isEmpty()) {
                summary = "No local catalogue check yet. Checks run in the background.";
            } else {
                // The complete and partial parts always appear, even at zero; the rest are
                // appended only when positive. For example, 2 complete, 1 partial and 3 paused
                // stores, one of them network paused, give "2 complete sources · 1 partial ranges
                // · 2 paused · 1 network paused".
                StringBuilder builder = new StringBuilder(completeCount + " complete sources");
                builder.append(" \u00b7 " + partialCount + " partial ranges");
                if (unknownCoverageCount > 0) {
                    builder.append(" \u00b7 " + unknownCoverageCount + " unknown coverage");
                }
                if (inProgressCount > 0) {
                    builder.append(" \u00b7 " + inProgressCount + " in progress");
                }
                // The subtraction keeps network-paused stores from being counted twice, since
                // pausedCount already includes them.
                int userPausedCount = pausedCount - networkPausedCount;
                if (userPausedCount > 0) {
                    builder.append(" \u00b7 " + userPausedCount + " paused");
                }
                if (retryWaitCount > 0) {
                    builder.append(" \u00b7 " + retryWaitCount + " waiting for network");
                }
                if (networkPausedCount > 0) {
                    builder.append(" \u00b7 " + networkPausedCount + " network paused");
                }
                summary = builder.toString();
            }
            dn3 bodyStyle = v65.b(composer).l;
            jm3.b(summary, null, v65.a(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            // The button row, the message and the closing note are drawn only when at least one
            // store is selected.
            if (!selectedStores.isEmpty()) {
                composer.W(320586308);
                fo centerVertically = s21.c0;
                jx2 rowPolicy = ix2.a(og.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                yg2 rowLocals = composer.l();
                t02 rowModifier = tj5.c(composer, q02.b);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                ul5.f(setMeasurePolicy, composer, rowPolicy);
                ul5.f(setLocals, composer, rowLocals);
                wt.r(rowKey, composer, setCompositeKey, composer, setKeyHash);
                ul5.f(setModifier, composer, rowModifier);
                // The check action is rebuilt when either the context or the settings change; its
                // boolean argument is true only when loaded and needsCheck are both true.
                boolean checkKeysChanged = composer.h(applicationContext) | composer.h(settings);
                Object rememberedCheck = composer.L();
                if (checkKeysChanged || rememberedCheck == empty) {
                    rememberedCheck = new ContextSettingsLambda(applicationContext, settings, (byte) 11);
                    composer.g0(rememberedCheck);
                }
                zg5.b((sz0) rememberedCheck, null, (Boolean) loaded.getValue() && needsCheck, null, null, null, null,
                        CatalogueComposableSingletons.checkButtonContent, composer, 805306368, 506);
                boolean detailsChanged = composer.f(showDetails);
                Object rememberedToggle = composer.L();
                if (detailsChanged || rememberedToggle == empty) {
                    rememberedToggle = new StateLambda(showDetails, (byte) 4);
                    composer.g0(rememberedToggle);
                }
                // Unlike the check button, the details toggle's boolean argument depends only on
                // loaded.
                zg5.e((sz0) rememberedToggle, null, (Boolean) loaded.getValue(), null, null, null,
                        oj5.c(-467441684, new StateContentLambda(showDetails, (byte) 0), composer), composer,
                        805306368, 506);
                composer.p(true);
                // The resume button appears only when some selected store is network paused; its
                // boolean argument is false while busy is true or before loading has finished.
                if (networkPausedCount > 0) {
                    composer.W(321234766);
                    boolean resumeKeysChanged = composer.h(coroutineScope) | composer.h(jobStore)
                            | composer.h(settings) | composer.h(applicationContext);
                    Object rememberedResume = composer.L();
                    if (resumeKeysChanged || rememberedResume == empty) {
                        rememberedResume = new ScopedStoreLambda(coroutineScope, applicationContext, settings, busy,
                                messageState, jobStore, (byte) 0);
                        composer.g0(rememberedResume);
                    }
                    zg5.b((sz0) rememberedResume, null, (Boolean) loaded.getValue() && !(Boolean) busy.getValue(),
                            null, null, null, null, oj5.c(1982974040, new StateContentLambda(busy, (byte) 1), composer),
                            composer, 805306368, 506);
                    composer.p(false);
                } else {
                    composer.W(322468690);
                    composer.p(false);
                }
                // Whatever messageState holds, typically set by the resume action it was given to,
                // is shown as small text; when it is null nothing is drawn.
                String message = (String) messageState.getValue();
                if (message == null) {
                    composer.W(322499472);
                    composer.p(false);
                } else {
                    composer.W(322499473);
                    dn3 smallStyle = v65.b(composer).o;
                    jm3.b(message, null, v65.a(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            smallStyle, composer, 0, 0, 131066);
                    composer.p(false);
                }
                // The closing note needs loaded, no store needing a check, none running, and at
                // least one paused or completed store. For example, if every store is in
                // retry_wait, needsCheck is false but all of those counts are zero, so no note
                // appears.
                if ((Boolean) loaded.getValue() && !needsCheck && !anyRunning
                        && (pausedCount > 0 || completeCount + partialCount + unknownCoverageCount > 0)) {
                    composer.W(322748775);
                    dn3 smallStyle = v65.b(composer).o;
                    jm3.b("Finished sources will be checked again on the next scheduled day. Blocked sources need attention before they can continue.",
                            null, v65.a(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                            composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.W(323019250);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(323029170);
                composer.p(false);
            }
            if ((Boolean) showDetails.getValue() && (Boolean) loaded.getValue()) {
                composer.W(323068385);
                // Each selected store, in declared order, gets a CatalogueStoreRow with its status
                // or null, preceded by an at4.a call that uses the colour scheme's B value.
                for (int index = 0; index < storeCount; index++) {
                    CatalogueStore store = (CatalogueStore) selectedStores.get(index);
                    at4.a(null, 0.0F, ((t30) composer.j(v30.a)).B, composer, 0);
                    CatalogueStoreRow(store, (JobStatus) statusByStore.get(store), composer, 0);
                }
                composer.p(false);
            } else {
                composer.W(323269234);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r returns a scope, its d field is given a ComposeLambda that captures this
        // call's own settings, modifier and bits; when it returns null, nothing is stored.
        es2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(settings, modifier, i, (byte) 6);
        }
    }

    /**
     * Draws one store: a row holding the icon and the name, then a detail line chosen from the
     * job's state, then the job's message when id3.D reports false for it.
     */
    public static final void CatalogueStoreRow(final CatalogueStore store, final JobStatus job, n11 composer, final int i) {
        composer.X(1906651999);
        // dirty takes its bits from the store's ordinal and from composer.f(job), and the same
        // mask-and-compare test as in the panel decides whether the row is drawn or skipped.
        int dirty = i | (composer.d(store.ordinal()) ? 4 : 2) | (composer.f(job) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            t02 padded = d45.i(h83.a, 0.0F, 3.0F, 1);
            e40 columnPolicy = c40.a(new mg(2.0F, true, new sq0((byte) 2)), s21.e0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            yg2 locals = composer.l();
            t02 materialized = tj5.c(composer, padded);
            c80 nodeFactory = i70.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            qd setMeasurePolicy = i70.e;
            ul5.f(setMeasurePolicy, composer, columnPolicy);
            qd setLocals = i70.d;
            ul5.f(setLocals, composer, locals);
            Integer key = compositeKey;
            qd setCompositeKey = i70.f;
            ul5.f(setCompositeKey, composer, key);
            u7 setKeyHash = i70.g;
            ul5.e(composer, setKeyHash);
            qd setModifier = i70.c;
            ul5.f(setModifier, composer, materialized);
            fo centerVertically = s21.c0;
            jx2 rowPolicy = ix2.a(new mg(8.0F, true, new sq0((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            yg2 rowLocals = composer.l();
            t02 rowModifier = tj5.c(composer, q02.b);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ul5.f(setMeasurePolicy, composer, rowPolicy);
            ul5.f(setLocals, composer, rowLocals);
            wt.r(rowKey, composer, setCompositeKey, composer, setKeyHash);
            ul5.f(setModifier, composer, rowModifier);
            // dirty & 0xe passes the store's own bits through to StoreIcon, ORed with 0x180, at a
            // size of 22.
            StoreIconKt.StoreIcon(store, null, 22.0F, composer, dirty & 0xe | 0x180, 2);
            String name = store.displayName;
            xm0 typography = gs3.a;
            dn3 nameStyle = ((es3) composer.j(typography)).l;
            jm3.b(name, null, 0L, 0L, yx0.U, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0,
                    131006);
            composer.p(true);
            String detail;
            // The branches are tried in order: network paused, other paused, retry_wait, running
            // or pending, then complete; any other state gives "Status unavailable". For example,
            // a complete job with partial coverage, 12 pages and 340 products gives "Partial range
            // checked · 12 pages · 340 products".
            if (job == null) {
                detail = "Not checked for this location yet";
            } else {
                int products = job.products;
                String coverage = job.coverage;
                int pages = job.pages;
                String state = job.state;
                // The network-paused case has to be tested before the plain paused case, or
                // network-paused jobs would be shown as just "Paused".
                if (state.equals("paused") && job.networkPaused) {
                    detail = "Network paused \u00b7 " + coverageLabel(coverage) + " \u00b7 " + pages + " pages saved";
                } else if (state.equals("paused")) {
                    detail = "Paused \u00b7 " + coverageLabel(coverage) + " \u00b7 " + pages + " pages";
                } else if (state.equals("retry_wait")) {
                    // The retry_wait line reports only the saved pages, with no coverage or
                    // product count.
                    detail = dm1.l("Waiting for network \u00b7 ", pages, " pages saved");
                } else if (!state.equals("running") && !state.equals("pending")) {
                    if (state.equals("complete")) {
                        String label = coverageLabel(coverage);
                        detail = new StringBuilder(label).append(" checked \u00b7 ").append(pages)
                                .append(" pages \u00b7 ").append(products).append(" products").toString();
                    } else {
                        detail = "Status unavailable";
                    }
                } else {
                    // Running and pending share one "Checking" line, which reports pages and
                    // products but no coverage.
                    detail = "Checking \u00b7 " + pages + " pages \u00b7 " + products + " products";
                }
            }
            dn3 detailStyle = ((es3) composer.j(typography)).l;
            xm0 colorScheme = v30.a;
            jm3.b(detail, null, ((t30) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, 0, 0, 131066);
            String message;
            // message is assigned inside the condition and is read only after the null check on
            // job has passed.
            if (job != null && !id3.D(message = job.message)) {
                composer.W(-357466892);
                dn3 messageStyle = ((es3) composer.j(typography)).o;
                jm3.b(message, null, ((t30) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, messageStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.W(-357329159);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        es2 updated2 = composer.r();
        if (updated2 != null) {
            // As in the panel, the stored ComposeLambda captures this row's store, job and bits,
            // and nothing is stored when composer.r returns null.
            updated2.d = new ComposeLambda(store, job, i, (byte) 7);
        }
    }

    /**
     * The switch on hashCode is confirmed with equals, so another string that happens to share one
     * of these hashes still falls through to "Coverage unknown". Only full, partial and promotions
     * have their own labels. A null argument fails at hashCode with a NullPointerException.
     */
    public static final String coverageLabel(final String catalogueStatusHelper) {
        final int hashCode = catalogueStatusHelper.hashCode();
        if (hashCode != -792934015) {
            if (hashCode != 3154575) {
                if (hashCode == 994220080 && catalogueStatusHelper.equals("promotions")) {
                    return "Promotions only";
                }
            } else if (catalogueStatusHelper.equals("full")) {
                return "Full source";
            }
        } else if (catalogueStatusHelper.equals("partial")) {
            return "Partial range";
        }
        return "Coverage unknown";
    }

    public static boolean isFlashAvailable(final uu uuVar) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            CameraCharacteristics.Key<Boolean> lookupKey;
            switch (uuVar.a) {
                case 0:
                    lookupKey = CameraCharacteristics.FLASH_INFO_AVAILABLE;
                    break;
                default:
                    lookupKey = CameraCharacteristics.FLASH_INFO_AVAILABLE;
                    break;
            }
            // The lookup is wrapped so that a BufferUnderflowException turns into false instead of
            // propagating.
            available = (Boolean) uuVar.b.a(lookupKey);
        } catch (BufferUnderflowException e) {
            // When wh0.a.b reports FlashAvailabilityBufferUnderflowQuirk, the failure is expected
            // and logged through i55.b; otherwise it is logged through i55.e with the exception
            // attached.
            if (wh0.a.b(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                i55.b("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                i55.e("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            available = Boolean.FALSE;
        }
        // A null result means the key was missing; it is logged and treated as false, so the
        // method returns true only when the lookup yields Boolean.TRUE.
        if (available == null) {
            i55.i("FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    /**
     * A String is used as it is; any other object gives the last dot-separated segment of its
     * class name, or of its own name when it is a Class. For example, an ArrayList instance with
     * tab "load" gives "[ArrayList] load". A null object fails at getClass.
     */
    public static final String logTag(final Object object, final String tab) {
        String simpleName;
        if (object instanceof String) {
            simpleName = (String) object;
        } else {
            String name = object.getClass().getName();
            String[] parts = (object instanceof Class ? ((Class) object).getName() : name).split("\\.");
            int length = parts.length;
            if (length == 0) {
                simpleName = "";
            } else {
                simpleName = parts[length - 1];
            }
        }
        return "[" + simpleName + "] " + tab;
    }
}

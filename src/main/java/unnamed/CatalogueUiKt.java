/*
 * Compose-style UI that builds a list of catalogue render attempts for a section and shows one at
 * a time in an embedded Android view. renderCatalogueSection filters the section's items into
 * RenderAttempt values. It keeps a handled set, the current attempt and a finished flag in
 * remembered state, and launches a task that shares those holders; when a current attempt exists
 * it calls renderCatalogueItem. renderCatalogueItem lays out a column with a header row that
 * appears only while the page is visible, plus an Android view, and runs keyed launched effects
 * over shared holders such as the WebView, counters and visibility flags. deliverOnce,
 * catalogueUrl and toExtractedText are standalone helpers.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.ExtractedText;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import unnamed.CatalogueUiTypes.*;

public abstract class CatalogueUiKt {
    /**
     * Renders one catalogue section. sectionState, store and onOpen are required. full is a
     * defaulted parameter: it is forced to false when bit 8 of defaultFlags is set. changedFlags
     * and defaultFlags come from the caller and are handed back unchanged to the restart lambda at
     * the end.
     */
    public static final void renderCatalogueSection(UiState sectionState, ThreeArgFunction store, Function2 onOpen, boolean full, Composer composer, int changedFlags, int defaultFlags) {
        // These getClass calls make a null argument throw a NullPointerException before any
        // composition work starts.
        sectionState.getClass();
        store.getClass();
        onOpen.getClass();
        composer.startRestartGroup(172929221);
        // dirty merges the caller's flags with per-argument change bits. Each object argument adds
        // its higher value (4, 32, 256) when the composer reports a changed instance and its lower
        // value (2, 16, 128) otherwise.
        int dirty = (composer.changedInstance(sectionState) ? 4 : 2) | changedFlags | (composer.changedInstance(store) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        int fullDefault = defaultFlags & 8;
        if (fullDefault != 0) {
            // A defaulted full gets 0xc00 in its slot, so dirty & 0x1c00 becomes 3072 and the
            // later "full changed" tests, which look for 2048, treat it as unchanged.
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            // The composer is only asked about full when the caller has not already reported it in
            // the 0xc00 bits of changedFlags.
            dirty |= composer.changed(full) ? 2048 : 1024;
        }
        // When the composer allows skipping, the body is not run at all and the group is skipped
        // whole; the restart scope is still refreshed at the end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (fullDefault != 0) {
                full = false;
            }
            // The lifecycle owner comes from composition locals. Its state flow is collected as
            // state, so a lifecycle change recomposes this section and can flip the started check.
            kotlinx.coroutines.flow.StateFlow lifecycleStates = ((LifecycleHost) composer.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle().currentStateFlow;
            // Rendering only happens while the lifecycle is at least STARTED
            int started = ((androidx.lifecycle.Lifecycle.State) FlowStates.collectAsState(new StateStreamSource(lifecycleStates), composer).getValue()).compareTo(LifecycleStage.STARTED) >= 0 ? 1 : 0;
            String title;
            if (full) {
                // Full mode uses no title, but the empty string still acts as a key for the
                // remembered holders below.
                title = "";
            } else {
                // Compact mode uses the trimmed section title, which also feeds the title filter
                // and the effect keys.
                title = StringExt.trim(sectionState.title).toString();
            }
            boolean enabled;
            // An attempt list is built only when the lifecycle is started and the mode's flag is
            // false: full mode needs hasPrice false, compact mode needs hasImages false.
            if (started != 0 && (full ? !sectionState.hasPrice : !sectionState.hasImages)) {
                if (!full) {
                    int length = title.length();
                    // Compact mode also needs a trimmed title of 1 to 120 characters. An empty
                    // title (length 0) or a 121-character title disables the section.
                    if (1 > length || length >= 121) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            } else {
                enabled = false;
            }
            // rememberedValue returns this sentinel when its slot has never been written. That is
            // why every remember block below also builds its object when it sees the sentinel.
            EmptySentinel empty = ComposerConstants.empty;
            List attempts;
            if (enabled) {
                // The enabled and disabled branches each open their own replace group, so their
                // remembered slots stay separate when enabled toggles.
                composer.startReplaceGroup(-1318707603);
                // The source list depends on the mode: fullList in full mode, compactList
                // otherwise.
                Sequence sequence = Sequences.asSequence(full ? sectionState.fullList : sectionState.compactList);
                int fullBits = dirty & 0x1c00;
                // fullBits is 2048 only when the composer reported full as changed. Switching full
                // from false to true gives 2048 and rebuilds the mode filter. A defaulted full
                // gives 3072 and keeps the stored one.
                int fullChanged = fullBits == 2048 ? 1 : 0;
                Object modeFilterValue = composer.rememberedValue();
                if (fullChanged != 0 || modeFilterValue == empty) {
                    modeFilterValue = new ModeFilterLambda((byte) 0, full);
                    composer.updateRememberedValue(modeFilterValue);
                }
                Lambda1 modeFilter = (Lambda1) modeFilterValue;
                modeFilter.getClass();
                // Each stage wraps the previous sequence in this order: mode filter, section
                // filter, common filter, mapping, then title filter. The chain is only walked when
                // toList consumes it.
                FilterSequence byMode = new FilterSequence(sequence, true, modeFilter);
                // The section filter is rebuilt when the section instance or the mode changes.
                boolean sectionChanged = composer.changedInstance(sectionState) | fullBits == 2048;
                Object sectionFilterValue = composer.rememberedValue();
                if (sectionChanged || sectionFilterValue == empty) {
                    sectionFilterValue = new MatchLambda(sectionState, full, (byte) 1);
                    composer.updateRememberedValue(sectionFilterValue);
                }
                Lambda1 sectionFilter = (Lambda1) sectionFilterValue;
                sectionFilter.getClass();
                FilterSequence bySection = new FilterSequence(byMode, true, sectionFilter);
                Object commonFilterValue = composer.rememberedValue();
                // The common filter depends on no input, so it is created once for this slot and
                // reused afterwards.
                if (commonFilterValue == empty) {
                    commonFilterValue = new CommonLambda((byte) 26);
                    composer.updateRememberedValue(commonFilterValue);
                }
                Lambda1 commonFilter = (Lambda1) commonFilterValue;
                commonFilter.getClass();
                FilterSequence filtered = new FilterSequence(bySection, true, commonFilter);
                // The key selector is not remembered; a new one is built on every composition that
                // reaches this branch.
                KeySelectorLambda keySelector = new KeySelectorLambda((byte) 21);
                // Elements coming out of this stage are later cast to RenderAttempt, so the
                // mapping must produce RenderAttempt values.
                TransformSequence transformed = new TransformSequence(filtered, keySelector, (byte) 3);
                // The title filter is rebuilt when the trimmed title or the mode changes.
                boolean titleChanged = composer.changed(title) | fullBits == 2048;
                Object titleFilterValue = composer.rememberedValue();
                if (titleChanged || titleFilterValue == empty) {
                    titleFilterValue = new MatchLambda(title, full, (byte) 2);
                    composer.updateRememberedValue(titleFilterValue);
                }
                // attempts is a new list on each composition, and its instance is one of the
                // inputs that rebuild the main effect task.
                attempts = SequenceOps.toList(SequenceOps.filter(transformed, (Lambda1) titleFilterValue));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1318707152);
                composer.end(false);
                // A disabled section gets an empty list, so cacheKeys is empty and no item is
                // rendered.
                attempts = EmptyItems.instance;
            }
            // cacheKeys holds each attempt's cache key in filter order. It is a key of the main
            // launched effect, so a change in the candidate keys or their order restarts that
            // task.
            ArrayList cacheKeys = new ArrayList<>(ListSizes.sizeOrDefault(attempts));
            Iterator iterator = attempts.iterator();
            while (iterator.hasNext()) {
                cacheKeys.add(((RenderAttempt) iterator.next()).getCacheKey());
            }
            boolean titleKeyChanged = composer.changed(title);
            int fullKeyBits = dirty & 0x1c00;
            // The handled set, the current-attempt holder and the finished flag are all rebuilt
            // when the title or the mode changes. A new title therefore starts with nothing
            // handled and no current attempt.
            boolean handledChanged = titleKeyChanged | fullKeyBits == 2048;
            Object handledValue = composer.rememberedValue();
            if (handledChanged || handledValue == empty) {
                handledValue = new LinkedHashSet<>();
                composer.updateRememberedValue(handledValue);
            }
            LinkedHashSet handled = (LinkedHashSet) handledValue;
            boolean currentChanged = composer.changed(title) | fullKeyBits == 2048;
            Object currentValue = composer.rememberedValue();
            if (currentChanged || currentValue == empty) {
                currentValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(currentValue);
            }
            MutableValue currentAttempt = (MutableValue) currentValue;
            boolean finishedChanged = composer.changed(title) | fullKeyBits == 2048;
            Object finishedValue = composer.rememberedValue();
            if (finishedChanged || finishedValue == empty) {
                finishedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finishedValue);
            }
            MutableValue finished = (MutableValue) finishedValue;
            // rememberUpdatedState lets long-running effects and lambdas reach the latest store
            // and onOpen without being restarted when those callbacks change.
            MutableValue storeState = StateFactory.rememberUpdatedState(store, composer);
            MutableValue onOpenState = StateFactory.rememberUpdatedState(onOpen, composer);
            Boolean fullKey = full;
            boolean onOpenChanged = composer.changed(onOpenState);
            Object resetValue = composer.rememberedValue();
            if (onOpenChanged || resetValue == empty) {
                resetValue = new ResetEffect(onOpenState, null, (byte) 0);
                composer.updateRememberedValue(resetValue);
            }
            // This effect restarts whenever the title or the mode changes, and runs the reset
            // lambda built around the latest onOpen.
            Effects.launchedEffect2(title, fullKey, (Function2) resetValue, composer);
            Boolean fullValue = full;
            Boolean enabledValue = enabled;
            RenderAttempt current = (RenderAttempt) currentAttempt.getValue();
            // The main task restarts when any of these change: title, mode, candidate keys,
            // enabled, or the current attempt's cache key (null when there is none).
            Object[] effectKeys = {title, fullValue, cacheKeys, enabledValue, current != null ? current.getCacheKey() : null};
            boolean effectChanged = composer.changed(enabled) | composer.changed(currentAttempt) | composer.changed(onOpenState) | composer.changed(finished) | composer.changedInstance(attempts) | composer.changedInstance(handled);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The task shares the handled set and the current-attempt and finished holders
                // with the rendering below. What it writes into them decides which item is shown.
                effectValue = new MultiBranchSuspendTask(enabled, attempts, handled, currentAttempt, onOpenState, finished, null);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffectKeys(effectKeys, (Function2) effectValue, composer);
            boolean disposeChanged = composer.changed(onOpenState);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new StateLambda(onOpenState, (byte) 8);
                composer.updateRememberedValue(disposeValue);
            }
            Lambda1 dispose = (Lambda1) disposeValue;
            // Keyed on the Unit constant, this disposable effect is set up once for the life of
            // the section in composition. Its dispose lambda runs when the section leaves.
            Effects.disposableEffect1(UnitValue.INSTANCE, dispose, composer);
            RenderAttempt attempt = (RenderAttempt) currentAttempt.getValue();
            // An item is shown only when a current attempt exists and the section is enabled. The
            // holder is read again here, after the effects have been registered.
            if (attempt != null && enabled) {
                composer.startReplaceGroup(2070966667);
                // The group is keyed by the attempt's cache key, so a different attempt gets its
                // own group and fresh remembered state inside renderCatalogueItem.
                composer.startKeyedGroup(-1318666866, 0, attempt.getCacheKey(), null);
                boolean firstChanged = composer.changed(onOpenState);
                Object firstActionValue = composer.rememberedValue();
                if (firstChanged || firstActionValue == empty) {
                    // The first action is built only from the onOpen state. The second binds this
                    // attempt to the latest store.
                    firstActionValue = new StateLambda(onOpenState, (byte) 9);
                    composer.updateRememberedValue(firstActionValue);
                }
                Lambda1 firstAction = (Lambda1) firstActionValue;
                boolean secondChanged = composer.changed(storeState) | composer.changed(attempt);
                Object secondActionValue = composer.rememberedValue();
                if (secondChanged || secondActionValue == empty) {
                    secondActionValue = new ItemLambda(attempt, storeState, (byte) 15);
                    composer.updateRememberedValue(secondActionValue);
                }
                Lambda1 secondAction = (Lambda1) secondActionValue;
                boolean resultChanged = composer.changed(currentAttempt) | composer.changed(attempt) | composer.changed(enabled) | composer.changed(finished) | composer.changed(onOpenState) | composer.changed(storeState);
                Object resultValue = composer.rememberedValue();
                if (resultChanged || resultValue == empty) {
                    // The result callback gets the attempt, the enabled flag, the current-attempt
                    // and finished holders and both callback states, and is rebuilt when any of
                    // them changes.
                    OpenAttemptLambda openAttempt = new OpenAttemptLambda(attempt, enabled, currentAttempt, finished, onOpenState, storeState);
                    composer.updateRememberedValue(openAttempt);
                    resultValue = openAttempt;
                }
                renderCatalogueItem(attempt, firstAction, secondAction, (Function2) resultValue, composer, 0);
                // The two ends close the keyed group and then the replace group, in reverse order
                // of opening.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2071599005);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is recomposed on its own, the restart lambda calls this function
            // again with the same arguments and flags.
            scope.block = new SectionRestartLambda(sectionState, store, onOpen, full, changedFlags, defaultFlags);
        }
    }

    /**
     * Renders one attempt as a full-size column: a header row shown only while the page is
     * visible, then an Android view filling the space left. State lives in remembered holders,
     * which persist while the caller's keyed group for this attempt stays the same.
     */
    public static final void renderCatalogueItem(RenderAttempt attempt, Lambda1 firstAction, Lambda1 secondAction, Function2 onResult, Composer composer, int changedFlags) {
        // The attempt's store supplies the pagination helper's input and the display name in the
        // header.
        CatalogueStore retailer = attempt.store;
        composer.startRestartGroup(-1559021072);
        // Same dirty-bit scheme as the section function, with onResult contributing 2048 or 1024.
        int dirty = changedFlags | (composer.changed(attempt) ? 4 : 2) | (composer.changedInstance(firstAction) ? 32 : 16) | (composer.changedInstance(secondAction) ? 256 : 128) | (composer.changedInstance(onResult) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Android context comes from composition locals. It is a key for the view factory
            // and the two action-button lambdas.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // onResult is held as updated state so the view factory and effects always call the
            // latest callback.
            MutableValue resultState = StateFactory.rememberUpdatedState(onResult, composer);
            Object webViewValue = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            if (webViewValue == empty) {
                // Holds the WebView once the view factory creates it and stays null until then.
                // Its value is a key of the disposable effect at the end.
                webViewValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(webViewValue);
            }
            MutableValue webViewState = (MutableValue) webViewValue;
            Object firstCounterValue = composer.rememberedValue();
            if (firstCounterValue == empty) {
                // The counters are created once for their slots and shared by reference with the
                // view factory and the effects below.
                firstCounterValue = new MutableInt(0);
                composer.updateRememberedValue(firstCounterValue);
            }
            MutableInt firstCounter = (MutableInt) firstCounterValue;
            Object secondCounterValue = composer.rememberedValue();
            if (secondCounterValue == empty) {
                secondCounterValue = new MutableInt(0);
                composer.updateRememberedValue(secondCounterValue);
            }
            MutableInt secondCounter = (MutableInt) secondCounterValue;
            Object pendingStateValue = composer.rememberedValue();
            if (pendingStateValue == empty) {
                // Holds an Integer or null. Its current value is one of the keys of the page
                // effect.
                pendingStateValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingStateValue);
            }
            MutableValue pendingValue = (MutableValue) pendingStateValue;
            Object closedValue = composer.rememberedValue();
            if (closedValue == empty) {
                // Closed flag, shared with the back-handler and back-button lambdas, the view
                // factory and the effects.
                closedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closedValue);
            }
            MutableValue closed = (MutableValue) closedValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                // pageVisible starts false. It controls the back handler, the background colour,
                // the header row and the page alpha.
                visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableValue pageVisible = (MutableValue) visibleValue;
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                // Loaded flag; its value is a key of the load effect.
                loadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableValue loaded = (MutableValue) loadedValue;
            Object statusTextValue = composer.rememberedValue();
            if (statusTextValue == empty) {
                // The status text starts empty, so both action buttons start disabled.
                statusTextValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(statusTextValue);
            }
            MutableValue statusText = (MutableValue) statusTextValue;
            MutableValue firstActionState = StateFactory.rememberUpdatedState(firstAction, composer);
            MutableValue secondActionState = StateFactory.rememberUpdatedState(secondAction, composer);
            boolean keyChanged = composer.changed(attempt.getCacheKey());
            Object sessionValue = composer.rememberedValue();
            if (keyChanged || sessionValue == empty) {
                // The pagination helper is rebuilt only when the attempt's cache key changes. Its
                // instance is also an input of the page effect task.
                sessionValue = new PaginationHelper(retailer, attempt.searchUrl(), new AttemptLambda(attempt, (byte) 7), 5);
                composer.updateRememberedValue(sessionValue);
            }
            PaginationHelper pageSession = (PaginationHelper) sessionValue;
            Object thirdCounterValue = composer.rememberedValue();
            if (thirdCounterValue == empty) {
                thirdCounterValue = new MutableInt(0);
                composer.updateRememberedValue(thirdCounterValue);
            }
            MutableInt thirdCounter = (MutableInt) thirdCounterValue;
            // Read here so that the back handler is active only while the page is visible.
            boolean visible = (Boolean) pageVisible.getValue();
            boolean resultChanged = composer.changed(resultState);
            int attemptBits = dirty & 0xe;
            // attemptBits is 4 when the composer reported the attempt as changed. A new attempt
            // object therefore gives 4 and rebuilds the back lambda.
            boolean backChanged = attemptBits == 4 | resultChanged;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new CloseLambda(attempt, closed, resultState, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            BackHandlers.backHandler(visible, (Lambda0) (LambdaBase) backValue, composer, 0, 0);
            FillModifier fillMaxSize = Modifiers.fillMaxSize;
            long background;
            if ((Boolean) pageVisible.getValue()) {
                composer.startReplaceGroup(724383511);
                background = Theme.colors(composer).surface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(724385280);
                // A hidden page uses the surface colour at alpha 0, so the column background is
                // transparent until the page shows.
                background = Colors.withAlpha(0.0F, Theme.colors(composer).surface);
                composer.end(false);
            }
            UiModifier columnModifier = Backgrounds.background(fillMaxSize, background, Shapes.rectangle);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash, current locals and materialised modifier are captured before
            // the node is opened, because the setters below write them into that node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // The node is created on first insertion and reused on later compositions. The setters
            // must follow this step so they target the right node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHash);
            NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(setModifier, composer, materialized);
            if ((Boolean) pageVisible.getValue()) {
                composer.startReplaceGroup(346454596);
                // The header row appears only while the page is visible, padded by 8 on all sides.
                UiModifier rowModifier = Paddings.padding(Modifiers.base, 8.0F);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                MiscHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, rowMaterialized);
                boolean backClickChanged = composer.changed(resultState) | attemptBits == 4;
                Object backClickValue = composer.rememberedValue();
                if (backClickChanged || backClickValue == empty) {
                    // The back button uses its own CloseLambda variant, built from the same
                    // attempt, closed flag and result state as the system back handler.
                    backClickValue = new CloseLambda(attempt, closed, resultState, (byte) 1);
                    composer.updateRememberedValue(backClickValue);
                }
                Buttons.textButton((Lambda0) (LambdaBase) backClickValue, null, false, null, null, ButtonContents.backContent, composer, 1572864, 62);
                // The text column takes weight 1, so it fills the row width left between the back
                // button and the action buttons.
                UiModifier weighted = RowWeights.weight(1.0F);
                ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int textHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap textLocals = composer.currentCompositionLocalMap();
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, textPolicy);
                Updaters.set(setLocals, composer, textLocals);
                MiscHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, textMaterialized);
                Texts.text(TextHelpers.concat("Continue at ", retailer.displayName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Theme.typography(composer).labelStyle, composer,
                        0, 0, 131070);
                Texts.text((String) statusText.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, Theme.typography(composer).bodyStyle, composer, 0,
                        24960, 110590);
                // Closes the text column node before the action buttons are added to the row.
                composer.end(true);
                boolean attemptSame = attemptBits == 4;
                boolean firstButtonChanged = composer.changedInstance(context) | attemptSame;
                Object firstButtonValue = composer.rememberedValue();
                if (firstButtonChanged || firstButtonValue == empty) {
                    // This argument order selects a different ActionLambda constructor overload
                    // from the second button's.
                    firstButtonValue = new ActionLambda(attempt, context, statusText);
                    composer.updateRememberedValue(firstButtonValue);
                }
                // Enabled only when the status text is not blank, so "" or all spaces disables it.
                Buttons.textButton((Lambda0) firstButtonValue, null, !StringExt.isBlank((String) statusText.getValue()), null, null, ButtonContents.firstActionContent, composer, 1572864, 58);
                boolean attemptSameAgain = attemptBits == 4;
                boolean secondButtonChanged = composer.changedInstance(context) | attemptSameAgain;
                Object secondButtonValue = composer.rememberedValue();
                if (secondButtonChanged || secondButtonValue == empty) {
                    secondButtonValue = new ActionLambda(attempt, statusText, context);
                    composer.updateRememberedValue(secondButtonValue);
                }
                Buttons.textButton((Lambda0) secondButtonValue, null, !StringExt.isBlank((String) statusText.getValue()), null, null, ButtonContents.secondActionContent, composer, 1572864, 58);
                // Closes the row node, then the header's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2143508216);
                composer.end(false);
            }
            float visibleAlpha = 1.0F;
            // Weight 1 makes the page fill the column height left under the header, or all of it
            // when the header is hidden.
            UiModifier weightedPage = new WeightElement(1.0F, true).then(Modifiers.base);
            Object measureValue = composer.rememberedValue();
            if (measureValue == empty) {
                measureValue = new StateLambda(pageVisible, (byte) 5);
                composer.updateRememberedValue(measureValue);
            }
            Lambda1 measureCallback = (Lambda1) measureValue;
            // The page stays laid out but is fully transparent until it is shown
            UiModifier pageModifier = Alphas.alpha(weightedPage.then(new MeasureCallbackModifier(measureCallback)), !((Boolean) pageVisible.getValue()).booleanValue() ? 0.0F : visibleAlpha);
            // The factory is rebuilt when the context, the attempt, the result state or the
            // first-action state changes. The other holders it captures are remembered once and
            // keep their identity.
            boolean factoryChanged = composer.changedInstance(context) | attemptBits == 4 | composer.changed(resultState) | composer.changed(firstActionState);
            Object factoryValue = composer.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                ViewFactoryLambda viewFactoryLambda = new ViewFactoryLambda(context, attempt, closed, resultState, firstCounter, pendingValue, statusText, loaded, pageVisible,
                        firstActionState, webViewState);
                composer.updateRememberedValue(viewFactoryLambda);
                factoryValue = viewFactoryLambda;
            }
            Lambda1 viewFactory = (Lambda1) factoryValue;
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                updateValue = new StateLambda(pageVisible, (byte) 6);
                composer.updateRememberedValue(updateValue);
            }
            // The update lambda depends only on the pageVisible holder, so it is created once for
            // its slot.
            AndroidViews.androidView(viewFactory, pageModifier, (Lambda1) updateValue, composer, 384, 0);
            // Closes the outer column node; the effects that follow add no UI.
            composer.end(true);
            String cacheKey = attempt.getCacheKey();
            boolean keyEffectChanged = composer.changed(resultState) | attemptBits == 4;
            Object keyEffectValue = composer.rememberedValue();
            if (keyEffectChanged || keyEffectValue == empty) {
                // Keyed only by the cache key, so this task starts once per attempt and gets the
                // visibility, third counter, closed flag and result state.
                keyEffectValue = new MultiBranchSuspendTask(attempt, pageVisible, thirdCounter, closed, resultState, null, (byte) 7);
                composer.updateRememberedValue(keyEffectValue);
            }
            Effects.launchedEffect1((Function2) keyEffectValue, composer, cacheKey);
            String pageKey = attempt.getCacheKey();
            Integer pending = (Integer) pendingValue.getValue();
            Integer secondCount = secondCounter.getValue();
            boolean pageEffectChanged = attemptBits == 4 | composer.changed(resultState) | composer.changed(firstActionState) | composer.changed(secondActionState) | composer.changedInstance(pageSession);
            Object pageEffectValue = composer.rememberedValue();
            if (pageEffectChanged || pageEffectValue == empty) {
                pageEffectValue = new PageEffect(attempt, pageSession, pendingValue, webViewState, loaded, closed, firstCounter, thirdCounter, resultState, pageVisible, firstActionState,
                        secondActionState, null);
                composer.updateRememberedValue(pageEffectValue);
            }
            // Restarts when the cache key, the pending value or the second counter's value
            // changes. All three are read at composition time.
            Effects.launchedEffect3(pageKey, pending, secondCount, (Function2) pageEffectValue, composer);
            String loadKey = attempt.getCacheKey();
            Boolean visibleKey = (Boolean) pageVisible.getValue();
            visibleKey.getClass();
            Boolean loadedKey = (Boolean) loaded.getValue();
            // The getClass calls make a null visibility or loaded value throw before it is used as
            // an effect key.
            loadedKey.getClass();
            boolean loadEffectChanged = attemptBits == 4 | composer.changed(resultState);
            Object loadEffectValue = composer.rememberedValue();
            if (loadEffectChanged || loadEffectValue == empty) {
                LoadEffect loadEffect = new LoadEffect(attempt, pageVisible, loaded, webViewState, closed, thirdCounter, resultState, firstCounter, pendingValue, secondCounter, null);
                composer.updateRememberedValue(loadEffect);
                loadEffectValue = loadEffect;
            }
            // Restarts when the cache key, the visibility or the loaded flag changes.
            Effects.launchedEffect3(loadKey, visibleKey, loadedKey, (Function2) loadEffectValue, composer);
            String webViewKey = attempt.getCacheKey();
            WebView webView = (WebView) webViewState.getValue();
            Object webViewDisposeValue = composer.rememberedValue();
            if (webViewDisposeValue == empty) {
                webViewDisposeValue = new StateLambda(webViewState, (byte) 7);
                composer.updateRememberedValue(webViewDisposeValue);
            }
            // Keyed on the cache key and the current WebView, so its dispose lambda runs when
            // either changes or the item leaves composition.
            Effects.disposableEffect2(webViewKey, webView, (Lambda1) webViewDisposeValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is recomposed on its own, the restart lambda calls this function
            // again with the same arguments and flags.
            scope.block = new RestartLambda(attempt, firstAction, secondAction, onResult, changedFlags, (byte) 4);
        }
    }

    /** Invokes the stored callback with the value, but only the first time. */
    public static final void deliverOnce(MutableValue delivered, MutableValue callback, String value) {
        if (isDelivered(delivered)) {
            return;
        }
        // Marked delivered before the callback runs, so a call made from inside the callback
        // returns early and the callback runs at most once per holder.
        delivered.setValue(Boolean.TRUE);
        ((Function2) callback.getValue()).invoke(null, value);
    }

    /**
     * Unboxes the stored flag, so the holder must contain a Boolean and never null.
     */
    public static final boolean isDelivered(MutableValue delivered) {
        return (Boolean) delivered.getValue();
    }

    /**
     * Chooses the catalogue page by the enum's ordinal, so reordering the enum constants changes
     * the result. Ordinals 1, 2, 3, 12, 13, 14, 16 and 18 give fixed pages, 9 and 15 return the
     * store's own url, 17 is built from a saved shop, and every other ordinal returns null.
     */
    public static final String catalogueUrl(CatalogueStore retailer) {
        retailer.getClass();
        String url = retailer.url;
        int ordinal = retailer.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 9) {
                        switch (ordinal) {
                            case 12:
                                return "https://terrywhitechemmart.com.au/shop/catalogue";
                            case 13:
                                return "https://www.chemistwarehouse.com.au/catalogue";
                            case 14:
                                return "https://www.priceline.com.au/catalogue";
                            case 15:
                                return url;
                            case 16:
                                return "https://www.rejectshop.com.au/c/snacks-drinks";
                            case 17:
                                {
                                    // The base address comes from the shop the user selected
                                    Context context = AppContext.context;
                                    String string;
                                    if (context != null) {
                                        // Reads from private preferences, keyed by the store's
                                        // enum name. The result is null when there is no context
                                        // or nothing has been saved.
                                        string = context.getSharedPreferences("selected_shops", 0).getString(retailer.name(), null);
                                    } else {
                                        string = null;
                                    }
                                    if (string != null) {
                                        // Trailing '/' is stripped before the fixed search path is
                                        // appended, so a saved address ending in a slash does not
                                        // give a double slash.
                                        String base = StringExt.trimEnd(string, '/');
                                        if (base != null) {
                                            return base.concat("/search?q%5B%5D=special%3A1");
                                        }
                                    }
                                    // With no saved shop, the break falls through to the null
                                    // return.
                                    break;
                                }
                            case 18:
                                return "https://www.repco.com.au/on-sale";
                            default:
                                break;
                        }
                        return null;
                    }
                    return url;
                }
                return "https://www.harrisfarm.com.au/collections/online-specials";
            }
            return "https://www.woolworths.com.au/shop/browse";
        }
        return "https://www.coles.com.au/on-special";
    }

    /**
     * Builds an ExtractedText snapshot of the full text and its selection for an input method.
     */
    public static final ExtractedText toExtractedText(AnnotatedText value) {
        ExtractedText text = new ExtractedText();
        String s = value.content.text;
        text.text = s;
        text.startOffset = 0;
        text.partialEndOffset = s.length();
        // A partialStartOffset of -1, with the end offset at the text length, reports the whole
        // text rather than a changed range.
        text.partialStartOffset = -1;
        long selection = value.selection;
        // min and max put the selection ends in order, so a backward selection from 5 to 2 reports
        // start 2 and end 5.
        text.selectionStart = TextRanges.min(selection);
        text.selectionEnd = TextRanges.max(selection);
        // Single-line flag when the text has no line break
        text.flags = !StringExt.contains(value.content.text, '\n') ? 1 : 0;
        return text;
    }
}

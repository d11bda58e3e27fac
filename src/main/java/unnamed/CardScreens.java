/*
 * Builds a card-scanning section of a screen through the composer's group API, and also holds two
 * helpers unrelated to it: one appends an insets element to a modifier and one moves a work
 * database into the no-backup directory. In cardScanSection, remembered state is created on first
 * composition and kept across recompositions: a coroutine scope, a loading flag, a suggestion and
 * an error. A result handler built over those same holders is passed to the launcher. Each pass
 * reads the holders back to choose which texts, progress indicator and buttons to emit.
 * migrateWorkDatabase acts only when the old database file exists.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.LocalDate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class CardScreens {
    /**
     * Emits a column whose first child is a row with the scan button and, while loading, a
     * progress indicator. Below the row come the suggestion texts with an apply button, then any
     * error text. changed carries the caller's change bits, and onAction is handed to the apply
     * action.
     */
    public static final void cardScanSection(IndexFunction onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-606349483);
        // Bit 4 marks onAction as changed since the last composition and bit 2 as unchanged; they
        // are ORed into the caller's bits so later checks can test one mask.
        int dirty = changed | (composer.changed(onAction) ? 4 : 2);
        // When onAction is reported unchanged and nothing else forces work, dirty & 3 equals 2 and
        // the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // this order on every pass. The empty marker means the slot was never filled, and only
            // then is a fresh value created and stored.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts false, so the scan button starts enabled.
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableStateHolder loading = (MutableStateHolder) rememberedLoading;
            Object rememberedSuggestion = composer.rememberedValue();
            if (rememberedSuggestion == empty) {
                rememberedSuggestion = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSuggestion);
            }
            MutableStateHolder suggestionState = (MutableStateHolder) rememberedSuggestion;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder errorState = (MutableStateHolder) rememberedError;
            ResultContract contract = new ResultContract((byte) 0);
            // A single | makes both changed calls run on every pass; short-circuiting would skip
            // the context check whenever the scope changed.
            boolean inputsChanged = composer.changed(scope) | composer.changed(context);
            Object rememberedHandler = composer.rememberedValue();
            // The handler is rebuilt when the scope or context changed, so it never keeps an old
            // context. It shares the loading, suggestion and error holders, which stay the same
            // objects across passes.
            if (inputsChanged || rememberedHandler == empty) {
                ResultHandler handler = new ResultHandler(scope, loading, suggestionState, errorState, context, (byte) 3);
                composer.updateRememberedValue(handler);
                rememberedHandler = handler;
            }
            LauncherDelegate launcher = LauncherFactory.rememberLauncher(contract, (IndexFunction) rememberedHandler, composer);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new BorderStrokeSpec(8.0F, true, new BorderSpec((byte) 2)), Dimens.HORIZONTAL_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocalMap();
            Fill fill = Fill.INSTANCE;
            UiModifier modifier = Label.materialize(composer, fill);
            NodeConstructor constructor = ComposeLocals.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeLocals.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeLocals.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeLocals.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeApplier keyHashApply = ComposeLocals.keyHashApply;
            NodeUpdater.applyKeyHash(composer, keyHashApply);
            NodeSetter setModifier = ComposeLocals.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            // Row nested inside the column, holding the scan button and the progress indicator.
            ButtonRow rowPolicy = ButtonRowFactory.rowPolicy(new BorderStrokeSpec(8.0F, true, new BorderSpec((byte) 2)), Dimens.VERTICAL_TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Label.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Counter.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashApply);
            NodeUpdater.set(setModifier, composer, rowModifier);
            boolean launcherChanged = composer.changed(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            // LauncherAction is rebuilt only when the launcher instance changes, so the button's
            // click target stays the same object otherwise.
            if (launcherChanged || rememberedLaunch == empty) {
                rememberedLaunch = new LauncherAction(launcher, (byte) 0);
                composer.updateRememberedValue(rememberedLaunch);
            }
            // The enabled flag is the inverse of loading, so a second scan cannot start while one
            // is running.
            ButtonComposables.button((ValueProvider) rememberedLaunch, null, !(Boolean) loading.getValue(), null, null, null, null, null, CardScreenLambdas.scanButtonContent, composer, 805306368, 506);
            // The two branches use different replace-group keys so the composer keeps them as
            // separate groups; both are closed by the end(false) below.
            if ((Boolean) loading.getValue()) {
                composer.startReplaceGroup(33836618);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            } else {
                composer.startReplaceGroup(1048961107);
            }
            composer.end(false);
            // end(false) above closes the replace group; end(true) here closes the row node.
            composer.end(true);
            // A null suggestion emits an empty group. Otherwise the source text and the message
            // are shown, and a suggestion with a date adds one more line and an apply button.
            ExpiryLabelSuggestion expiryLabelSuggestion = (ExpiryLabelSuggestion) suggestionState.getValue();
            if (expiryLabelSuggestion == null) {
                composer.startReplaceGroup(-890302560);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-890302559);
                TextComposables.text(expiryLabelSuggestion.sourceText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                TextComposables.text(expiryLabelSuggestion.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                LocalDate localDate = expiryLabelSuggestion.suggestedDate;
                if (localDate == null) {
                    composer.startReplaceGroup(-47279007);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-47279006);
                    // The line reads "Suggested " followed by the kind's label, a colon and the
                    // date's text.
                    TextComposables.text("Suggested " + expiryLabelSuggestion.kind.label + ": " + localDate, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    // Bits 1 to 3 of dirty (mask 0xe) hold onAction's state, and 4 there means it
                    // changed, so the apply action is rebuilt around the new callback.
                    boolean actionChanged = (dirty & 0xe) == 4;
                    boolean suggestionChanged = composer.changed(expiryLabelSuggestion) | actionChanged;
                    Object rememberedApply = composer.rememberedValue();
                    if (suggestionChanged || rememberedApply == empty) {
                        rememberedApply = new ContinueCheck(onAction, expiryLabelSuggestion, (byte) 16);
                        composer.updateRememberedValue(rememberedApply);
                    }
                    ButtonComposables.button((ValueProvider) rememberedApply, null, false, null, null, null, null, null, CardScreenLambdas.applyButtonContent, composer, 805306368, 510);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Error text appears below the suggestion whenever the error holder is non-null.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-1691276838);
                String error = (String) errorState.getValue();
                TextComposables.text(error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(-889960009);
            }
            composer.end(false);
            // Closes the column node opened before the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the stored block lets this section be
        // recomposed on its own with the same onAction and changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RecomposeBlock(onAction, changed);
        }
    }

    /**
     * Appends one InsetsElement carrying value and the callback after the existing modifier chain.
     */
    public static final UiModifier contentInsets(UiModifier modifier, long value, InsetsCallback onContentInsetsChanged) {
        return modifier.then(new InsetsElement(value, onContentInsetsChanged));
    }

    /**
     * Moves the database and one companion file per extra suffix from the app's database directory
     * to the no-backup directory. If the main database file is absent, nothing happens, so a
     * second call after a successful migration does nothing.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            WorkLog.get().debug(WorkDbPaths.TAG, "Migrating WorkDatabase to the no-backup directory");
            File oldPath = context.getDatabasePath("androidx.work.workdb");
            File noBackupFilesDir = context.getNoBackupFilesDir();
            File newPath = new File(noBackupFilesDir, "androidx.work.workdb");
            String[] suffixes = WorkDbPaths.EXTRA_SUFFIXES;
            int capacity = MapUtils.hashMapCapacity(suffixes.length);
            // Initial capacity never goes below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            // Each companion file maps to the same suffix under the new path.
            for (String suffix : suffixes) {
                map.put(new File(oldPath.getPath() + suffix), new File(newPath.getPath() + suffix));
            }
            Map migrations;
            // With no suffixes only the main file moves. Otherwise it is added last, and since
            // LinkedHashMap keeps insertion order, the companion files are renamed before the
            // database itself.
            if (map.isEmpty()) {
                migrations = Collections.singletonMap(oldPath, newPath);
            } else {
                LinkedHashMap withDatabase = new LinkedHashMap<>(map);
                withDatabase.put(oldPath, newPath);
                migrations = withDatabase;
            }
            for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
                File source = (File) entry.getKey();
                File target = (File) entry.getValue();
                // Missing sources are skipped. An existing target is overwritten after a warning,
                // and a failed rename is only logged, never thrown.
                if (source.exists()) {
                    if (target.exists()) {
                        WorkLog.get().warning(WorkDbPaths.TAG, "Over-writing contents of " + target);
                    }
                    String message = source.renameTo(target) ? "Migrated " + source + "to " + target
                            : "Renaming " + source + " to " + target + " failed";
                    WorkLog.get().debug(WorkDbPaths.TAG, message);
                }
            }
        }
    }
}

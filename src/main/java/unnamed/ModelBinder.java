/*
 * Builds the preferences screen body when it is invoked as a three-argument Combiner: the second
 * argument is the UiComposer and the third the change bits. It emits a title, a subtitle and a
 * stack of surfaced cards whose content lambdas capture the shared UiState and callbacks. These
 * are followed by a panel that is enabled while nothing is loading, a last-updated line, an
 * optional error banner, and one status row per enabled store. Each optional section opens and
 * closes a replace group in both branches, so the sequence of groups stays the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the state and callbacks that the screen's lambdas capture; onRefresh and onSelect are cast
 * to ApplyFunction where the cards need that type.
 */
public final class ModelBinder implements Combiner {
    public final UiState state;
    public final IndexFunction onRefresh;
    public final ValueProvider modifier;
    public final MutableStateHolder scrollState;
    public final IndexFunction onSelect;
    public final BinaryCallback onClick;

    public ModelBinder(UiState state, IndexFunction onRefresh, ValueProvider modifier, MutableStateHolder scrollState, IndexFunction onSelect, BinaryCallback onClick) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        Settings settings = state.settings;
        UiComposer content = (UiComposer) obj2;
        // obj3 must be a boxed Integer; any other type throws a ClassCastException.
        int $dirty = (Integer) obj3;

        // The second argument is false only when the bits 0x11 equal exactly 16, as with $dirty
        // 16; with 17 or 0 it is true. When shouldExecute declines, the whole body is skipped
        // through skipToGroupEnd.
        if (content.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            TypeStyle titleStyle = AppThemes.currentTheme(content).titleStyle;
            String simple$iv = "Your preferences";
            Texts.Text(simple$iv, null, 0, 0, TextColor.HEADING, 0, null, null, 0, 0, false, 0, 0, titleStyle, content, 1572870, 0, 131006);
            // One shared empty modifier is padded for every spacer below, and its padding value
            // sets each vertical gap.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 5));
            Texts.Text("No account needed. Lists and watches are saved on this device.", null, PriceSearchUi.getSubtitleColor(content), 0, null, 0, null, null, 0, 0, false, 0, 0, AppThemes.currentTheme(content).bodyStyle, content, 6, 0, 131066);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 22));
            // Each card is an 18 dp surface in the theme's surface colour. Each composableLambda
            // gets a different integer, so the cards' lambdas are kept apart.
            Surfaces.Surface(null, DpValues.dp(18), AppThemes.currentColors(content).surface, 0, 0, 0, null, LambdaHolders.composableLambda(91610533, new ReceiptLambda(state, (ApplyFunction) onRefresh, scrollState, (ApplyFunction) onSelect), content), content, 12582912, 121);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 18));
            Surfaces.Surface(null, DpValues.dp(18), AppThemes.currentColors(content).surface, 0, 0, 0, null, LambdaHolders.composableLambda(-992256754, new PriceSettingsContent(state, onRefresh), content), content, 12582912, 121);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 12));
            // The two PriceSettingsContent cards that take a byte differ only in that trailing
            // byte, 1 here and 2 further down, over the same onRefresh and state.
            Surfaces.Surface(null, DpValues.dp(18), AppThemes.currentColors(content).surface, 0, 0, 0, null, LambdaHolders.composableLambda(887269869, new PriceSettingsContent(onRefresh, state, (byte) 1), content), content, 12582912, 121);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 12));
            // This card's content is a shared singleton lambda that captures none of the screen
            // state.
            Surfaces.Surface(null, DpValues.dp(18), AppThemes.currentColors(content).surface, 0, 0, 0, null, ComposableSingletons.lambda, content, 12582912, 121);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 12));
            Surfaces.Surface(null, DpValues.dp(18), AppThemes.currentColors(content).surface, 0, 0, 0, null, LambdaHolders.composableLambda(351355819, new PriceSettingsContent(onRefresh, state, (byte) 2), content), content, 12582912, 121);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 12));
            Surfaces.Surface(null, DpValues.dp(18), AppThemes.currentColors(content).surface, 0, 0, 0, null, LambdaHolders.composableLambda(-2064084854, new ScreenLambda(state, (byte) 0), content), content, 12582912, 121);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 12));
            SettingsSection.section(settings, (ApplyFunction) onRefresh, content, 8);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 14));
            // state.loading ^ true equals !state.loading, so true is passed only while nothing is
            // loading.
            PanelsKt.PanelContentWithDefaults(modifier, null, state.loading ^ true, null, null, null, null, LambdaHolders.composableLambda(-1201381202, new ScreenContentLambda2(state, (byte) 8), content), content, 805306368, 506);
            Header.spacer(content, ModifierCompanion.padding(emptyModifier, 9));
            Number lastUpdated = state.lastUpdated;
            // A timestamp yields "Last updated " followed by the formatted date; null gives the
            // no-refresh message instead.
            String this_$iv$iv = lastUpdated != null ? "Last updated ".concat(PriceSearchUi.formatDateTime(lastUpdated.longValue())) : "No successful refresh yet";
            Texts.Text(this_$iv$iv, null, PriceSearchUi.getSubtitleColor(content), 0, null, 0, null, null, 0, 0, false, 0, 0, AppThemes.currentTheme(content).updatedStyle, content, 0, 0, 131066);

            String errorMessage = state.errorMessage;

            // The banner branch and the empty branch use different keys, so the composer can tell
            // the two shapes apart when errorMessage appears or clears.
            if (errorMessage != null) {
                content.startReplaceGroup(-209860043);
                Header.spacer(content, ModifierCompanion.padding(emptyModifier, 12));
                PriceSearchUi.StatusBanner(errorMessage, modifier, content, 0);
                content.endReplaceGroup(false);
            } else {
                content.startReplaceGroup(-209860044);
                content.endReplaceGroup(false);
            }

            // Keeps, in their original order, only the checks whose store is in
            // settings.enabledStores; if none remain, the heading is not shown either.
            Iterable status$iv = state.stores;
            ArrayList storeStatuses = new ArrayList<>();
            for (Object element$iv$iv : status$iv) {
                StoreCheck it = (StoreCheck) element$iv$iv;
                if (settings.enabledStores.contains(it.store)) {
                    storeStatuses.add(element$iv$iv);
                }
            }
            if (!storeStatuses.isEmpty()) {
                content.startReplaceGroup(-209596605);
                Header.spacer(content, ModifierCompanion.padding(emptyModifier, 21));
                Texts.Text("Store status", null, PriceSearchUi.getSubtitleColor(content), 0, TextColor.HEADING, 0, null, null, 0, 0, false, 0, 0, ((Theme) content.consume(StoreRef.key)).labelStyle, content, 1572870, 0, 131002);
                Header.spacer(content, ModifierCompanion.padding(emptyModifier, 9));
                Iterator iterator = storeStatuses.iterator();
                while (iterator.hasNext()) {
                    StoreCheck storeCheck = (StoreCheck) iterator.next();
                    CatalogueStore store = storeCheck.store;
                    String label = storeCheck.label;
                    // Using | rather than || makes all three change checks run on every pass,
                    // instead of stopping at the first true one.
                    boolean $i$f$remember = content.changed(onClick) | content.changed(storeCheck) | content
                            .changedInstance(state);
                    Object it2 = content.rememberedValue();
                    // The row lambda is rebuilt only when a checked input changed or nothing was
                    // stored yet. Otherwise the remembered instance is reused, with the onClick,
                    // storeCheck and state it captured.
                    if ($i$f$remember || it2 == ComposerCompanion.Empty) {
                        it2 = new StoreRowLambda(onClick, storeCheck, state, (byte) 0);
                        content.updateRememberedValue(it2);
                    }
                    ValueProvider pattern = (ValueProvider) it2;
                    PriceSearchUi.StatusLabel(store, label, modifier, pattern, content, 0);
                    Header.spacer(content, ModifierCompanion.padding(emptyModifier, 8));
                }
                content.endReplaceGroup(false);
            } else {
                content.startReplaceGroup(-209136286);
                content.endReplaceGroup(false);
            }
        } else {
            content.skipToGroupEnd();
        }

        // Returns the unit singleton whether or not the body ran.
        return UnitValue.INSTANCE;
    }
}

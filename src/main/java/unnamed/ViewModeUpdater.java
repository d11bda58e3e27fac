/*
 * Applies one settings change through onUpdate, chosen by the kind byte: 0 flips wifiOnly, 1 sets
 * the grid layout, 2 the list layout, and any other kind flips semanticRankingEnabled. Each case
 * copies the current settings from uiState with that one field changed and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModeUpdater implements ValueProvider {
    public final byte kind;
    public final ApplyFunction onUpdate;
    public final UiState uiState;

    public ViewModeUpdater(ApplyFunction applyFunction, UiState uiState, byte b) {
        this.kind = b;
        this.onUpdate = applyFunction;
        this.uiState = uiState;
    }

    // PriceSettingsContent hands its onChange as a plain Function1.
    public ViewModeUpdater(uz0 onChange, UiState uiState, byte b) {
        // An argument that already is an ApplyFunction is used directly; anything else is wrapped
        // so that apply forwards to invoke.
        this(onChange instanceof ApplyFunction ? (ApplyFunction) onChange : new ApplyFunction() {
            @Override
            public Object apply(Object value) {
                return onChange.invoke(value);
            }
        }, uiState, b);
    }

    @Override
    public final Object provide() {
        byte b = this.kind;
        Unit unit = UnitValue.INSTANCE;
        UiState uiState = this.uiState;
        ApplyFunction applyFunction = this.onUpdate;
        switch (b) {
            case 0: {
                // Settings are read at call time, so the toggle flips whatever is current:
                // wifiOnly true yields a copy with false.
                Settings settings = uiState.settings;
                applyFunction.apply(Settings.copy$default(settings, null, null, !settings.wifiOnly, false, null, false, null, null, null, null, null, null, null, null, 0L, null, 0, null, 262139));
                return unit;
            }
            case 1:
                // The grid and list cases set the layout outright, so calling either twice gives
                // the same layout.
                applyFunction.apply(Settings.copy$default(uiState.settings, null, null, false, false, null, false, ProductLayout.GRID, null, null, null, null, null, null, null, 0L, null, 0, null, 262079));
                return unit;
            case 2:
                applyFunction.apply(Settings.copy$default(uiState.settings, null, null, false, false, null, false, ProductLayout.LIST, null, null, null, null, null, null, null, 0L, null, 0, null, 262079));
                return unit;
            default: {
                Settings settings = uiState.settings;
                applyFunction.apply(Settings.copy$default(settings, null, null, false, false, null, !settings.semanticRankingEnabled, null, null, null, null, null, null, null, null, 0L, null, 0, null, 262111));
                return unit;
            }
        }
    }
}

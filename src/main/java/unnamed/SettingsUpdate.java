package unnamed;

// App: the settings switches and the appearance picker (PriceSettingsContent): each hands onChange a
// copy of the current settings with one value changed. Kind 0 sets wifiOnly, 1 the theme mode and
// 2 smart ranking (semanticRankingEnabled); the row clicks are ViewModeUpdater.
public final class SettingsUpdate implements OneArgFunction {
    public final byte kind;
    public final uz0 onChange;
    public final UiState uiState;

    public SettingsUpdate(uz0 onChange, UiState uiState, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object value) {
        Settings settings = uiState.settings;
        // Any kind other than 0 and 1 falls to the default and sets smart ranking. A value of the
        // wrong type throws ClassCastException before onChange runs.
        switch (kind) {
            case 0:
                // In copy$default a set mask bit keeps the current field. 262139 is all 18 bits
                // but 4, so only the third argument is taken and the false and null fillers are
                // ignored. 262127 clears 16 (fifth), 262111 clears 32 (sixth).
                onChange.invoke(Settings.copy$default(settings, null, null, (Boolean) value, false, null, false, null, null, null, null, null, null, null, null, 0L, null, 0, null, 262139));
                break;
            case 1:
                onChange.invoke(Settings.copy$default(settings, null, null, false, false, (ThemeMode) value, false, null, null, null, null, null, null, null, null, 0L, null, 0, null, 262127));
                break;
            default:
                onChange.invoke(Settings.copy$default(settings, null, null, false, false, null, (Boolean) value, null, null, null, null, null, null, null, null, 0L, null, 0, null, 262111));
                break;
        }
        return UnitValue.INSTANCE;
    }
}

package unnamed;

// App: the settings side of the app's local store, as SettingsController (Action4 kind 10) uses
// it: saveSettings writes the settings before they are published. The snapshot side of the same
// store is ReceiptImporter (loadSnapshot/saveSnapshot), which Action4 kind 2 names directly.
public interface LocalStore {
    /**
     * Receives the whole Settings value, not a change to merge.
     */
    void saveSettings(Settings settings);
}

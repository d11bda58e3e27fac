/*
 * Mutable holder with one public SettingsStore field, which starts out null.
 */
package unnamed;

public final class ResultHolder3 {
    public SettingsStore settings;
}

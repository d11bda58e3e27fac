package unnamed;

// The app's appearance setting (Settings.themeMode, also read by the activities as ScanTheme).
// Order as in MainActivity.isDarkTheme and the appearance selector: 0 follows the system, 1 light,
// 2 dark.
public enum ThemeMode {
    /**
     * Keep this order. Code elsewhere relies on ordinals 0, 1 and 2 for system, light and dark.
     */
    SYSTEM,
    LIGHT,
    DARK;

    // All constants in declaration order (Kotlin's `entries`, as the app's EnumEntries list).
    public static final EnumEntries ENTRIES = new EnumEntries(values());
    /**
     * This is the same list object as ENTRIES.
     */
    public static final EnumEntries entries = ENTRIES;
}

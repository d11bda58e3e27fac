package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// The app's appearance setting (Settings.themeMode, also read by the activities as ScanTheme).
// Order as in MainActivity.isDarkTheme and the appearance selector: 0 follows the system, 1 light,
// 2 dark.
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumEntries<ThemeMode> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<ThemeMode> entries = ENTRIES;
}
